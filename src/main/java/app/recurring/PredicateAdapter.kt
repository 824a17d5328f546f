/*
 * Wraps a Kotlin (RecurringRecharge) -> Boolean function as a java.util.function.Predicate, so
 * Java APIs that take a Predicate can use it.
 */
package app.recurring

import java.util.function.Predicate
import torriren.android.easy.data.model.recurringRecharge.RecurringRecharge

class PredicateAdapter(
    val function: Function1<RecurringRecharge, Boolean>
) : Predicate<RecurringRecharge>{
    override fun test(t: RecurringRecharge): Boolean {
        return function.invoke(t)
    }
}
