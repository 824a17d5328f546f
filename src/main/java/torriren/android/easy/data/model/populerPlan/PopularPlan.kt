/*
 * Holds one offer record and converts it to and from an Android Parcel, so it can be passed
 * between components, such as inside an Intent or Bundle. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in that same order and with the
 * same types. The two must change together, or later fields will be read from the wrong slots.
 * Android uses the CREATOR companion field to rebuild instances.
 */
package torriren.android.easy.data.model.populerPlan

import android.os.Parcel
import android.os.Parcelable

data class PopularPlan(
    val amount_max: Int,
    val amount_min: Int,
    val created_at: String?,
    val description: String,
    val description_bn: String,
    val id: Int,
    val is_for_postpaid: Int,
    val is_for_prepaid: Int,
    val log_time: String,
    val offer_details_url: String,
    val offer_expire_time: String,
    val offer_title: String,
    val offer_type: String,
    val operator_name: String,
    val operator_short_name: String,
    val priority: Int?,
    val rank: Int,
    val is_popular: Int,
    val usage_cnt: Int,
    val updated_at: String?,
    val validity: String?,
    val validity_bn: String?,
    val ribbon: String?,
    val ribbon_bn: String?
): Parcelable {
    /**
     * The non-null String fields use !!, so a parcel holding null in one of those slots throws
     * NullPointerException here. Each read must match writeToParcel's order one for one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // presence flag first, then the value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount_max)
        parcel.writeInt(amount_min)
        parcel.writeString(created_at)
        parcel.writeString(description)
        parcel.writeString(description_bn)
        parcel.writeInt(id)
        parcel.writeInt(is_for_postpaid)
        parcel.writeInt(is_for_prepaid)
        parcel.writeString(log_time)
        parcel.writeString(offer_details_url)
        parcel.writeString(offer_expire_time)
        parcel.writeString(offer_title)
        parcel.writeString(offer_type)
        parcel.writeString(operator_name)
        parcel.writeString(operator_short_name)
        // Parcel.writeInt cannot take a null Int, so a 0/1 presence flag is written first. For
        // example, priority 5 writes 1 then 5, while null writes only 0, which matches the
        // constructor's flag check.
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        parcel.writeInt(rank)
        parcel.writeInt(is_popular)
        parcel.writeInt(usage_cnt)
        parcel.writeString(updated_at)
        parcel.writeString(validity)
        parcel.writeString(validity_bn)
        parcel.writeString(ribbon)
        parcel.writeString(ribbon_bn)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PopularPlan> {
        override fun createFromParcel(parcel: Parcel): PopularPlan {
            return PopularPlan(parcel)
        }

        /**
         * Every slot starts as null, which is why the element type is nullable.
         */
        override fun newArray(size: Int): Array<PopularPlan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopularPlan> = Creator()
    }
}
