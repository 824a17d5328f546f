/*
 * Carries one transaction's fields as a Parcelable value that can travel in Android Intents or
 * Bundles.
 */
package torriren.android.easy.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import torriren.android.easy.data.model.transaction.BusTicketInfo

/**
 * The Parcelize plugin generates the parcel code, and type is the only constructor argument
 * without a default.
 */
@Parcelize
data class TransactionCategoryModel(
    var user: String? = null,
    var categoryName: String? = null,
    var amount: String? = null,
    var transactionId: String? = null,
    var paymentMethod: String? = null,
    var status: String? = null,
    var statusEnum: Int? = null,
    var date: String? = null,
    var token: String? = null,
    var type: Int,
    var rating: Int = 0,
    var sub_bill_status: String = "",
    var ticket_track_id: String? = null,
    val bus_ticket_info: BusTicketInfo? = null
) : Parcelable
