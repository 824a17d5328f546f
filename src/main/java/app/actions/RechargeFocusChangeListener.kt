/*
 * Moves the highlight between two input outlines on the recharge screen as focus changes. The kind
 * value picks which outline this listener highlights and which one it resets.
 */
package app.actions

import android.view.View
import torriren.android.easy.R
import torriren.android.easy.view.activity.TopUp.RechargeActivity

class RechargeFocusChangeListener(
        private val activity: RechargeActivity,
        private val kind: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // highlights the focused input layout and resets the other one
        when (kind) {
            // For kind 0, gaining focus highlights view19 and resets view22. Losing focus changes
            // nothing, so an outline is reset only when a field of the other kind gains focus.
            0 -> if (hasFocus) {
                activity.binding.rechargeLayout.view19.setBackgroundDrawable(activity.resources
                        .getDrawable(R.drawable.selected_edit_layout))
                activity.binding.rechargeLayout.view22.setBackgroundDrawable(activity.resources
                        .getDrawable(R.drawable.edittext_layout))
            }

            else -> if (hasFocus) {
                // Any kind other than 0 does the reverse: it highlights view22 and resets view19.
                activity.binding.rechargeLayout.view22.setBackgroundDrawable(activity.resources
                        .getDrawable(R.drawable.selected_edit_layout))
                activity.binding.rechargeLayout.view19.setBackgroundDrawable(activity.resources
                        .getDrawable(R.drawable.edittext_layout))
            }
        }
    }
}
