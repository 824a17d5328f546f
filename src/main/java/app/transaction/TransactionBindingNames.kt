package app.transaction

import app.databinding.ItemHeaderBinding
import app.databinding.TransactionHistoryBinding3

/*
 * activity_transaction_history views under the names the history tabs read.
 */
val TransactionHistoryBinding3.groupViewPager get() = group
val TransactionHistoryBinding3.container get() = frameLayout
val ItemHeaderBinding.cancel get() = image
val ItemHeaderBinding.dateText get() = title
