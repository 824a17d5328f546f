/*
 * Carries one key/value string pair through Android Parcels. writeToParcel writes the key, then
 * the value, and createFromParcel reads them back in that order, asserting that both are non-null.
 */
package torriren.android.easy.data.model.sslCommerzIntegrationModel

import android.os.Parcel
import android.os.Parcelable

class AdditionalInfo(

val key: String,
val value: String

) : Parcelable {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AdditionalInfo> = Creator()
	}

	class Creator : Parcelable.Creator<AdditionalInfo> {
		override fun createFromParcel(parcel: Parcel): AdditionalInfo {
			return AdditionalInfo(parcel.readString()!!, parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<AdditionalInfo?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
		writeString(key)
		writeString(value)

	}
}
