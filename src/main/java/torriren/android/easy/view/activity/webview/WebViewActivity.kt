/*
 * Shows one of three policy texts, chosen by the integer "value" intent extra, as HTML rendered
 * into a text view. onCreate inflates the binding and gets a PolicyDataRepository through
 * ViewModelProvider. viewRelatedTask, a BaseActivity hook, reads the page type and asks the
 * repository for the matching text, passing this activity as the callback. Results come back
 * through onSuccess keyed by "terms", "condition" or "privacy". There the payload is converted to
 * TermCondition with Moshi, and the toolbar and text are set according to the saved language
 * preference.
 */
package torriren.android.easy.view.activity.webview

import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.WebViewBinding
import app.network.Resource
import app.payment.showErrorToast
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import app.webview.PolicyDataRepository
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import json.MoshiBuilder
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.TermCondition

class WebViewActivity : BaseActivity() {
    /**
     * Page selector read from the "value" extra: 1 is terms, 2 privacy, 3 condition, and -1 when
     * the extra is missing.
     */
    private var pageType = -1
    /**
     * Set in onCreate and dereferenced with !! in viewRelatedTask, so that call relies on onCreate
     * having run first.
     */
    private var viewModel: PolicyDataRepository? = null
    private lateinit var binding: WebViewBinding

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The factory gives the provider a repository built from the base class's dataManager, and
        // the provider keeps that instance for this activity across configuration changes.
        viewModel = ViewModelProvider(
            this,
            BaseViewModelFactory(PolicyDataRepository(dataManager))
        ).get(PolicyDataRepository::class.java)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow closes the screen; any other item is passed to the base
            // handling, and its result is returned directly.
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun viewRelatedTask() {
        pageType = intent.getIntExtra("value", -1)
        binding.loadingBar.visibility = View.GONE

        // Any value other than 1, 2 or 3, including the default -1, sends no request, so the
        // screen stays without a title or text.
        if (pageType == 1) {
            viewModel!!.getTerms(this, this)
        } else if (pageType == 3) {
            viewModel!!.getCondition(this, this)
        } else if (pageType == 2) {
            viewModel!!.getPrivacy(this, this)
        }
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        // Returns early when the response has no body; a body of any other type fails this cast
        // with ClassCastException.
        val data = result.data as BaseModel<*>? ?: return

        // Only code 200 renders text and only 401 shows the server message; every other code is
        // ignored.
        if (data.code == 200) {
            when (key) {
                "terms" -> {
                    val data = result.data as BaseModel<*>
                    val type1 = object : TypeToken<TermCondition>() {}.type

                    // data.data is a generic JSON value tree, and fromJsonValue maps it onto
                    // TermCondition's fields by name.
                    val moshi = MoshiBuilder().build()
                    val adapter = moshi.adapter(TermCondition::class.java)
                    val details = adapter.fromJsonValue(
                        data.data
                    )

                    setToolbar(this, binding.toolbar, getString(R.string.terms_of_service), true)
                    // Any language value other than "en", including an unset one, selects the _bn
                    // fields.
                    if (dataManager.mPref.prefGetLanguage() != "en") {
                        binding.webView.text = Html.fromHtml(details!!.description_bn)
                    } else {
                        binding.webView.text = Html.fromHtml(details!!.description)
                    }
                }

                "condition" -> {
                    val data = result.data as BaseModel<*>
                    val type1 = object : TypeToken<TermCondition>() {}.type

                    val moshi = MoshiBuilder().build()
                    val adapter = moshi.adapter(TermCondition::class.java)
                    val details = adapter.fromJsonValue(
                        data.data
                    )

                    // Same steps as the terms branch; only the toolbar title string differs.
                    setToolbar(this, binding.toolbar, getString(R.string.term_condition), true)
                    if (dataManager.mPref.prefGetLanguage() != "en") {
                        binding.webView.text = Html.fromHtml(details!!.description_bn)
                    } else {
                        binding.webView.text = Html.fromHtml(details!!.description)
                    }
                }

                "privacy" -> {
                    val data = result.data as BaseModel<*>
                    val type1 = object : TypeToken<TermCondition>() {}.type

                    val moshi = MoshiBuilder().build()
                    val adapter = moshi.adapter(TermCondition::class.java)
                    val details = adapter.fromJsonValue(
                        data.data
                    )
                    // Unlike the other two pages, the privacy title comes from the response, in
                    // the same language as the chosen description.
                    if (dataManager.mPref.prefGetLanguage() != "en") {
                        setToolbar(
                            this,
                            binding.toolbar,
                            details!!.title_bn,
                            true
                        )
                        binding.webView.text = Html.fromHtml(details.description_bn)
                    } else {
                        setToolbar(
                            this,
                            binding.toolbar,
                            details!!.title,
                            true
                        )
                        binding.webView.text = Html.fromHtml(details.description)
                    }
                }
            }
        } else if (data.code == 401) {
            showErrorToast(this, data.message)
        }
    }
}
