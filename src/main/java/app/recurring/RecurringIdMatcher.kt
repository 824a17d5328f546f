/*
 * Matches a recharge whose id equals the activity's current deleteId. Wrap it in PredicateAdapter
 * where a Predicate is needed.
 */
package app.recurring

import torriren.android.easy.data.model.recurringRecharge.RecurringRecharge
import torriren.android.easy.view.activity.recurring_recharge.RecurringRechargesActivity

class RecurringIdMatcher(
    val activity: RecurringRechargesActivity
) : Function1<RecurringRecharge, Boolean>{
    override fun invoke(p1: RecurringRecharge): Boolean {
        return p1.id == activity.deleteId
    }
}
