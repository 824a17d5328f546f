/*
 * Address record that Gson parses from JSON and that can be passed through Android Parcels.
 * writeToParcel writes the nine fields in constructor order. Each nullable number goes in as a 0
 * or 1 flag followed by its value when present, while strings go in directly. Creator reads the
 * fields back in exactly that order. A change to a field's position or flag must be made on both
 * sides, or every later read picks up the wrong value.
 */
package torriren.android.easy.data.hyper.model.address

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddressResponse(
    @field:SerializedName("longtitud") val longtitud: Double? = null,
    @field:SerializedName("updated_at") val updatedAt: String? = null,
    @field:SerializedName("latitude") val latitude: Double? = null,
    @field:SerializedName("created_at") val createdAt: String? = null,
    @field:SerializedName("map_address") val mapAddress: String? = null,
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("label") val label: String? = null,
    @field:SerializedName("mobile_number") val mobileNumber: String? = null,
    @field:SerializedName("status") val status: Int? = null

): Parcelable {
    companion object {
        /**
         * Static CREATOR field that the Android framework looks up to unparcel this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AddressResponse> = Creator()
    }

    class Creator : Parcelable.Creator<AddressResponse> {
        override fun createFromParcel(parcel: Parcel): AddressResponse {
        return AddressResponse(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
        )
    }

        /**
         * Lets the framework allocate a typed array when unparceling a list of addresses.
         */
        override fun newArray(size: Int): Array<AddressResponse?> {
        return arrayOfNulls(size)
    }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable number is preceded by a flag telling whether it is present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (longtitud != null) {
            parcel.writeInt(1)
            parcel.writeDouble(longtitud)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no separate flag here, because Parcel.writeString records null itself.
        parcel.writeString(updatedAt)
        if (latitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createdAt)
        parcel.writeString(mapAddress)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(label)
        parcel.writeString(mobileNumber)
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
    }


}
