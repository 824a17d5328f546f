package desco.ui

/**
 * Receives the rating (a whole number as text) when the result dialog's OK is tapped.
 */
interface RatingDialogListener {
    fun onOkClick(rating: String)
}
