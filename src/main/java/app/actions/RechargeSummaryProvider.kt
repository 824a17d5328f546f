/*
 * Creates the top-up adapter over the summary activity's top-up list, with the activity passed as
 * its second argument.
 */
package app.actions

import app.topup.ui.TopUpAdapter
import torriren.android.easy.view.activity.TopUp.RechargeSummaryActivity

class RechargeSummaryProvider(
    private val activity: RechargeSummaryActivity
) : Function0<TopUpAdapter> {
    override fun invoke(): TopUpAdapter {
        return TopUpAdapter(
            activity.topUpList,
            activity
        )
    }
}
