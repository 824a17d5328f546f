/*
 * Handles a store tap by navigating from the search screen to the shop details destination. The
 * store id goes in a Bundle under "shopId", and a null id is sent as 0.
 */
package ui

import android.os.Bundle

import androidx.navigation.fragment.findNavController

import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.shop.StoresItem
import torriren.android.easy.view.hyper.fragment.search_shop.SearchShopFragment

class StoreClickHandler(val fragment: SearchShopFragment) : (StoresItem) -> Unit {
    override fun invoke(it: StoresItem) {
        val bundle = Bundle()
        bundle.putInt("shopId", it.id ?: 0)
        fragment.findNavController().navigate(
            R.id.action_searchShopFragment_to_shopDetailsHyperFragment,
            bundle
        )
    }
}
