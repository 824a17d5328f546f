/*
 * Bottom sheet callback that dismisses the given RedeemPointDialog when the sheet reaches
 * STATE_HIDDEN; slide progress is ignored.
 */
package app.callbacks

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DismissOnHiddenCallback(private val dialogFragment: RedeemPointDialog) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialogFragment.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
