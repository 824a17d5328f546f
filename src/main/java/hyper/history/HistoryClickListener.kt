/*
 * Handles clicks on the history screen, with the action fixed by the position given at
 * construction: 0 leaves through the host activity, 2 opens the date range picker, and 1 or any
 * other value clears the date filter and reloads.
 */
package hyper.history

import android.view.View
import app.payment.makeGone
import torriren.android.easy.view.hyper.activity.HyperHistoryActivity
import torriren.android.easy.view.hyper.fragment.history.HyperHistoryFragment

class HistoryClickListener(
    private val fragment: HyperHistoryFragment,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (position) {
            0 -> {
                (fragment.requireActivity() as HyperHistoryActivity).backPreviousActivity()
            }

            1 -> {
                // With both shared dates null, the collector submits unfiltered paging data on the
                // next load.
                HyperHistoryFragment.startDate = null
                HyperHistoryFragment.endDate = null
                val pos = fragment.binding.pager.currentItem
                fragment.viewRelatedTask()
                fragment.binding.pager.setCurrentItem(pos, false)
                fragment.binding.clearFilter.makeGone()
            }

            2 -> {
                fragment.dateRangePicker()
            }

            else -> {
                HyperHistoryFragment.startDate = null
                HyperHistoryFragment.endDate = null
                val pos = fragment.binding.pager.currentItem
                fragment.viewRelatedTask()
                // This is the same reset as position 1, except that the clear-filter control is
                // hidden before the page index is restored.
                fragment.binding.clearFilter.makeGone()
                fragment.binding.pager.setCurrentItem(pos, false)
            }
        }
    }
}
