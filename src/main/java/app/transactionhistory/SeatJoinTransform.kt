/*
 * Returns each seat unchanged; used as the transform when joining bus seats.
 */
package app.transactionhistory

internal object SeatJoinTransform : Function1<String, CharSequence> {
    override fun invoke(seat: String): CharSequence = seat
}
