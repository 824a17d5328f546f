package torriren.android.easy.data.model.sslCommerzIntegrationModel

import android.os.Parcelable

import com.squareup.moshi.Json as JsonName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethod(

	@JsonName(name = "cards")
	val cards: List<CardsItem>? = null,

	@JsonName(name = "others")
	val others: List<OthersItem>? = null,

	) : Parcelable
