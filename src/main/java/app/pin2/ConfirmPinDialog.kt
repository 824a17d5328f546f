/*
 * Shows a bottom sheet with proceed and cancel buttons, and reports a proceed through the
 * PinProceedListener given at construction. onCreateView inflates the binding, then onViewCreated
 * wires both buttons to ConfirmPinClickListener: action 0 dismisses and calls onProceedPin, and
 * action 1 only dismisses.
 */
package app.pin2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.PinRequiredBottomSheetBinding

class ConfirmPinDialog(
    val listener: PinProceedListener
) : BottomSheetDialogFragment(){
    /**
     * Assigned in onCreateView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PinRequiredBottomSheetBinding

    // The system rebuilds a shown sheet through this after a rotation or a restart; the caller's
    // listener is gone then, so onCreate closes the sheet.
    constructor() : this(PinProceedListener {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        // setStyle has to run before the dialog is created, and that happens after onCreate.
        setStyle(
            STYLE_NORMAL,
            torriren.android.easy.R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PinRequiredBottomSheetBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding){
            proceedBtn.setOnClickListener(
                ConfirmPinClickListener(dialog = this@ConfirmPinDialog ,action = 0)
            )
            cancelBtn.setOnClickListener(
                ConfirmPinClickListener(dialog = this@ConfirmPinDialog, action = 1)
            )
        }
    }

}
