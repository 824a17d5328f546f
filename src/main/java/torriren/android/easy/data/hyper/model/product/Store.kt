package torriren.android.easy.data.hyper.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class Store(
	@JsonName("total_rating_person")
	val totalRatingPerson: String? = null,

	@JsonName("contact_person")
	val contactPerson: String? = null,

	@JsonName("store_rating")
	val storeRating: String? = null,

	@JsonName("latitude")
	val latitude: String? = null,

	@JsonName("mobile_no")
	val mobileNo: String? = null,

	@JsonName("store_name")
	val storeName: String? = null,

	@JsonName("store_address")
	val storeAddress: String? = null,

	@JsonName("store_image")
    val storeImage: String? = null,

	@JsonName("longitude")
	val longitude: String? = null
) : Parcelable {
	override fun toString() =
		"Store(" +
				"totalRatingPerson=$totalRatingPerson, " +
				"contactPerson=$contactPerson, " +
				"storeRating=$storeRating, " +
				"latitude=$latitude, " +
				"mobileNo=$mobileNo, " +
				"storeName=$storeName, " +
				"storeAddress=$storeAddress, " +
				"storeImage=$storeImage, " +
				"longitude=$longitude" +
				")"

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Store> = object:
			Parcelable.Creator<Store> {
			// Each readString fills the next constructor argument, so the nine reads follow the
			// order used by writeToParcel. Swapping two lines silently exchanges values such as
			// latitude and longitude.
			override fun createFromParcel(parcel: Parcel): Store = Store(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
			override fun newArray(size: Int): Array<Store?> = arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0

	/**
	 * No presence flags are needed here, because Parcel.writeString accepts null and readString
	 * returns it, unlike the Int fields in ProductsItem.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(totalRatingPerson)
		out.writeString(contactPerson)
		out.writeString(storeRating)
		out.writeString(latitude)
		out.writeString(mobileNo)
		out.writeString(storeName)
		out.writeString(storeAddress)
		out.writeString(storeImage)
		out.writeString(longitude)
	}
}
