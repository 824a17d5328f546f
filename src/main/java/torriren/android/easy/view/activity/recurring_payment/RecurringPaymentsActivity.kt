/*
 * Shows two single-column lists on one screen, recurring payments above and scheduled payments
 * below, both fed by the same list of five string entries. The activity passes itself as the click
 * callback to both adapters, and item clicks reach clickListener, which does nothing.
 */
package torriren.android.easy.view.activity.recurring_payment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.common.BaseActivity
import app.databinding.BarrierListBinding
import app.network.Resource
import payments.RecurringPaymentAdapter
import payments.ScheduledPaymentAdapter
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import app.topup.ui.ItemClickCallback

class RecurringPaymentsActivity : BaseActivity(), ItemClickCallback {
    lateinit var binding: BarrierListBinding
    /**
     * Shared by both adapters; each entry becomes one row in each list.
     */
    private val items = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recurring_payments)
    }

    override fun viewRelatedTask() {
        binding.firstList.layoutManager = GridLayoutManager(this@RecurringPaymentsActivity, 1)
        binding.secondList.layoutManager = GridLayoutManager(this@RecurringPaymentsActivity, 1)
        // Five entries give five rows per list; they are appended to the field, not reset, on each
        // call.
        items.apply {
            add("")
            add("")
            add("")
            add("")
            add("")
        }

        // The result of setCallback is what gets installed as the adapter; clicks from either list
        // arrive in clickListener.
        binding.firstList.adapter = RecurringPaymentAdapter(items).setCallback(this)
        binding.secondList.adapter = ScheduledPaymentAdapter(items).setCallback(this)    }

    override fun onSuccess(result: Resource<*>, key: String) {
        TODO("not implemented")
    }

    override fun <T : Any?> clickListener(position: Int, model: T, view: View) {

    }
}
