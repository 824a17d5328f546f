/*
 * Inflates the shop product screen binding with the given parent and attach flag, as a reusable
 * binding inflater function object.
 */
package app.shop

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ShopProductHyperBinding as FragmentShopProductHyperBinding

object ShopProductBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentShopProductHyperBinding {

    override fun invoke(lInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean)
            = FragmentShopProductHyperBinding.inflate(lInflater, container, attachToParent)
}
