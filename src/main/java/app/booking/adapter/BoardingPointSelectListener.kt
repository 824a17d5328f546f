package app.booking.adapter

/**
 * Receives the position of the boarding point row a user taps.
 */
interface BoardingPointSelectListener {
    fun onBoardingPointSelected(position: Int)
}
