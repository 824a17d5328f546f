/*
 * Describes a recharge request that Gson serialises under snake_case keys and that Android
 * components can pass as a Parcelable. writeToParcel and createFromParcel must handle the same
 * nine fields in the same order, with each nullable number preceded by a presence flag.
 */
package torriren.android.easy.data.model.recharge_request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequestBody(

    @field:SerializedName("amount")
    val amount: Double? = null,

    @field:SerializedName("recharge_amount")
    val rechargeAmount: String? = null,

    @field:SerializedName("operator")
    val operator: String? = null,

    @field:SerializedName("connection_type")
    val connection_type: String? = null,

    @field:SerializedName("operator_id")
    val operator_id: Int? = null,

    @field:SerializedName("requester_identifier")
    val requester_identifier: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("requested_identifier")
    val requested_identifier: String? = null,

    @field:SerializedName("msisdn")
    val msisdn: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1/0 marks whether the nullable number follows
        amount?.let {
            parcel.writeInt(1)
            // For example, 50.0 writes 1 then 50.0, while null writes only 0.
            parcel.writeDouble(it)
        }?: parcel.writeInt(0)
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(rechargeAmount)
        parcel.writeString(operator)
        parcel.writeString(connection_type)
        operator_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?: parcel.writeInt(0)
        // Any reordering here must be mirrored in createFromParcel, or later fields read shifted
        // values.
        parcel.writeString(requester_identifier)
        parcel.writeString(name)
        parcel.writeString(requested_identifier)
        parcel.writeString(msisdn)
    }

    override fun describeContents(): Int {
        // Zero declares no special contents such as file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<RequestBody> {
        override fun createFromParcel(parcel: Parcel): RequestBody {
            // A flag of 0 yields null without reading a number, matching the writer that skipped
            // it.
            return RequestBody(
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RequestBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RequestBody> = Creator()
    }
}
