package torriren.android.easy.view.hyper

/**
 * Argument keys and search flags shared by the shop screens.
 */
object Constants {
    /** Key of the store id; every screen that opens a shop puts it under "shopId". */
    const val STORE_ID = "shopId"
    const val STORE_NAME = "storeName"
    /** Key of the store (Parcelable) handed to the product search. */
    const val STORE_DETAILS_DATA = "store"
    /** Key of the product list handed to the product search. */
    const val STORE_PRODUCT_ITEM = "list"
    /** Marks a product list shown inside the product search rather than in a shop tab. */
    const val FROM_HYPER_SEARCH_TO_HYPER = "FROM_HYPER_SEARCH_TO_HYPER"

    /** While true, shop search results are dropped; any edit of the query clears it. */
    var byPassApiFlag = false

    /** True while the shop search has a non-empty query; results only show while it is set. */
    var clickSearch = false
}
