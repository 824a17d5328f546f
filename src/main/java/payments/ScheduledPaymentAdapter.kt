package payments

/** The list of scheduled payments: the same rows and taps as the recurring payments' list. */
typealias ScheduledPaymentAdapter = RecurringPaymentAdapter
