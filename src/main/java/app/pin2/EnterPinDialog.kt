/*
 * Shows a bottom sheet for typing a PIN and passes the text to the PinApplyListener given at
 * construction. onCreateView inflates the binding. onViewCreated then focuses the field and wires
 * the close image and the apply button to PinDialogClickListener with actions 0 and 1. It also
 * attaches a PinTextWatcher that reads this dialog's binding, so the binding must exist before any
 * of these run.
 */
package app.pin2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.PinBottomSheetBinding

class EnterPinDialog(
    val listener: PinApplyListener
) : BottomSheetDialogFragment(){
    lateinit var binding: PinBottomSheetBinding

    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this(PinApplyListener {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored sheet would pass the PIN to the empty listener, so it closes instead.
        if (savedInstanceState != null) dismiss()
        setStyle(
            STYLE_NORMAL,
            torriren.android.easy.R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PinBottomSheetBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding){
            pinEditText.requestFocus(    )
            closeImage.setOnClickListener(
                PinDialogClickListener(this@EnterPinDialog,0)
            )

            pinEditText.addTextChangedListener(
                PinTextWatcher( this@EnterPinDialog )
            )

            applyButton.setOnClickListener(
                PinDialogClickListener(this@EnterPinDialog,1)
            )
        }
    }

}
