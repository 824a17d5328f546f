/*
 * Reports one sort choice from the recharge sort sheet to its listener, then closes the sheet.
 */
package recharge.offer.ui

import android.view.View

class SortOptionClickListener(
    private val bottomSheet: RechargeSortBottomSheet,
    private val sortIndex: Int
): View.OnClickListener {

    override fun onClick(v: View?) {
        // Index 0 is ALL, and 1 to 4 map to POPULAR, NEW, HIGHEST_VALIDITY and MAXIMUM_AMOUNT. Any
        // other index, including 5, falls through to MINIMUM_AMOUNT.
        when (sortIndex) {
            0 -> {
                // If no listener is attached, the choice is dropped but the sheet still closes.
                bottomSheet.listener?.onClicked(RechargeSortType.ALL)
                bottomSheet.dismiss()
            }

            1 -> {
                bottomSheet.listener?.onClicked(RechargeSortType.POPULAR)
                bottomSheet.dismiss()
            }

            2 -> {
                bottomSheet.listener?.onClicked(RechargeSortType.NEW)
                bottomSheet.dismiss()
            }

            3 -> {
                bottomSheet.listener?.onClicked(RechargeSortType.HIGHEST_VALIDITY)
                bottomSheet.dismiss()
            }

            4 -> {
                bottomSheet.listener?.onClicked(RechargeSortType.MAXIMUM_AMOUNT)
                bottomSheet.dismiss()
            }

            else -> {
                bottomSheet.listener?.onClicked(RechargeSortType.MINIMUM_AMOUNT)
                bottomSheet.dismiss()
            }
        }
    }
}
