/*
 * Holds one entry of a recharge request list as parsed by Gson, and lets it cross an Android
 * Parcel. writeToParcel and Creator.createFromParcel must handle the same fields in the same
 * order. Nullable ints and the nested request body get a 1 or 0 presence marker, while strings go
 * through writeString, which carries null itself.
 */
package torriren.android.easy.data.model.recharge_request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequestListItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("ruid") val ruid: String? = null,
    @SerializedName("transaction_id") val transaction_id: String? = null,
    @SerializedName("notification_method") val notification_method: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("status_value") val status_value: String? = null,
    @SerializedName("created_at") val created_at: String? = null,
    @SerializedName("request_body") val request_body: RequestBody? = null
) : Parcelable {

    /**
     * For status = 2 the writer emits 1 then 2; for a null status it emits only 0, and the reader
     * returns null without reading a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(ruid)

        parcel.writeString(transaction_id)

        parcel.writeString(notification_method)

        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(status_value)

        parcel.writeString(created_at)

        request_body?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RequestListItem> {
        /**
         * Each argument matches one write in order; a mismatch would shift every later value.
         */
        override fun createFromParcel(parcel: Parcel): RequestListItem = RequestListItem(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) RequestBody.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int): Array<RequestListItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestListItem> = Creator()
    }
}
