package app.booking.adapter

/**
 * Receives the position, in the shown (filtered) list, of the city row a user taps.
 */
interface CitySelectable {
    fun onSelectCityListener(position: Int)
}
