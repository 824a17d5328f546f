/*
 * Shows a bottom sheet that asks the user to confirm a reject and reports the choice to a
 * RechargeRequestActionListener. All texts, a tag and the item id come from the arguments bundle,
 * which setupDialog reads. The first button only closes the sheet. The second closes it and passes
 * the tag and id to onOkButtonClicked.
 */
package app.rechargerequest

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import app.databinding.SessionLogoutBottomSheetBinding
import app.payment.makeGone
import app.payment.makeVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RejectConfirmDialog(val listener: RechargeRequestActionListener) :
    BottomSheetDialogFragment() {
    private lateinit var binding: SessionLogoutBottomSheetBinding

    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this(object : RechargeRequestActionListener {
        override fun onOkButtonClicked(tag: String, itemId: Int) {}
        override fun onCancelButtonClicked() {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        binding = SessionLogoutBottomSheetBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // Missing string arguments become empty strings, and a missing "_item_id" reads as 0.
        val _title = requireArguments().getString("_title", "")
        val _desc = requireArguments().getString("_desc", "")
        val _first_button = requireArguments().getString("_first_button", "")
        val _second_button = requireArguments().getString("_second_button", "")
        val _tag = requireArguments().getString("_tag", "")
        val itemId = requireArguments().getInt("_item_id")


        // An empty description hides its text view instead of leaving a blank line.
        if (_desc.isEmpty()) binding.offerTitleTvBottomSheet.makeGone() else binding.offerTitleTvBottomSheet.makeVisible()
        binding.subtitleText.text = _title
        binding.offerTitleTvBottomSheet.text = _desc
        binding.titleText.text = _first_button
        binding.actionText.text = _second_button
        binding.titleText.setOnClickListener { dismiss() }
        // The sheet is dismissed before the listener runs, so the listener sees a closed dialog.
        binding.actionText.setOnClickListener { dismiss();listener.onOkButtonClicked(_tag, itemId) }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
