/*
 * Holds one process-wide, mutable amount as a string, initially "0".
 */
package app.payment

object AmountHolder {
    var amount: String = "0"
}
