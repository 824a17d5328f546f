/*
 * Wraps a response envelope of code, ui, message, status and a list of RecurringRecharge records,
 * with keys taken from Gson @SerializedName, and makes it parcelable. The nullable Int code and
 * the data list each get a 0/1 presence flag before their value, because writeInt has no null
 * form, while strings go straight through writeString. createFromParcel reads back in the same
 * order and hands each non-null list entry to RecurringRecharge.CREATOR, so that class's write and
 * read must stay aligned with this one.
 */
package torriren.android.easy.data.model.recurringRecharge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecurringRechargeList(
        @SerializedName("code")
        val code: Int? = null,
        @SerializedName("ui")
        val ui: String? = null,
        @SerializedName("data")
        val data: List<RecurringRecharge?>? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("status")
        val status: String? = null
) : Parcelable {
        /**
         * On the wire the order is the code flag and value, ui, the data flag with size and
         * per-entry flags, then message and status; code = 5 writes 1 then 5, and a null code
         * writes only 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (code == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(code)
                }
                parcel.writeString(ui)
                if (data == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The size comes before the entries so the reader knows how many
                        // flag/record pairs follow, and a null entry costs a single 0.
                        parcel.writeInt(data.size)
                        for (e in data) {
                                if (e == null) {
                                        parcel.writeInt(0)
                                } else {
                                        parcel.writeInt(1)
                                        // Each RecurringRecharge writes itself inline right after
                                        // its flag, in the same Parcel.
                                        e.writeToParcel(parcel, flags)
                                }
                        }
                }
                parcel.writeString(message)
                parcel.writeString(status)
        }

        /**
         * Returning 0 flags no file descriptors or other special contents.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<RecurringRechargeList> {
                override fun createFromParcel(parcel: Parcel): RecurringRechargeList {
                        return RecurringRechargeList(
                                if (parcel.readInt() == 0) {
                                        null
                                } else {
                                        // This is reached only when the flag was 1, so this read
                                        // is the code value itself rather than the ui string's
                                        // data.
                                        parcel.readInt()
                                },
                                parcel.readString(),
                                if (parcel.readInt() == 0) {
                                        null
                                } else {
                                        val items = arrayListOf<RecurringRecharge?>()
                                        val item1Size = parcel.readInt()
                                        for (j in 0 until item1Size) {
                                                val item1Opt = parcel.readInt()
                                                if (item1Opt == 0) {
                                                        items.add(null)
                                                } else {
                                                        // The nested record is read inline and must consume
                                                        // exactly the bytes its writeToParcel produced, or
                                                        // message and status come out wrong.
                                                        items.add(RecurringRecharge.CREATOR.createFromParcel(parcel))
                                                }
                                        }
                                        items
                                },
                                parcel.readString(),
                                parcel.readString()
                        )
                }

                /**
                 * Allocates a typed array for the Parcel machinery, with every slot starting as
                 * null.
                 */
                override fun newArray(size: Int): Array<RecurringRechargeList?> {
                        return arrayOfNulls(size)
                }
        }
}
