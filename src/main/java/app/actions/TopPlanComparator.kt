package app.actions

import torriren.android.easy.data.model.populerPlan.PopularPlan

/**
 * Orders the plans shown at the top of the recharge form by their rank, lowest rank first; plans
 * of equal rank keep the cheaper one first.
 */
class TopPlanComparator : Comparator<PopularPlan> {
    override fun compare(first: PopularPlan, second: PopularPlan): Int {
        val byRank = first.rank.compareTo(second.rank)
        return if (byRank != 0) byRank else first.amount_max.compareTo(second.amount_max)
    }
}
