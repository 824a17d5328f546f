/*
 * Sends payment requests through the shared DataManager's API layer and hands each reply to the
 * caller's ObserverCallback. Each call reads the customer token from the preference store when it
 * is made, and sends an empty string when none is stored. The reply is tied to the given lifecycle
 * owner through BaseViewModel's livedata, under a fixed key. Because of that key, one observer can
 * serve several of these calls and still tell the replies apart.
 */
package data.repository

import androidx.lifecycle.LifecycleOwner
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

/**
 * Saved-card and wallet payments (payment/auto-debit, payment/delete-card), the check of the payment's
 * status and the rating. Replies reach the caller under the keys "auto_debit", "card_delete",
 * "validation" and "rating".
 */
class PaymentRepository(private val dataManager: DataManager) : BaseViewModel(dataManager) {

    /**
     * The card, CVV, amount and transaction id go to the API layer as given, with no check here.
     */
    fun apiAutoDebit(
        channelType: String,
        channel: String,
        cardIndex: String,
        cvv: String,
        totalAmount: String,
        transactionId: String,
        lifecycleOwner: LifecycleOwner,
        observer: ObserverCallback
    ) {
        dataManager.apiHelper.apiAutoDebit(
            channelType, channel, cardIndex, cvv, totalAmount, transactionId,
            dataManager.mPref.prefGetCustomerToken() ?: "",
            LiveDataObserver(livedata(lifecycleOwner, observer, "auto_debit"))
        )
    }

    fun apiDeleteCard(userRefer: String, cardIndex: String, lifecycleOwner: LifecycleOwner, observer: ObserverCallback) {
        dataManager.apiHelper.apiDeleteCard(
            userRefer, cardIndex, dataManager.mPref.prefGetCustomerToken() ?: "",
            LiveDataObserver(livedata(lifecycleOwner, observer, "card_delete"))
        )
    }

    fun apiRating(rating: String, transactionId: String, lifecycleOwner: LifecycleOwner, observer: ObserverCallback) {
        dataManager.apiHelper.apiRating(
            rating, transactionId, dataManager.mPref.prefGetCustomerToken() ?: "",
            LiveDataObserver(livedata(lifecycleOwner, observer, "rating"))
        )
    }

    /**
     * Asks for the status of transactionId. The reply comes back under "validation", not under the
     * key of the payment that made it.
     */
    fun validateTransaction(transactionId: String, lifecycleOwner: LifecycleOwner, observer: ObserverCallback) {
        dataManager.apiHelper.apiPaymentStatus(
            transactionId, dataManager.mPref.prefGetCustomerToken() ?: "",
            LiveDataObserver(livedata(lifecycleOwner, observer, "validation"))
        )
    }
}
