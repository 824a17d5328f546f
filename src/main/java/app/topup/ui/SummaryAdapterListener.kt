package app.topup.ui

/**
 * Told by the recharge summary rows (TopUpAdapter) that the number at this position is to be
 * removed.
 */
interface SummaryAdapterListener {
    fun onItemDelete(position: Int)
}
