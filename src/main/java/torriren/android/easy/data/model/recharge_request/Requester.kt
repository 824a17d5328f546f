package torriren.android.easy.data.model.recharge_request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A user of a recharge request: the one who sent it (the "requester" object of request details), or the one
 * asked to pay ([Requested]).
 */
data class Requester(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("mobile") val mobile: String? = null
) : Parcelable {

    // Written inline by RequestDetails; createFromParcel reads the fields back in this order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(mobile)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Requester> {
        override fun createFromParcel(parcel: Parcel): Requester = Requester(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Requester?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Requester> = Creator()
    }
}
