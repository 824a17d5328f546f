/*
 * Groups the card and other payment channel lists that Moshi reads from JSON; either list stays
 * null when its key is missing.
 */
package torriren.android.easy.data.model.sslCommerzIntegrationModel

import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethod(

	@Json(name = "cards")
	val cards: List<CardsItem>? = null,

	@Json(name = "others")
	val others: List<OthersItem>? = null,

	) : Parcelable
