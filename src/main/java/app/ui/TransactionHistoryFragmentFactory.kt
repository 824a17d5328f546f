/*
 * Creates a new TransactionHistoryFragment on each call, serving as a fragment factory.
 */
package app.ui

import app.transaction.TransactionHistoryFragment

object TransactionHistoryFragmentFactory : () -> TransactionHistoryFragment {
    override fun invoke() = TransactionHistoryFragment()
}
