/*
 * Inflates the shop details layout into its generated view binding, as a function usable wherever
 * a three-argument inflater is expected; attachToParent is passed through unchanged.
 */
package app.shopdetails.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ShopDetailsHyperBinding as FragmentShopDetailsHyperBinding

object BindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentShopDetailsHyperBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        FragmentShopDetailsHyperBinding.inflate(inflater, parent, attachToParent)
}
