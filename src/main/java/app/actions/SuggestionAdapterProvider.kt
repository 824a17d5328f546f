/*
 * Builds the popular-plan adapter over the activity's pending-items list and registers the
 * activity as its click listener.
 */
package app.actions

import torriren.android.easy.view.activity.TopUp.RechargeActivity

class SuggestionAdapterProvider(
        private val activity: RechargeActivity
) : Function0<PopularPlanAdapter> {

    override fun invoke(): PopularPlanAdapter = PopularPlanAdapter(activity.pendingItems)
            .apply { setClickListener(activity) }
}
