/*
 * StoreAdditional carries a store's extra details: rating, rater count, contact and address data,
 * image and coordinates, all kept as the raw strings the JSON gives, plus two nullable Int ids. It
 * is parcelled on its own and also inline inside Store.writeToParcel. The writer and the creator
 * share one fixed field order. The two Int fields use a 0/1 presence flag, and the strings are
 * written directly.
 */
package torriren.android.easy.data.hyper.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreAdditional(
    @SerializedName("store_id")
    val storeId: Int? = null,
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
    @SerializedName("store_address")
    val storeAddress: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("store_image")
    val storeImage: String? = null,
    @SerializedName("longitude")
    val longitude: String? = null
) : Parcelable {

    /**
     * The companion must be named CREATOR because Android looks up that name on a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<StoreAdditional> {

        override fun createFromParcel(parcel: Parcel): StoreAdditional {
            // storeId comes first: a flag and then the value, only when the flag is not 0. For
            // storeId = 12 the parcel holds 1, 12. For null it holds only 0.
            val storeId = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalRatingPerson = parcel.readString()
            val contactPerson = parcel.readString()
            val storeRating = parcel.readString()
            // latitude and longitude stay strings. No parsing happens here, so a malformed
            // coordinate passes through unchanged.
            val latitude = parcel.readString()
            val mobileNo = parcel.readString()
            val storeAddress = parcel.readString()
            val createdAt = parcel.readString()
            // The second flagged Int sits between createdAt and storeImage. It must be read at
            // exactly this point to stay in step with writeToParcel.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val storeImage = parcel.readString()
            val longitude = parcel.readString()
            // The arguments are passed by position, so their order must match the constructor's
            // parameter order.
            return StoreAdditional(storeId, totalRatingPerson, contactPerson, storeRating, latitude, mobileNo, storeAddress, createdAt, id, storeImage, longitude)
        }

        override fun newArray(size: Int): Array<StoreAdditional?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the contract for createFromParcel, including when this runs nested
     * inside a Store parcel. Adding a field means adding it at the same place in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (storeId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(storeId)
        }
        parcel.writeString(totalRatingPerson)
        parcel.writeString(contactPerson)
        parcel.writeString(storeRating)
        parcel.writeString(latitude)
        parcel.writeString(mobileNo)
        parcel.writeString(storeAddress)
        parcel.writeString(createdAt)
        // A null id writes only the 0 flag, so the reader must not read a value after it.
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(storeImage)
        parcel.writeString(longitude)
    }

    /**
     * Two instances are equal only when all eleven fields match, with null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreAdditional) return false

        if (storeId != other.storeId) return false
        if (totalRatingPerson != other.totalRatingPerson) return false
        if (contactPerson != other.contactPerson) return false
        if (storeRating != other.storeRating) return false
        if (latitude != other.latitude) return false
        if (mobileNo != other.mobileNo) return false
        if (storeAddress != other.storeAddress) return false
        if (createdAt != other.createdAt) return false
        if (id != other.id) return false
        if (storeImage != other.storeImage) return false
        if (longitude != other.longitude) return false

        return true
    }

    /**
     * A null field adds 0. With every field null the result stays 0. With only storeId = 1 set,
     * the result is 1 multiplied by 31 ten times, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = storeId?.hashCode() ?: 0
        result = 31 * result + (totalRatingPerson?.hashCode() ?: 0)
        result = 31 * result + (contactPerson?.hashCode() ?: 0)
        result = 31 * result + (storeRating?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (mobileNo?.hashCode() ?: 0)
        result = 31 * result + (storeAddress?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (storeImage?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        return result
    }

    /**
     * Every field is printed, including null ones, which show as "null".
     */
    override fun toString(): String {
        return "StoreAdditional(storeId=$storeId, totalRatingPerson=$totalRatingPerson, contactPerson=$contactPerson, storeRating=$storeRating, latitude=$latitude, mobileNo=$mobileNo, storeAddress=$storeAddress, createdAt=$createdAt, id=$id, storeImage=$storeImage, longitude=$longitude)"
    }
}
