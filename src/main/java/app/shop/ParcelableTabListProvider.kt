/*
 * Reads the product list stored under PARAM_TAB_LIST in the sheet's arguments, or an empty list.
 */
package app.shop

import torriren.android.easy.data.hyper.model.product.ProductsItem

class ParcelableTabListProvider(private val sheet: BusApiService) : () -> ArrayList<ProductsItem> {

    override fun invoke() = sheet.arguments?.getParcelableArrayList<ProductsItem>("PARAM_TAB_LIST")  ?: arrayListOf()
}
