package desco.ui

/**
 * Receives the result dialog's "proceed" tap with the state of its hold-offer checkbox.
 */
interface HoldUserListener {
    fun onProceed(allowOffer: Boolean)
}
