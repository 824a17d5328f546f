package app.topup.ui

/** Told by RedeemPointOfferAdapter which offer row was tapped. */
interface ItemClickedListener {
    fun itemClicked(position: Int)
}
