/*
 * Returns each seat string unchanged, as a CharSequence transform.
 */
package app.transactionhistory

internal object SeatTextTransform : Function1<String, CharSequence> {
    override fun invoke(seat: String): CharSequence = seat
}
