/*
 * Turns a date range picked by the user into the history filter, stored in HyperHistoryFragment's
 * shared dates, then reloads the fragment's tasks.
 */
package hyper.history

import androidx.core.util.Pair
import app.payment.makeVisible
import java.util.Calendar
import java.util.Date
import torriren.android.easy.view.hyper.fragment.history.HyperHistoryFragment

class DateRangeSelectedHandler(private val fragment: HyperHistoryFragment) : (Pair<Long, Long>) -> Unit {
    override fun invoke(it: Pair<Long, Long>) {
        HyperHistoryFragment.startDate = Date(it.first)
        HyperHistoryFragment.endDate = Date(it.second)
        // Widens the range to whole days in the default time zone, with the end set to 23:59:59
        // and the start to 00:00:00; milliseconds are left unchanged.
        Calendar.getInstance().apply {
            time = HyperHistoryFragment.endDate!!
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            HyperHistoryFragment.endDate = time
            time = HyperHistoryFragment.startDate!!
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            HyperHistoryFragment.startDate = time
        }
        // The page index is read before viewRelatedTask and set back afterwards without animation,
        // so the user stays on the same tab.
        val pos = fragment.binding.pager.currentItem
        fragment.viewRelatedTask()
        fragment.binding.pager.setCurrentItem(pos, false)
        fragment.binding.clearFilter.makeVisible()
    }
}
