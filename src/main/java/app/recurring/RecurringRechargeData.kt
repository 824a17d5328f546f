/*
 * Mutable recurrence settings, where every field is nullable and may be unset.
 */
package app.recurring

data class RecurringRechargeData(
    var recurring_type: String?,
    var recurring_week: String?,
    var recurring_month: String?,
    var recurring_dayofmonth: String?
)
