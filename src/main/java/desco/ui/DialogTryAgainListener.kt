package desco.ui

/**
 * Receives the result dialog's "try again" tap.
 */
interface DialogTryAgainListener {
    fun onTryAgainClick()
}
