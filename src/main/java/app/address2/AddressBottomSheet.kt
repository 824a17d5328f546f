package app.address2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.AddressBottomSheetLayoutBinding
import app.ui.base.BaseBottomSheetDialogFragment
import torriren.android.easy.data.hyper.model.address.AddressResponse

class AddressBottomSheet(
    val addressList: ArrayList<AddressResponse>,
    val listener: (AddressResponse?) -> Unit,
) : BaseBottomSheetDialogFragment<AddressBottomSheetLayoutBinding>() {
    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this(ArrayList(), {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun viewRelatedTask() {
        // The close icon (resetBtn) closes the sheet silently. The text button (backIcon, R.id.btn)
        // closes it and reports null, so the listener opens the map for a new address.
        binding.resetBtn.setOnClickListener(SheetDismissListener(this, 0))
        binding.backIcon.setOnClickListener(SheetDismissListener(this, 1))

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
