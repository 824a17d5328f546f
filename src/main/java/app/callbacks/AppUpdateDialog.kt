/*
 * A dialog the user can't cancel, which fills its text from the "value" argument. Its done button
 * opens the app's store listing, and its title text closes the dialog and reports a cancel to the
 * listener. Callers must set an arguments bundle with a "value" string before showing it, because
 * onViewCreated reads it through requireArguments. show(activity) adds it to the activity's
 * fragment manager, using the activity's toString as the tag.
 */
package app.callbacks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.AbstractItemDoneBinding
import androidx.appcompat.app.AppCompatActivity
import torriren.android.easy.R

class AppUpdateDialog(val listener: CancelListener) : DialogFragment() {

    val layoutRes = R.layout.dialog_new_update

    /**
     * Uses the state-loss variant so hiding still works after the activity has saved its state,
     * where a plain dismiss would throw.
     */
    fun hide() {
        dismissAllowingStateLoss()
    }

    lateinit var bind: AbstractItemDoneBinding

    // The system rebuilds a shown dialog through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this(CancelListener {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NO_TITLE, R.style.customDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        bind = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        setLifecycleOwner()
        // Back presses and outside taps can't close it, so the title text is its only way out.
        setCancelable(false)
        return bind.root
    }

    private fun setLifecycleOwner() {
        bind.lifecycleOwner = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if no arguments bundle was set; if the bundle lacks the key, this is null.
        val value = requireArguments().getString("value")
        bind.descriptionText.text = getString(R.string.the_version_of_this_application_is_no_longer_supported, "4.0.19", value)
        bind.doneButton.setOnClickListener {
            val appPackageName = requireActivity().packageName
            // Opens the listing for this app's own package id through ACTION_VIEW; the dialog
            // itself stays open.
            startActivity(Intent(Intent.ACTION_VIEW, (Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName"))))
        }
        bind.titleText.setOnClickListener {
            // Hides first, so the listener runs with the dialog already being removed.
            hide()
            listener.onCancelClick()
        }

    }


    fun show(activity: AppCompatActivity) {
        show(activity.supportFragmentManager, activity.toString())
    }
}
