package app.home

import torriren.android.easy.data.hyper.model.product.ProductsItem
import torriren.android.easy.data.hyper.model.product.Store
import torriren.android.easy.data.hyper.model.shop.StoresItem

/**
 * The shop's in-memory cart, shared by every shop screen. The cart holds the products of one
 * store only, keyed by product id; the product's quantity is the quantity in the cart.
 */
object CartManager {
    /** Products in the cart by product id, in the order they were added. */
    @get:JvmName("cartHashMap")
    var cartHash: MutableMap<Int, ProductsItem> = LinkedHashMap()

    /** The store of the cart; index 0 is the store whose products are in the cart. */
    @get:JvmName("storeDetailsList")
    val storeDetails: ArrayList<Store?> = arrayListOf(null)

    /** Nearby shops of the delivery address, filled by the landing screen's paging source. */
    val nearbyShopList: ArrayList<StoresItem> = arrayListOf()

    /** Name of the store whose products are in the cart. */
    var storeName: String? = null

    /** Id of the saved address chosen as delivery address. */
    var ADDRESS_SELECTED_ID: Int? = null

    val instance: CartManager get() = this

    fun getCartHash(): MutableMap<Int, ProductsItem> = cartHash

    fun getStoreDetails(): ArrayList<Store?> = storeDetails

    /** Empties the cart and forgets its store. */
    fun clear() {
        cartHash.clear()
        storeDetails.clear()
        storeDetails.add(null)
        storeName = null
    }
}
