/*
 * A dialog showing a transaction result. Its listener gets onDoneClick from the cancel button and
 * onFavClick from the confirm button; neither button closes the dialog, so the listener has to.
 * Only the type "REDEEM_SUCCESS" changes the view: it plays a success animation, hides the confirm
 * button, fills the title and message and shows the button layout. Any other type leaves the
 * layout as inflated.
 */
package app.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.RatingDialogBinding
import androidx.appcompat.app.AppCompatActivity
import torriren.android.easy.R

class TransactionResultDialog(val type: String, val listener: DoneFavListener) : DialogFragment() {


    val layoutRes = R.layout.dialog_common




    lateinit var bind: RatingDialogBinding
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    // The system rebuilds a shown dialog through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this("", object : DoneFavListener {
        override fun onDoneClick() {}
        override fun onFavClick() {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        // setStyle has to run before the dialog window is created, which is why it sits in
        // onCreate rather than in a later callback.
        setStyle(STYLE_NO_TITLE, R.style.customDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        bind = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        setLifecycleOwner()
        return bind.root
    }

    private fun setLifecycleOwner() {
        bind.lifecycleOwner = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (type == "REDEEM_SUCCESS") {
            bind.animation.setAnimation("new_success_lottie.json")
            bind.confirmButton.visibility = View.GONE
            bind.message.text = getString(R.string.transaction_successful)
            // The figures formatted into the description are fixed literals, not taken from any
            // argument or field.
            bind.title.text = String.format(getString(R.string.redeem_successful_desc), 120, "0100000000")
            bind.buttonLayout.visibility = View.VISIBLE
        }
        bind.cancelButton.setOnClickListener {
            listener.onDoneClick()
        }
        bind.confirmButton.setOnClickListener {
            listener.onFavClick()
        }

    }

    fun show(activity: AppCompatActivity) {
        // The activity's toString serves as the tag, so each activity instance uses its own tag.
        show(activity.supportFragmentManager, activity.toString())
    }

    companion object
}
