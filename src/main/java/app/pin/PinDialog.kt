/*
 * A bottom sheet that takes a code of 3 characters, or 4 when longPin is set, and hands it to the
 * listener. An input filter caps the field at that length, and the apply button is enabled only
 * when the text is exactly that long. Applying closes the sheet and then passes the text on. The
 * close icon dismisses the sheet without calling the listener.
 */
package app.pin

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.CvvBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torriren.android.easy.R

class PinDialog(val listener: PinListener, val longPin: Boolean) : BottomSheetDialogFragment() {

    lateinit var binding: CvvBottomSheetBinding


    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this(PinListener {}, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        setStyle(0, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CvvBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeImage.setOnClickListener {
            dismiss()
        }
        binding.cvvEt.requestFocus()
        val length = if (longPin) 4 else 3
        // The filter stops typing or pasting past the limit, so the watcher only has to spot when
        // the limit is reached; for example, with longPin false, "12" disables apply and "123"
        // enables it.
        binding.cvvEt.filters = arrayOf(InputFilter.LengthFilter(length));
        binding.cvvEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = if (longPin) 4 else 3
                // This is recomputed on every change, so deleting a character disables apply
                // again.
                binding.applyButton.isEnabled = s.toString().length == length
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.applyButton.setOnClickListener {
            dismiss()
            listener.onApplyPin(binding.cvvEt.text.toString())
        }

    }
}
