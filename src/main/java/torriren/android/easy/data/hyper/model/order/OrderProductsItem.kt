/*
 * Holds one order line that Gson maps from JSON, and makes it Parcelable so it can travel in a
 * Bundle or Intent. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * sequence (constructor order), with the stock id sent as a presence flag followed by the value.
 * Changing one side without the other shifts every later field.
 */
package torriren.android.easy.data.hyper.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderProductsItem(@SerializedName("unit_name") val unitName: String? =null,
                             @SerializedName("product_stock_id") val productStockId: Int? =null,
                             @SerializedName("quantity") val quantity: String? =null,
                             @SerializedName("previous_quantity") val previousQuantity: String? =null,
                             @SerializedName("total_amount") val totalAmount: String? =null,
                             @SerializedName("price") val price: String? =null,
                             @SerializedName("product_name_bn") val productNameBn: String? =null,
                             @SerializedName("poster_url") val posterUrl: String? =null,
                             @SerializedName("unit_name_bn") val unitNameBn: String? =null,
                             @SerializedName("order_id") val orderId: String? =null,
                             @SerializedName("product_name") val productName: String? =null) : Parcelable {

    /**
     * Writes the fields in constructor order; writeString keeps null strings, so only the nullable
     * Int needs the extra flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unitName)
        // a 0/1 flag marks whether the stock id follows
        if (productStockId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(productStockId)
        }
        parcel.writeString(quantity)
        parcel.writeString(previousQuantity)
        parcel.writeString(totalAmount)
        parcel.writeString(price)
        parcel.writeString(productNameBn)
        parcel.writeString(posterUrl)
        parcel.writeString(unitNameBn)
        parcel.writeString(orderId)
        parcel.writeString(productName)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderProductsItem> {
        override fun createFromParcel(parcel: Parcel): OrderProductsItem {
            // The second argument reads the flag first and reads an Int only when the flag is not
            // 0, matching writeToParcel: flag 1 then 42 gives 42, and flag 0 gives null without
            // consuming another Int.
            return OrderProductsItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderProductsItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which Android looks up by that exact
         * name when it rebuilds a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderProductsItem> = Creator()
    }

}
