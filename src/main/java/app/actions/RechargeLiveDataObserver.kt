/*
 * Handles two live-data streams of the recharge activity, and the kind value picks which one. A
 * plan list replaces the activity's pending items and refreshes the plans adapter. A single plan
 * shows or hides the special-offer banner, depending on the activity's isNewEntry flag.
 */
package app.actions

import androidx.lifecycle.Observer
import app.payment.makeGone
import app.payment.makeVisible
import torriren.android.easy.data.model.populerPlan.PopularPlan
import torriren.android.easy.view.activity.TopUp.RechargeActivity

class RechargeLiveDataObserver(
        private val activity: RechargeActivity,
        private val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // kind 0 receives the plan list, any other kind a single plan
        when (kind) {
            0 -> {
                val models = value as List<PopularPlan>
                activity.pendingItems.clear()
                activity.pendingItems.addAll(models)
                // The selection is cleared because the items it pointed into have just been
                // replaced.
                activity.plansAdapter.value.setSelection(null)
                activity.plansAdapter.value.notifyDataSetChanged()
            }
            else -> {
                // A null plan leaves the banner and the flag as they are.
                val model = value as PopularPlan?
                if (model != null) {
                    if (activity.isNewEntry) {
                        activity.binding.rechargeLayout.offerRechargeGroup.makeVisible()
                        // The amount still needed is the plan's maximum minus the typed amount.
                        // For example, a maximum of 100 with 70 typed gives "Add 30 TK more to get
                        // …".
                        val newAmount = model.amount_max - activity.binding.rechargeLayout.amountInput
                                .text.toString().toInt()
                        activity.binding.rechargeLayout.specialOfferText.setText(
                                "Add" + " " + newAmount + " TK more to get " + model.offer_title
                        )
                    } else {
                        // When isNewEntry is false, the banner is hidden once and the flag is set
                        // back to true, so the next plan shows it again.
                        activity.binding.rechargeLayout.offerRechargeGroup.makeGone()
                        activity.isNewEntry = true
                    }
                }
            }
        }
    }
}
