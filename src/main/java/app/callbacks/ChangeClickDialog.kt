package app.callbacks

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import app.databinding.ChangePaymentMethodBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet for picking a payment method. Tapping the title reports MasterCard and tapping the
 * icon reports Cash, each after the sheet is dismissed.
 */
class ChangeClickDialog(val onChangeClick: (Any) -> Unit) :
    BottomSheetDialogFragment() {

    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this({})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = ChangePaymentMethodBottomSheetBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.titleText.setOnClickListener {
            dismiss()
            onChangeClick(PaymentMethod.MasterCard)
        }

        binding.iconImage.setOnClickListener {
            dismiss()
            onChangeClick(PaymentMethod.Cash)
        }
    }
}
