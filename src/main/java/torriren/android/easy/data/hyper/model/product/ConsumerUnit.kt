/*
 * Holds a consumer unit with two optional names and two optional ints, id and unitId, filled by
 * Gson from the annotated JSON keys and passed as a Parcelable. The parcel layout is unitName,
 * flag, id, unitNameBn, flag, unitId, and createFromParcel reads it back in that exact order.
 */
package torriren.android.easy.data.hyper.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConsumerUnit(
    @SerializedName("unit_name")
    val unitName: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("unit_name_bn")
    val unitNameBn: String? = null,
    @SerializedName("unit_id")
    val unitId: Int? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConsumerUnit> {
            override fun createFromParcel(parcel: Parcel): ConsumerUnit {
                // Each argument reads in turn, so id null and unitId 5 come from name, 0, nameBn,
                // 1, 5; the 0 flag consumes no id, letting the next readString land on nameBn.
                return ConsumerUnit(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ConsumerUnit?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(unitName)
            // Each nullable int is preceded by a presence flag
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            // Writing this string between the two ints keeps the order that createFromParcel
            // expects.
            writeString(unitNameBn)
            if (unitId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(unitId)
            }
        }
    }

}
