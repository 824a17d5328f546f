/*
 * Filters the utility bills service list as the user types and redraws the adapter after each
 * change. A non-empty query keeps the services whose value contains it, stores them in allServices
 * and shows a search-results title. An empty query restores the full services list and puts back
 * the activity's own title, or hides the title when that title is empty.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import app.payment.makeGone
import app.payment.makeVisible
import java.util.Locale
import torriren.android.easy.R
import torriren.android.easy.view.activity.UtilityBillsActivity
import torriren.android.easy.view.activity.listTitle

class UtilityBillsSearchWatcher(private val activity: UtilityBillsActivity) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if(s != null && s.isNotEmpty()) {
            // Filtering always starts from the full services list, not the last result, so
            // deleting characters widens the matches again.
            val filtered = activity.services.filter {
                // Case-insensitive match of the item value against the query
                it.value!!.lowercase(Locale.ROOT).contains(s.toString().lowercase(Locale.ROOT))
            }
            activity.allServices = filtered
            activity.adapter.setList(activity.allServices)
            makeVisible(activity.binding.listTitle)
            activity.binding.listTitle.text = activity.getString(R.string.search_results)
        } else {
            activity.adapter.setList(activity.services)
            if(activity.listTitle.isEmpty()) {
                makeGone(activity.binding.listTitle)
            } else {
                activity.binding.listTitle.text = activity.listTitle
            }
        }
        // The adapter is notified in both branches, after setList has replaced its data.
        activity.adapter.notifyDataSetChanged()
    }
}
