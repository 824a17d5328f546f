/*
 * Renders a shop result onto the search screen. When there are stores, it hides the empty-state
 * group, shows the list and installs a new StoreAdapter whose row taps go to StoreClickHandler.
 * When there are none, it shows the empty state and hides the list.
 */
package ui

import app.payment.makeGone
import app.payment.makeVisible

import torriren.android.easy.data.hyper.model.shop.ShopData
import torriren.android.easy.view.hyper.fragment.search_shop.SearchShopFragment

class ShopDataObserver(val fragment: SearchShopFragment) : (ShopData) -> Unit {
    override fun invoke(data: ShopData) {

        if (data.stores.isNotEmpty()) {
            makeGone(fragment.binding.groupNoShopFound)
            makeVisible(fragment.binding.recycler)
            fragment.binding.recycler.adapter = StoreAdapter(data.stores, StoreClickHandler(fragment))
        } else {
            makeVisible(fragment.binding.groupNoShopFound)
            makeGone(fragment.binding.recycler)
        }
    }
}
