/*
 * Reacts to edits in the recharge amount field. Blank input disables the proceed, schedule and
 * add-another-number controls and recolours the last two with schedule_text_color. Non-blank input
 * is passed trimmed to the activity's onAmountChanged, and the activity's isManualAmount flag
 * decides whether popular plans are refreshed. Nothing here re-enables the controls.
 */
package app.actions

import android.text.Editable
import android.text.TextWatcher
import torriren.android.easy.R
import torriren.android.easy.view.activity.TopUp.RechargeActivity

class AmountTextWatcher(private val activity: RechargeActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        // Whitespace-only text such as "  " trims to empty, so it takes this disabling branch too.
        if (s.toString().trim().isEmpty()) {
            activity.binding.rechargeLayout.proceedToRechargeButton.isEnabled = false
            activity.binding.rechargeLayout.scheduleText.isEnabled = false
            activity.binding.rechargeLayout.addAnotherNumberText.isEnabled = false

            activity.binding.rechargeLayout.scheduleText.setTextColor(activity.resources.getColor(R.color.schedule_text_color) )
            activity.binding.rechargeLayout.addAnotherNumberText.setTextColor(activity.resources.getColor(R.color.schedule_text_color))
        }
        else {

            activity.onAmountChanged(s.toString().trim())
            // The first change after setup only arms the flag; later ones refresh the plans
            if (activity.isManualAmount) {
                activity.updatePopularPlans()
            }
            else {
                activity.isManualAmount = true
            }
        }
    }
}
