/*
 * Shows a bottom sheet whose texts come from the fragment arguments "title", "subText", "btn1",
 * "btn2" and "tag", hiding the sub-text line when it is empty. Each button dismisses the sheet,
 * then calls the SessionLogoutListener set through setBottomDialogListener.
 */
package app.callbacks

import android.annotation.SuppressLint
import android.app.Dialog
import app.databinding.SessionLogoutBottomSheetBinding
import app.payment.makeGone
import app.payment.makeVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AlertBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Readable from outside but set only through setBottomDialogListener; while it stays null,
     * both buttons just dismiss the sheet.
     */
    var listener: SessionLogoutListener? = null
        private set

    companion object {
        const val defaultStyle = 0
    }

    fun setBottomDialogListener(listener: SessionLogoutListener) {
        this.listener = listener
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = SessionLogoutBottomSheetBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        // requireArguments throws if the fragment was created without a Bundle; a missing key
        // yields "" instead.
        val title = requireArguments().getString("title", "")
        val subText = requireArguments().getString("subText", "")
        val btn1 = requireArguments().getString("btn1", "")
        val btn2 = requireArguments().getString("btn2", "")
        val tag = requireArguments().getString("tag", "")

        if (subText!!.isEmpty()) {
            binding.offerTitleTvBottomSheet.makeGone()
        } else {
            binding.offerTitleTvBottomSheet.makeVisible()
        }
        // The view names do not follow their roles: title goes into subtitleText, subText into
        // offerTitleTvBottomSheet, and btn1 labels titleText, which acts as the cancel button.
        binding.subtitleText.text = title
        binding.offerTitleTvBottomSheet.text = subText
        binding.titleText.text = btn1
        binding.titleText.setOnClickListener {
            // Dismissing comes first, so the listener runs after the sheet has started closing.
            dismiss()
            listener?.onCancelButtonClicked()
        }

        binding.actionText.text = btn2
        // The second button notifies the listener with the tag from the arguments; the first one
        // calls onCancelButtonClicked.
        binding.actionText.setOnClickListener {
            dismiss()
            listener?.onSessionLogoutButtonClicked(tag)
        }
    }
}
