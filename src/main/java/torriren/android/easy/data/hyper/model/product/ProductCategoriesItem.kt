/*
 * Holds a product category entry with two optional names and an optional id, filled by Gson from
 * the annotated JSON keys and passed as a Parcelable. It has the same fields and parcel layout as
 * Category: two strings, then a 0 or 1 flag, then the id only when the flag is 1.
 */
package torriren.android.easy.data.hyper.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductCategoriesItem(
    @SerializedName("category_name_bn")
    val categoryNameBn: String? = null,
    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("id")
    val id: Int? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductCategoriesItem> {
            override fun createFromParcel(parcel: Parcel): ProductCategoriesItem {
                // A flag of 0 restores id as null without reading more, while flag 1 followed by
                // 12 restores 12.
                return ProductCategoriesItem(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Slots start as null and are filled by the caller.
            override fun newArray(size: Int): Array<ProductCategoriesItem?> {
                return arrayOfNulls(size)
            }
        }
    }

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
