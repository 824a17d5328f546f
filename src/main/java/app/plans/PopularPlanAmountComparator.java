/*
 * Casts each argument to PopularPlan, so sorting any other element type throws ClassCastException.
 */
package app.plans;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import torriren.android.easy.data.model.populerPlan.PopularPlan;

/**
 * Orders popular plans by their maximum amount, highest first.
 */
public final class PopularPlanAmountComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Integer secondMax = ((PopularPlan)b).getAmount_max();
        Integer firstMax = ((PopularPlan)a).getAmount_max();
        // Swapping the arguments gives descending order; compareValues ranks null below any
        // amount, so plans without one sort last.
        return ComparisonsKt.compareValues(secondMax, firstMax);
    }

}
