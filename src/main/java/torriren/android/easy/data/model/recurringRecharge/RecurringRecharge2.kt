/*
 * Holds one recurring-recharge record whose JSON keys are mapped by Moshi @Json annotations, and
 * writes it to and rebuilds it from an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * must touch the Parcel in exactly the same order: nine strings, the meta list, then four more
 * strings. The meta list carries a presence flag, a count and a per-entry flag, so both a null
 * list and null entries survive the round trip.
 */
package torriren.android.easy.data.model.recurringRecharge

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so the class can be built from any subset of
 * arguments, and a null string read back from the Parcel fits any slot.
 */
data class RecurringRecharge2(
        @Json(name = "store_id")
        val storeId: String? = null,
        @Json(name = "act_no")
        val actNo: String? = null,
        @Json(name = "week")
        val week: String? = null,
        @Json(name = "subscription_error")
        val subscriptionError: String? = null,
        @Json(name = "created_at")
        val createdAt: String? = null,
        @Json(name = "type")
        val type: String? = null,
        @Json(name = "dayofmonth")
        val dayofmonth: String? = null,
        @Json(name = "subscription_id")
        val subscriptionId: String? = null,
        @Json(name = "msid")
        val msid: String? = null,
        @Json(name = "meta")
        val meta: List<Meta?>? = null,
        @Json(name = "month")
        val month: String? = null,
        @Json(name = "total_amount")
        val totalAmount: String? = null,
        @Json(name = "subscription_status")
        val subscriptionStatus: String? = null,
        @Json(name = "id")
        val id: String? = null
) : Parcelable {
        /**
         * Fields are written strictly in constructor order because createFromParcel reads them
         * back by position; adding, removing or reordering a write here without the same change
         * there misaligns every later read.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(storeId)
                parcel.writeString(actNo)
                parcel.writeString(week)
                parcel.writeString(subscriptionError)
                parcel.writeString(createdAt)
                parcel.writeString(type)
                parcel.writeString(dayofmonth)
                parcel.writeString(subscriptionId)
                parcel.writeString(msid)
                // A leading 0 marks a null list, while 1 is followed by the size and then, for
                // each entry, 0 for null or 1 plus that Meta's own data; for example, [m, null]
                // becomes 1, 2, 1, m's data, 0.
                if (meta == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(meta.size)
                        for (e in meta) {
                                if (e == null) {
                                        parcel.writeInt(0)
                                } else {
                                        parcel.writeInt(1)
                                        // The nested Meta writes inline into the same Parcel, so
                                        // Meta.CREATOR must consume exactly what this call writes
                                        // or month and the later strings are read from the wrong
                                        // place.
                                        e.writeToParcel(parcel, flags)
                                }
                        }
                }
                parcel.writeString(month)
                parcel.writeString(totalAmount)
                parcel.writeString(subscriptionStatus)
                parcel.writeString(id)
        }

        /**
         * Returning 0 flags no special contents such as file descriptors.
         */
        override fun describeContents(): Int {
                return 0;
        }

        companion object CREATOR : Parcelable.Creator<RecurringRecharge2> {
                override fun createFromParcel(parcel: Parcel): RecurringRecharge2 {
                        // Kotlin evaluates these arguments left to right, and that order is what
                        // lines the positional reads up with the writes above.
                        return RecurringRecharge2(
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) {
                                        null
                                } else {
                                        val items = arrayListOf<Meta?>()
                                        // The size is read only after the presence flag was 1, and
                                        // the loop then takes one flag per entry, so a list
                                        // written as 1, 0 comes back as an empty, non-null list.
                                        val item1Size = parcel.readInt()
                                        for (j in 0 until item1Size) {
                                                val item1Opt = parcel.readInt()
                                                if (item1Opt == 0) {
                                                        items.add(null)
                                                } else {
                                                        items.add(Meta.CREATOR.createFromParcel(parcel))
                                                }
                                        }
                                        items
                                },
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString()
                        )
                }

                /**
                 * Lets the Parcel machinery allocate typed arrays of this class, with every slot
                 * starting as null.
                 */
                override fun newArray(size: Int): Array<RecurringRecharge2?> {
                        return arrayOfNulls(size)
                }
        }
}
