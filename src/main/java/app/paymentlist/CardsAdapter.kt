/*
 * Binds saved cards to rows that show bank name, card number, expiry, bank logo and a network
 * icon. Clicks go to the CardsListener. The delete icon sends the card and its position, and the
 * whole row sends the card for payment. The list is read by index and is never changed here.
 */
package app.paymentlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.payment.loadImage
import torriren.android.easy.R
import torriren.android.easy.data.model.sslCommerzIntegrationModel.CardsItem
import torriren.android.easy.view.activity.qrPay.model.BanglaQRFundingSource

class CardsAdapter(private val cardList: List<CardsItem>, val listener: CardsListener) : RecyclerView.Adapter<CardViewHolder>() {

    override fun getItemCount(): Int = cardList.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = cardList[position]
        holder.binding.run {
            textViewOne.text = card.bank_name
            textViewTwo.text = card.card_no
            textViewTwo.text = card.card_no
            textViewThree.text = card.expiry_date
            // A null logo is passed to loadImage as an empty string.
            imageViewThree.loadImage(card.logo ?: "")
            // Any channel other than Mastercard gets the Visa background
            when (card.channel) {
                BanglaQRFundingSource.FundingSource.VISA.toString()       -> imageViewOne.loadImage(R.drawable.ic_card_icon_visa)
                BanglaQRFundingSource.FundingSource.MASTERCARD.toString() -> imageViewOne.loadImage(R.drawable.ic_card_icon_master)
                else                                                      -> imageViewOne.loadImage(R.drawable.ic_card_icon_visa)
            }
            // The position is the one captured when this row was bound.
            imageViewTwo.setOnClickListener { listener.onDeleteCard(card, position) }
            layoutRoot.setOnClickListener { listener.onProceedCardPayment(card) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_card_layout, parent, false))
}
