package offers.ui

import app.databinding.OfferListBinding

/*
 * Offer list empty view under the name OfferFragment reads.
 */
val OfferListBinding.noOfferText get() = noOfferLayout
