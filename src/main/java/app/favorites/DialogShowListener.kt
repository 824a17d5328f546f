/*
 * Configures a bottom-sheet dialog when it appears, picking the setup from the integer kind that
 * comes with the fragment owning the dialog. Kinds 0 and 1 work on the dialog's sheet container
 * directly. Kind 2, kind 3 and any other value pass the owner's dialog to
 * ConfigHolder.bottomSheetStateChange with 3. The owner is cast to a different fragment type for
 * each kind, so a kind paired with the wrong owner makes the cast throw.
 */
package app.favorites

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.bus.filter.BoardingPointDialog
import app.bus.filter.BusFilterSheet
import app.callbacks.RedeemPointDialog
import app.payment.ConfigHolder
import app.terms.InsuranceTermsBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torriren.android.easy.R

class DialogShowListener(val owner: BottomSheetDialogFragment, val kind: Int) :
    DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        val kind = this.kind
        val owner = this.owner
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        // Any kind other than 0 to 3 lands here, so an unknown kind is treated as
                        // the insurance terms sheet. The dialog!! throws if the fragment holds no
                        // dialog.
                        val insuranceTermsBottomSheet = owner as InsuranceTermsBottomSheet
                        val dialog = insuranceTermsBottomSheet.dialog!!
                        ConfigHolder.bottomSheetStateChange(dialog, 3)
                    } else {
                        val busFilterSheet = owner as BusFilterSheet
                        val dialog = busFilterSheet.dialog!!
                        ConfigHolder.bottomSheetStateChange(dialog, 3)
                    }
                } else {
                    val boardingPointDialog = owner as BoardingPointDialog
                    val dialog = boardingPointDialog.dialog!!
                    ConfigHolder.bottomSheetStateChange(dialog, 3)
                }
            } else {
                val bottomSheetDialogFragment = owner as RedeemPointDialog
                // The nullable cast lets a missing container skip the resize instead of throwing.
                var view = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
                if (view != null) {
                    val bottomSheet = BottomSheetBehavior.from(view)
                    // Stretch the sheet to full height and open it expanded
                    val layoutParams = view.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    view.layoutParams = layoutParams
                    bottomSheet.state = 3
                }
            }
        } else {
            val operatorBottomSheetFragment = owner as OperatorBottomSheetFragment
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // Unlike kind 1, this branch asserts that both views exist and throws if the layout
            // lacks either of them.
            bottomSheetDialog.findViewById<View>(R.id.operator_bottomsheet)!!.visibility =
                View.VISIBLE
            val displayMetrics =
                operatorBottomSheetFragment.requireActivity().resources.displayMetrics
            val bottomSheet = BottomSheetBehavior.from(
                bottomSheetDialog.findViewById<View>(
                    R.id.design_bottom_sheet
                ) as FrameLayout
            )
            // The peek height becomes the full screen height in pixels, so on a 2340-pixel-tall
            // display the collapsed sheet is 2340 px tall.
            bottomSheet.peekHeight = displayMetrics.heightPixels
        }
    }
}
