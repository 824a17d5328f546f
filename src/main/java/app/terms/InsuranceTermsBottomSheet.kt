/*
 * Bottom sheet that offers an insurance product's link and its terms text, each opened in the
 * full-screen web view activity. Clicks on three views go to TermsButtonClickListener objects,
 * which call back into the sheet by index. The dialog's show event goes to a DialogShowListener.
 * The sheet depends on urlData from its caller, so a restored instance closes itself.
 */
package app.terms

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.favorites.DialogShowListener
import torriren.android.easy.R
import torriren.android.easy.data.model.insurance.list_model.InsuranceUrlData
import torriren.android.easy.view.activity.webview.FullScreenWebViewActivity

class InsuranceTermsBottomSheet(val urlData: InsuranceUrlData) : BottomSheetDialogFragment() {
    private val TAG = "TermsAndCondition"
    companion object{
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: app.databinding.InsuranceTermsBottomSheetBinding
    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this(InsuranceUrlData("", ""))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        // Runs in onCreate, before the dialog is built, so the theme reaches it; DEFAULT_VALUE 0
        // equals DialogFragment.STYLE_NORMAL.
        setStyle(DEFAULT_VALUE, R.style.CustomBottomSheetDialogTheme);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = app.databinding.InsuranceTermsBottomSheetBinding.inflate(inflater, container, false)
        Log.d(TAG, "onCreateView: ")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated: ")
        // Indices 0, 1 and 2 pick the action in TermsButtonClickListener: close, close then open
        // the url, or open the terms text.
        binding.iconImage.setOnClickListener(TermsButtonClickListener(this, 0))
        binding.cardView.setOnClickListener(TermsButtonClickListener(this, 1))
        binding.labelText.setOnClickListener(TermsButtonClickListener(this, 2))
        // The dialog is built before onCreateView, so it is present here when the sheet is shown
        // as a dialog.
        dialog!!.setOnShowListener(DialogShowListener(this, 4));
    }
   /**
    * Sends the terms as HTML text with a fixed title under the extras "html" and "title"; the
    * click listener passes urlData.terms_condition.
    */
   fun openTermsAndConditionWebView(html: String){
       val intent = Intent(context, FullScreenWebViewActivity::class.java)
       intent.putExtra("html", html)
       intent.putExtra("title", "Terms and Condition")
       startActivity(intent)
   }
    /**
     * Sends the address under the "url" extra only, with no title, unlike
     * openTermsAndConditionWebView.
     */
    fun openWebView(url: String){
        val intent = Intent(context, FullScreenWebViewActivity::class.java)
        intent.putExtra("url", url)
        startActivity(intent)
    }
}
