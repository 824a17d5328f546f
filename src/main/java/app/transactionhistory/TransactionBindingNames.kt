package app.transactionhistory

import app.databinding.HeaderInfoBinding
import app.databinding.TransactionDetailsSuccessBinding

/*
 * Transaction row and details views under the names this package reads.
 */
val HeaderInfoBinding.statusBg get() = iconView
val TransactionDetailsSuccessBinding.submitBtn get() = doneButton
val TransactionDetailsSuccessBinding.busTicketInfoCard get() = detailsCard
val TransactionDetailsSuccessBinding.tokenIdText get() = priceText
val TransactionDetailsSuccessBinding.userPhoneEmail get() = noteText
