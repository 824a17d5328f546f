package app.topup.ui

import torriren.android.easy.data.model.recentTopUp.RecentOrderData

/** Told by RecentAdapter which recently recharged number was picked. */
interface RecentListener {
    fun onRecentNumberListener(item: RecentOrderData)
}
