/*
 * Shows a bottom sheet whose two views act as buttons through DialogButtonListener: divider
 * proceeds and imageView only dismisses. onAttach stores the host context as the ApiCallback, so a
 * proceed click sends onClicked("proceed") to the activity that showed the sheet.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.PasswordBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConfirmDialogFragment : BottomSheetDialogFragment() {

    lateinit var binding: PasswordBottomsheetBinding
    var callback: ApiCallback? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement ApiCallback, or attaching throws ClassCastException.
        callback = context as ApiCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PasswordBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is lateinit and is only assigned in onCreateView, which runs before this method.
        binding.divider.setOnClickListener(
            DialogButtonListener(this, 0 )
        )
        binding.imageView.setOnClickListener(
            DialogButtonListener(this, 1)
        )
    }

}
