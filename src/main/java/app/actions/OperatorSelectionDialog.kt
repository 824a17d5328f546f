/*
 * Shows a bottom sheet of connection types for one operator and hands the choice back through
 * OperatorSelectListener. The view is inflated in onCreateView and wired in onViewCreated. Each
 * row gets an OperatorClickListener holding this dialog and a row index, and that listener reads
 * listener and operationName back from here.
 */
package app.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ConnectionTypeBottomSheetBinding
import app.favorites.OperatorSelectListener
import app.payment.makeGone
import app.payment.makeVisible

class OperatorSelectionDialog(val listener: OperatorSelectListener?,val operationName: String): BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView and read only after it, in onViewCreated.
     */
    private lateinit var binding: ConnectionTypeBottomSheetBinding
    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this(null, "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= ConnectionTypeBottomSheetBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The third row appears only when operationName is exactly "Grameenphone", case included;
        // for any other name it is gone and takes no space.
        if (operationName=="Grameenphone"){
            binding.skittoLayout.makeVisible()
        }else{
            binding.skittoLayout.makeGone()
        }
        binding.prepaidLayout.setOnClickListener(OperatorClickListener(this,0))
        binding.postpaidLayout.setOnClickListener(OperatorClickListener(this,1))
        binding.skittoLayout.setOnClickListener(OperatorClickListener(this,2))
        // Index 3 is outside 0..2, so tapping the image only closes the sheet.
        binding.operatorImage.setOnClickListener(OperatorClickListener(this,3))
    }
}
