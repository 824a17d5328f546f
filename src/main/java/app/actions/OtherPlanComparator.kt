package app.actions

import torriren.android.easy.data.model.populerPlan.PopularPlan

/**
 * Orders the non-popular plans that fill up the top list: the most used first, then the cheaper.
 */
class OtherPlanComparator : Comparator<PopularPlan> {
    override fun compare(first: PopularPlan, second: PopularPlan): Int {
        val byUsage = second.usage_cnt.compareTo(first.usage_cnt)
        return if (byUsage != 0) byUsage else first.amount_max.compareTo(second.amount_max)
    }
}
