package app.address2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.AddressBottomSheetLayoutBinding
import app.ui.base.BaseBottomSheetDialogFragment
import torriren.android.easy.data.hyper.model.address.AddressResponse

class AddressBottomSheet(
    val addressList: ArrayList<AddressResponse>,
    val listener: (AddressResponse?) -> Unit,
) : BaseBottomSheetDialogFragment() {
    override fun viewRelatedTask() {
        // The back icon closes the sheet silently. Tapping the title closes it and reports null to
        // the listener.
        binding.backIcon.setOnClickListener(SheetDismissListener(this, 0))
        binding.titleText.setOnClickListener(SheetDismissListener(this, 1))

        val recyclerView = binding.recyclerView
        // A row tap dismisses the sheet first and then passes the chosen address to the listener.
        recyclerView.adapter = AddressAdapter(addressList){ model: AddressResponse, i: Int ->
            dismiss()
            listener(model)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AddressBottomSheetLayoutBinding
        get() = AddressBottomSheetLayoutBinding::inflate


}
