package adapter

import app.recurring.Days

/** Told by SelectDaysAdapter which weekday was picked for a weekly recurring recharge. */
interface SelectDayListener {
    fun addDay(value: Days)
}
