/*
 * Holds one product entry from a JSON response, with keys mapped by Gson through the
 * SerializedName annotations, and lets it be passed between Android components as a Parcelable.
 * writeToParcel flattens the fields in constructor order, and CREATOR.createFromParcel rebuilds
 * them by reading in that same order. The nested ProductDetails is written by its own
 * writeToParcel and read back by its CREATOR, so both classes must agree on its layout.
 */
package torriren.android.easy.data.hyper.model.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductsItem(
	@SerializedName("store_id")
	val storeId: Int? = null,

	@SerializedName("is_stock_out_for_hyperlocal")
	val isStockOutForHyperlocal: String? = null,

	@SerializedName("product_id")
	val productId: Int? = null,

	@SerializedName("id")
	val id: Int? = null,

    var quantity: Int = 0,

	@SerializedName("store_price")
	val storePrice: String? = null,

	@SerializedName("is_published_for_hyperlocal")
	val isPublishedForHyperlocal: Int? = null,

	@SerializedName("product_details")
	val productDetails: ProductDetails? = null

) : Parcelable {
	/**
	 * Returns 0 because the flattened form carries no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	// Nullable values are written as a presence flag followed by the value
	override fun writeToParcel(out: Parcel, flags: Int) {
		// For example, storeId 5 writes 1 then 5, while null writes only 0, so the reader must
		// check the flag before reading a value.
		if (storeId == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(storeId)
		}
		out.writeString(isStockOutForHyperlocal)
		if (productId == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(productId)
		}
		if (id == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(id)
		}
		// quantity is non-null and has no SerializedName, so it is written bare, without the presence
		// flag used by the nullable fields.
		out.writeInt(quantity)
		out.writeString(storePrice)
		if (isPublishedForHyperlocal == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(isPublishedForHyperlocal)
		}
		if (productDetails == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// Only written after the flag 1, matching the flag check at the end of
			// createFromParcel.
			productDetails.writeToParcel(out, flags)
		}
	}

	override fun toString(): String {
		return "ProductsItem(storeId=" + storeId + ", isStockOutForHyperlocal=" + isStockOutForHyperlocal + ", productId=" + productId + ", id=" + id + ", quantity=" + quantity + ", storePrice=" + storePrice + ", isPublishedForHyperlocal=" + isPublishedForHyperlocal + ", productDetails=" + productDetails + ")"
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<ProductsItem> = object:
			Parcelable.Creator<ProductsItem> {
			override fun createFromParcel(parcel: Parcel): ProductsItem {
				// Arguments are read in the constructor's positional order, which must match the
				// write order exactly; several Int fields sit side by side, so a reordering would
				// compile yet shift values into the wrong fields.
				return ProductsItem (
						if (parcel.readInt() == 0) {
							null
						} else {
							parcel.readInt()
						},
						parcel.readString(),
						if (parcel.readInt() == 0) {
							null
						} else {
							parcel.readInt()
						},
						if (parcel.readInt() == 0) {
							null
						} else {
							parcel.readInt()
						},
						parcel.readInt(),
						parcel.readString(),
						if (parcel.readInt() == 0) {
							null
						} else {
							parcel.readInt()
						},
						if (parcel.readInt() == 0) {
							null
						} else {
							ProductDetails.CREATOR.createFromParcel(parcel)
						}
				)
			}

			// Gives an array of nulls of the requested size.
			override fun newArray(size: Int): Array<ProductsItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
