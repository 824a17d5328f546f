/*
 * Shows the operator list in a bottom sheet and passes a chosen operator name to an
 * OperatorSelectionDialog. The type string chooses the show listener. "fav" uses
 * OperatorSheetShowListener, which opens the sheet collapsed. Any other value uses
 * DialogShowListener kind 0, which sets the peek height to the screen height. The hosting activity
 * must implement OperatorSelectListener, which onAttach captures and onOperatorClick passes on.
 */
package app.favorites

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.actions.OperatorSelectionDialog
import app.databinding.OperatorBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OperatorBottomSheetFragment(val type: String) : BottomSheetDialogFragment(), CategoryClickListener
{

    private lateinit var binding: OperatorBottomSheetBinding
    var callback: OperatorSelectListener? = null

    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host activity does not implement
        // OperatorSelectListener.
        callback = context as OperatorSelectListener
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        bottomSheetDialog.setOnShowListener(
            if (type == "fav") OperatorSheetShowListener()
            else DialogShowListener(this, 0)
        )
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {

        // The binding is set only here, and onViewCreated depends on it having run first.
        binding = OperatorBottomSheetBinding.inflate(inflater,container, false)

    return binding.root
    }

    fun onOperatorClick(name: String) {
        val operatorSelectionDialog = OperatorSelectionDialog(callback, name)
        // The dialog goes on the activity's fragment manager rather than a child manager of this
        // sheet.
        operatorSelectionDialog.show(requireActivity().supportFragmentManager, "12347")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.operatorRecycler) {
            // The adapter keeps this fragment as its CategoryClickListener.
            adapter = OperatorAdapter(this@OperatorBottomSheetFragment)
        }

        binding.operatorIcon.setOnClickListener {
            dismiss()
        }

    }

}
