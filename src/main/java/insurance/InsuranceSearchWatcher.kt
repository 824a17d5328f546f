/*
 * Filters the insurance activity's list as the user types, matching names case-insensitively
 * against the trimmed query. It edits filteredList in place and notifies the adapter for each
 * inserted or removed row instead of resetting the list. Afterwards the title text shows only when
 * nothing matches.
 */
package insurance

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import java.util.Locale
import torriren.android.easy.view.activity.insurance.InsuranceActivity

class InsuranceSearchWatcher(private val activity: InsuranceActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Counts matches seen so far, so each match is inserted at its index among matches in list
        // order; e.g. if only A and C of A, B, C match, C lands at index 1.
        var position = 0
        activity.list.forEach { item ->
            Log.e(
                activity.tag,
                "viewRelatedTask: " + s + "  " + item!!.name.contains(s ?: "")
            )
            if (item!!.name.lowercase(Locale.ROOT).contains(
                    (s ?: "").toString().lowercase(Locale.ROOT).trim()
                )
            ) {
                if (!activity.filteredList.contains(item)) {
                    activity.filteredList.add(position, item)
                    // Notified after add, at the row that keeps the original item order.
                    activity.binding.recyclerView.adapter?.notifyItemInserted(position)
                }
                position++
            } else if (activity.filteredList.contains(item)) {
                // The row index is read before removal, because indexOf returns -1 once the item
                // is gone.
                activity.binding.recyclerView.adapter?.notifyItemRemoved(
                    activity.filteredList.indexOf(
                        item
                    )
                )
                activity.filteredList.remove(item)
            }
        }

        activity.binding.titleText.visibility =
            if (activity.filteredList.size == 0) View.VISIBLE else View.GONE
    }

}
