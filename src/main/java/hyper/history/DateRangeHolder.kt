/*
 * Exposes the date filter held in HyperHistoryFragment's shared startDate and endDate as instance
 * properties; reads and writes pass straight through, keeping no copy.
 */
package hyper.history

import java.util.Date
import torriren.android.easy.view.hyper.fragment.history.HyperHistoryFragment

class DateRangeHolder {
    var startDate: Date?
        get() = HyperHistoryFragment.startDate
        set(value) {
            HyperHistoryFragment.startDate = value
        }

    var endDate: Date?
        get() = HyperHistoryFragment.endDate
        set(value) {
            HyperHistoryFragment.endDate = value
        }
}
