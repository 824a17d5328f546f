/*
 * Forces the sheet of a BottomSheetDialog into a given BottomSheetBehavior state by finding the
 * sheet view and setting its behavior's state.
 */
package app.payment

import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import torriren.android.easy.R

class BottomSheetUtils(marker: Any?) {
    fun bottomSheetStateChange(dialog: Dialog, state: Int) {
        // The dialog must be a BottomSheetDialog whose design_bottom_sheet view is a FrameLayout,
        // or the casts throw.
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.state = state
    }
}
