/*
 * Describes one saved payment card as decoded by Moshi, with every field nullable, and writes it
 * into Android Parcels. writeToParcel and Creator.createFromParcel walk the fields in constructor
 * order. Strings go directly, while each of the two Int? fields is preceded by a 1/0 presence
 * flag.
 */
package torriren.android.easy.data.model.sslCommerzIntegrationModel

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CardsItem(

	@Json(name="card_index")
	val card_index: String? = null,

	@Json(name="card_no")
	val card_no: String? = null,

	@Json(name="is_default_card")
	val is_default_card : Int? = null,

	@Json(name="bank_name")
	val bank_name : String? = null,

	@Json(name="logo")
	val logo: String? = null,

	@Json(name="is_moto")
	val is_moto: Int? = null,

	@Json(name="channel")
	val channel: String? = null,

	@Json(name="channel_type")
	val channel_type : String? = null,

	@Json(name="expiry_date")
	val expiry_date : String? = null

) : Parcelable
{
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CardsItem> = Creator()
	}

	class Creator : Parcelable.Creator<CardsItem> {
		override fun createFromParcel(parcel: Parcel): CardsItem {
			// Arguments are positional, so each read must sit in the slot that matches
			// writeToParcel's order. An absent is_default_card consumes one int and a present one
			// consumes two.
			return CardsItem(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
			)
		}

		override fun newArray(size: Int): Array<CardsItem?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
		writeString(card_index)
		writeString(card_no)
		// For is_default_card = 1 the parcel gets 1 then 1, and null writes only 0.
		if (is_default_card == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(is_default_card)
		}
		writeString(bank_name)
		writeString(logo)
		if (is_moto == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(is_moto)
		}
		writeString(channel)
		writeString(channel_type)
		writeString(expiry_date)

	}
}
