/*
 * Shows a bottom sheet where a pin is typed, then hands the pin to the caller's listener. The
 * apply button is enabled only while the text is exactly four characters long. Pressing apply
 * dismisses the sheet first and then invokes the listener with the typed text. The close icon
 * dismisses the sheet without calling the listener.
 */
package app.order

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ConfirmationCodeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torriren.android.easy.R

class PinDialogFragment(private val listener: (pin: String) -> Unit) : BottomSheetDialogFragment() {
    private lateinit var binding: ConfirmationCodeBinding
    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this({})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        // setStyle runs in onCreate, before the dialog is built, so the DialogStyle theme takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = ConfirmationCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focus starts in the pin field so typing can begin without a tap.
        binding.pinView.requestFocus()
        binding.closeIcon.setOnClickListener {
            dismiss()
        }

        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Re-evaluated on every edit: three or five characters disable the button, and
                // exactly four enable it.
                binding.applyButton.isEnabled = s.toString().length == 4
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.applyButton.setOnClickListener {
            dismiss()
            listener.invoke(
                binding.pinView.text.toString()
            )
        }
    }


}
