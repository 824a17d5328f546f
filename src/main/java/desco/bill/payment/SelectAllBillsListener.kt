/*
 * Handles the select-all toggle on the DESCO bill screen by marking every due bill and recomputing
 * the activity's total.
 */
package desco.bill.payment

import android.widget.CompoundButton
import torriren.android.easy.view.activity.desco.descoBillPayment.DescoBillPamentActivity

class SelectAllBillsListener(private val activity: DescoBillPamentActivity):
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // The total is reset first so a repeated toggle never adds onto an old sum. With bills of
        // 100 and 250.5, checking gives 350.5 and unchecking leaves 0.
        activity.totalAmount = 0.0
        for (bill in activity.dueBillItems) {
            bill.is_selected = isChecked
            if (isChecked) {
                activity.totalAmount += bill.total_amount.toDouble()
            }
        }
        activity.updateTotal(activity.totalAmount)
        // The list must already have an adapter set, or this throws.
        activity.binding.itemsList.adapter!!.notifyDataSetChanged()
    }
}
