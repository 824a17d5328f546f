/*
 * Reads the shopId argument, which is 0 when arguments are null or lack that key.
 */
package app.shopdetails.ui

import torriren.android.easy.view.hyper.fragment.shop_details.ShopDetailsHyperFragment

class StoreIdArgument(
    val fragment: ShopDetailsHyperFragment
) : () -> Int {
    override fun invoke(): Int {
        return fragment.arguments?.getInt("shopId") ?: 0
    }
}
