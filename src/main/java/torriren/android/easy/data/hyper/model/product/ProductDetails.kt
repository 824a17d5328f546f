/*
 * Holds one product's details, filled by Gson from the JSON keys named in the annotations, and
 * lets Android pass it between components as a Parcelable. A Parcel keeps no field names, so
 * createFromParcel must read fields in the exact order that writeToParcel writes them. The nested
 * ConsumerUnit and Category values are written inline by their own writeToParcel and read back at
 * the same point by their creators.
 */
package torriren.android.easy.data.hyper.model.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any of them may be absent, and parceling keeps each null
 * through the flag scheme.
 */
data class ProductDetails(
    @SerializedName("category_id") val categoryId: Int? = null,
    @SerializedName("consumer_unit") val consumerUnit: ConsumerUnit? = null,
    @SerializedName("product_name_bn") val productNameBn: String? = null,
    @SerializedName("producer_name") val producerName: String? = null,
    @SerializedName("country_of_origin") val countryOfOrigin: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("poster_url") val posterUrl: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("category") val category: Category? = null,
    @SerializedName("product_name") val productName: String? = null,
    @SerializedName("consumer_unit_id") val consumerUnitId: Int? = null
) : Parcelable {

    // Nullable values are preceded by a flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a categoryId of 5 writes 1 and then 5, while a null writes only 0.
            parcel.writeInt(categoryId)
        }
        if (consumerUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The consumer unit's own fields follow here, so ConsumerUnit.CREATOR must consume
            // exactly what this call writes before the next string is read.
            consumerUnit.writeToParcel(parcel, flags)
        }
        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        parcel.writeString(productNameBn)
        parcel.writeString(producerName)
        parcel.writeString(countryOfOrigin)
        parcel.writeString(description)
        parcel.writeString(posterUrl)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }
        parcel.writeString(productName)
        if (consumerUnitId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(consumerUnitId)
        }
    }

    /**
     * Returns 0 because no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDetails> {
        override fun createFromParcel(parcel: Parcel): ProductDetails {
            // Arguments are evaluated left to right, so each flag read is followed at once by the
            // value it guards, matching writeToParcel field by field.
            return ProductDetails(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ConsumerUnit.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * The framework fills this array of nulls when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<ProductDetails?> {
            return arrayOfNulls(size)
        }
    }

}
