/*
 * Loads the due bill at the chosen spinner position through the bill details activity, and ignores
 * an empty selection. The position indexes dueBillItems directly, so that list must match the
 * spinner's items.
 */
package app.desco

import android.view.View
import android.widget.AdapterView
import torriren.android.easy.data.model.descoModels.DescoBillItem
import torriren.android.easy.view.activity.desco.DescoBills.DescoBillDetailsActivity

class DescoBillSelectionListener(private val activity: DescoBillDetailsActivity) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedItem: DescoBillItem = activity.dueBillItems[position]
        activity.loadBillDetails(selectedItem)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
