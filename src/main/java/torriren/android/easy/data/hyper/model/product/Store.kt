/*
 * Holds a store's contact, rating, image and location details, all kept as strings as they arrive
 * in JSON, and passes them between Android components as a Parcelable. writeToParcel writes the
 * nine fields in declaration order, and CREATOR reads them back in the same order. No presence
 * flags are needed, because Parcel's writeString accepts null and readString returns it.
 */
package torriren.android.easy.data.hyper.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Store(
	@SerializedName("total_rating_person")
	val totalRatingPerson: String? = null,

	@SerializedName("contact_person")
	val contactPerson: String? = null,

	@SerializedName("store_rating")
	val storeRating: String? = null,

	@SerializedName("latitude")
	val latitude: String? = null,

	@SerializedName("mobile_no")
	val mobileNo: String? = null,

	@SerializedName("store_name")
	val storeName: String? = null,

	@SerializedName("store_address")
	val storeAddress: String? = null,

	@SerializedName("store_image")
    val storeImage: String? = null,

	@SerializedName("longitude")
	val longitude: String? = null
) : Parcelable {
	/**
	 * Lists all nine fields in declaration order.
	 */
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
			// Every argument is a String, so swapping two reads here or two writes below still
			// compiles but silently swaps values, for example latitude with longitude.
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

	/**
	 * Returns 0 because no file descriptors are written.
	 */
	override fun describeContents(): Int = 0

	/**
	 * This order is the wire layout that createFromParcel depends on.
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
