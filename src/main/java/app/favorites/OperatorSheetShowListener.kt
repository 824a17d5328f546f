/*
 * When the dialog appears, makes the operator_bottomsheet view visible and puts the sheet in the
 * collapsed state, so it opens at its peek height. Both view lookups assert or cast to non-null
 * and throw if either view is missing.
 */
package app.favorites

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import torriren.android.easy.R

class OperatorSheetShowListener: DialogInterface.OnShowListener{

    override fun onShow(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        bottomSheetDialog.findViewById<View>(R.id.operator_bottomsheet)!!.visibility = View.VISIBLE
        val bottomSheet = BottomSheetBehavior.from(
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        )
        bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
