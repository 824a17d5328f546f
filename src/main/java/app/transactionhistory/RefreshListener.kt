package app.transactionhistory

/**
 * Told which transaction row was tapped in a transaction list.
 */
interface RefreshListener {
    fun <T> onTransactionSelected(model: T)
}
