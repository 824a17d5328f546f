/*
 * Holds a product category, two optional names and an optional numeric id, filled by Gson from the
 * JSON keys in the annotations and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must agree on one order: both strings, then a 0 or 1
 * flag, then the id only when the flag is 1.
 */
package torriren.android.easy.data.hyper.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("category_name_bn")
    val categoryNameBn: String? = null,
    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("id")
    val id: Int? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                // Arguments are read left to right, so a written id of 7 arrives as flag 1 then 7;
                // a flag of 0 reads no further int and yields null.
                return Category(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(categoryNameBn)
            writeString(categoryName)
            // A presence flag precedes the nullable id
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
        }
    }

}
