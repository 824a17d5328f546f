/*
 * Holds a recharge request's details as parsed by Gson from the JSON keys named in each
 * SerializedName, and lets the object cross an Android Parcel. writeToParcel writes the fields in
 * declaration order and Creator.createFromParcel reads them back in that same order, so the two
 * must change together. Nullable ints and nested objects are preceded by a 1 or 0 presence marker,
 * while strings rely on writeString, which carries null itself.
 */
package torriren.android.easy.data.model.recharge_request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequestDetails(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("requested") val requested: Requested? = null,
    @SerializedName("requester") val requester: Requester? = null,
    @SerializedName("ruid") val ruid: String? = null,
    @SerializedName("transaction_id") val transaction_id: String? = null,
    @SerializedName("notification_method") val notification_method: String? = null,
    @SerializedName("is_recharge_create") val is_recharge_create: Int? = null,
    @SerializedName("is_payment_done") val is_payment_done: Int? = null,
    @SerializedName("is_canceled") val is_canceled: Int? = null,
    @SerializedName("request_body") val request_body: RequestBody? = null
) : Parcelable {

    /**
     * For example id = 7 writes 1 then 7, while a null id writes only 0 and the reader then skips
     * reading a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)


        requested?.let {
            parcel.writeInt(1)
            // The nested object writes its own fields inline into this same parcel, right after
            // its marker.
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        requester?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        parcel.writeString(ruid)

        parcel.writeString(transaction_id)

        parcel.writeString(notification_method)

        is_recharge_create?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        is_payment_done?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        is_canceled?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        request_body?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RequestDetails> {
        /**
         * Arguments evaluate left to right in write order; a reordered field would misalign every
         * read after it.
         */
        override fun createFromParcel(parcel: Parcel): RequestDetails = RequestDetails(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) Requested.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) Requester.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) RequestBody.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int): Array<RequestDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestDetails> = Creator()
    }
}
