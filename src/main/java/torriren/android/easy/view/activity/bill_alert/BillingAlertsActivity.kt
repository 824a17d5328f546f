/*
 * Shows two single-column alert lists, one through DescoBillAlertAdapter and one through
 * WasaBillAlertAdapter. Both are fed the same list of three empty strings, and both report item
 * clicks back to this activity as its ItemClickCallback.
 */
package torriren.android.easy.view.activity.bill_alert

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import app.databinding.BillingAlertsBinding

import app.network.Resource

import app.topup.ui.ItemClickCallback

import app.ui.common.BaseActivity

import ui.billalert.DescoBillAlertAdapter
import ui.billalert.WasaBillAlertAdapter

class BillingAlertsActivity : BaseActivity(), ItemClickCallback {
    lateinit var binding: BillingAlertsBinding
    val items = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BillingAlertsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun viewRelatedTask() {
        // A GridLayoutManager with span count 1 lays items out like a vertical list.
        binding.primaryRecycler.layoutManager = GridLayoutManager(this, 1)
        binding.secondaryRecycler.layoutManager = GridLayoutManager(this, 1)
        items.add("")
        items.add("")
        items.add("")
        // Both adapters receive the same items instance, so a change to it affects both lists.
        binding.primaryRecycler.adapter = DescoBillAlertAdapter(items).setCallback(this)
        binding.secondaryRecycler.adapter = WasaBillAlertAdapter(items).setCallback(this)
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        TODO("not implemented")
    }

    override fun <T> clickListener(position: Int, model: T, view: View) {

    }
}
