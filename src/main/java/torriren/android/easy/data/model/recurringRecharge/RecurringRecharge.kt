/*
 * Holds one recurring recharge record that Gson builds from snake_case JSON keys, and lets Android
 * pass it between components as a Parcelable. writeToParcel writes the fields in declaration
 * order, with the meta list encoded inline. The Parcel constructor must read them back in exactly
 * that order, so the two must be changed together.
 */
package torriren.android.easy.data.model.recurringRecharge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string defaulting to null, so any JSON key may be absent; amounts,
 * dates and days stay unparsed strings here.
 */
data class RecurringRecharge(
    @SerializedName("id")
    val id: String?= null,
    @SerializedName("store_id")
    val storeId: String?=null,
    @SerializedName("subscription_id")
    val subscriptionId: String?=null,
    @SerializedName("act_no")
    val actNo: String?=null,
    @SerializedName("msid")
    val msid: String?=null,
    @SerializedName("meta")
    val meta: List<Meta?>?=null,
    @SerializedName("week")
    val week: String?=null,
    @SerializedName("subscription_error")
    val subscriptionError: String?=null,
    @SerializedName("month")
    val month: String?=null,
    @SerializedName("total_amount")
    val totalAmount: String?=null,
    @SerializedName("subscription_status")
    val subscriptionStatus: String?=null,
    @SerializedName("created_at")
    val createdAt: String?=null,
    @SerializedName("type")
    val type: String?=null,
    @SerializedName("dayofmonth")
    val dayofmonth: String?=null,
    @SerializedName("custom_text")
    val custom_text: String?=null
) : Parcelable {
    /**
     * A Parcel carries no field names, so any mismatch with writeToParcel's order shifts every
     * later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then size, then a presence flag before each element
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Meta?>(size).apply {
                // Example: a list [m, null] is read from 1, 2, 1, m's fields, 0, giving two
                // elements with the second null.
                repeat(size) {
                    add(if (parcel.readInt() == 0) null else Meta.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(storeId)
        parcel.writeString(subscriptionId)
        parcel.writeString(actNo)
        parcel.writeString(msid)
        // The local val lets the null check below smart-cast to a non-null list.
        val meta = meta
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meta.size)
            for (item in meta) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Meta's fields go inline here, so Meta.CREATOR has to consume exactly what
                    // Meta.writeToParcel writes.
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // The remaining strings follow the list, in the same order the constructor reads them.
        parcel.writeString(week)
        parcel.writeString(subscriptionError)
        parcel.writeString(month)
        parcel.writeString(totalAmount)
        parcel.writeString(subscriptionStatus)
        parcel.writeString(createdAt)
        parcel.writeString(type)
        parcel.writeString(dayofmonth)
        parcel.writeString(custom_text)
    }

    /**
     * Zero declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static field by that name to
     * rebuild Parcelables.
     */
    companion object CREATOR : Parcelable.Creator<RecurringRecharge> {
        override fun createFromParcel(parcel: Parcel): RecurringRecharge {
            return RecurringRecharge(parcel)
        }

        /**
         * Returns a null-filled array for the caller to populate.
         */
        override fun newArray(size: Int): Array<RecurringRecharge?> {
            return arrayOfNulls(size)
        }
    }
}
