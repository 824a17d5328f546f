package app.callbacks

/** The payment choices the change-payment sheet reports. */
enum class PaymentMethod {
    MasterCard,
    Cash
}
