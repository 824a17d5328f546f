/*
 * Holds the metadata of a recurring recharge record: Moshi maps its JSON keys through the @Json
 * names, and Parcelable lets it pass between Android components. writeToParcel and
 * CREATOR.createFromParcel must handle all fourteen fields in the same order and format. Strings
 * go through writeString and readString, which carry null. Each nullable Int is read back as a
 * marker int, where zero means null, followed by the value only when the marker is nonzero.
 */
package torriren.android.easy.data.model.recurringRecharge

import android.os.Parcel
import android.os.Parcelable
import n3.ParamChecker
import com.squareup.moshi.Json

/**
 * All fourteen properties are nullable and default to null, so a Meta can be built with any subset
 * set.
 */
data class Meta(

    @Json(name = "transaction_id")
    val transactionId: String? = null,

    @Json(name = "amount")
    val amount: Int? = null,

    @Json(name = "bonus_amount")
    val bonusAmount: Int? = null,

    @Json(name = "source")
    val source: String? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "offer_details")
    val offerDetails: String? = null,

    @Json(name = "operator")
    val operator: Int? = null,

    @Json(name = "callback_url")
    val callbackUrl: String? = null,

    @Json(name = "campaign_name")
    val campaignName: String? = null,

    @Json(name = "schedule_time")
    val scheduleTime: String? = null,

    @Json(name = "phone")
    val phone: String? = null,

    @Json(name = "bonus_percentage")
    val bonusPercentage: Int? = null,

    @Json(name = "guid")
    val guid: String? = null,

    @Json(name = "status")
    val status: String? = null
) : Parcelable {

    // Nullable ints are written as a presence flag (0 or 1) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        // A null amount puts only a single 0 in the parcel. The reader then reads no value for it,
        // so the next readString lines up with source.
        amount?.let { ParamChecker.writeIntWithFlag(parcel, 1, it) } ?: parcel.writeInt(0)
        bonusAmount?.let { ParamChecker.writeIntWithFlag(parcel, 1, it) } ?: parcel.writeInt(0)
        parcel.writeString(source)
        parcel.writeString(type)
        parcel.writeString(offerDetails)
        operator?.let { ParamChecker.writeIntWithFlag(parcel, 1, it) } ?: parcel.writeInt(0)
        parcel.writeString(callbackUrl)
        parcel.writeString(campaignName)
        parcel.writeString(scheduleTime)
        parcel.writeString(phone)
        bonusPercentage?.let { ParamChecker.writeIntWithFlag(parcel, 1, it) } ?: parcel.writeInt(0)
        parcel.writeString(guid)
        parcel.writeString(status)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            // Arguments are positional and read in writeToParcel's order, so moving a field in
            // only one of the two shifts every later read.
            return Meta(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The array starts with every slot null.
         */
        override fun newArray(size: Int): Array<Meta?> {
            return arrayOfNulls(size)
        }
    }
}
