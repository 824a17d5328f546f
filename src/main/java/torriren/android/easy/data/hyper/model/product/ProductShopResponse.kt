/*
 * Holds a shop response made of product categories, a store and products, filled by Gson and
 * passed between Android components as a Parcelable. writeToParcel and createFromParcel share one
 * order: categories, then store, then products. Each read must therefore line up with the matching
 * write.
 */
package torriren.android.easy.data.hyper.model.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductShopResponse(
    @SerializedName("product_categories") val productCategories: ArrayList<ProductCategoriesItem> = arrayListOf(),
    @SerializedName("store") val store: Store? = null,
    @SerializedName("products") val products: ArrayList<ProductsItem> = arrayListOf()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Lists are written as their size followed by each item; the store is preceded by a null flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Two categories write 2 and then two item blocks, while an empty list writes only 0, so
        // the reader loops zero times.
        parcel.writeInt(productCategories.size)
        for (item in productCategories) {
            item.writeToParcel(parcel, flags)
        }
        if (store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            store.writeToParcel(parcel, flags)
        }
        parcel.writeInt(products.size)
        for (item in products) {
            item.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductShopResponse> {
        override fun createFromParcel(parcel: Parcel): ProductShopResponse {
            val categoryCount = parcel.readInt()
            // The capacity comes from the count just read, so a count that differs from the
            // written size would misalign every later read.
            val productCategories = ArrayList<ProductCategoriesItem>(categoryCount)
            repeat(categoryCount) {
                productCategories.add(ProductCategoriesItem.CREATOR.createFromParcel(parcel))
            }
            // The store sits between the two lists, as in writeToParcel.
            val store = if (parcel.readInt() == 0) null else Store.CREATOR.createFromParcel(parcel)
            val productCount = parcel.readInt()
            val products = ArrayList<ProductsItem>(productCount)
            repeat(productCount) {
                products.add(ProductsItem.CREATOR.createFromParcel(parcel))
            }
            return ProductShopResponse(productCategories, store, products)
        }

        /**
         * The framework fills this array of nulls when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<ProductShopResponse?> {
            return arrayOfNulls(size)
        }
    }
}
