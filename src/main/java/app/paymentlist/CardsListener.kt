package app.paymentlist

import torriren.android.easy.data.model.sslCommerzIntegrationModel.CardsItem

/** Told by CardsAdapter that a saved card is to be paid with or deleted. */
interface CardsListener {
    fun onProceedCardPayment(cardsItem: CardsItem)

    fun onDeleteCard(cardsItem: CardsItem, position: Int)
}
