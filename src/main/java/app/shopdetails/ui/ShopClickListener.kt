/*
 * Handles the shop screen's two buttons, chosen by action: 0 opens the cart and any other value
 * goes back. The cart check reads the badge text, so it relies on CartBadgeUpdater having set that
 * text.
 */
package app.shopdetails.ui

import android.view.View
import androidx.navigation.fragment.findNavController
import torriren.android.easy.R
import app.databinding.ShopDetailsHyperBinding as FragmentShopDetailsHyperBinding
import torriren.android.easy.view.hyper.fragment.shop_details.ShopDetailsHyperFragment

class ShopClickListener(
    val fragment: ShopDetailsHyperFragment,
    val action: Int
)  : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action) {
            0 -> {
                // the cart only opens when the badge shows items
                if ((fragment.binding as FragmentShopDetailsHyperBinding).count.text.toString() != "0") {
                    fragment.findNavController().navigate(R.id.action_shopDetailsHyperFragment_to_nav_cart)
                }
            }
            else -> fragment.findNavController().popBackStack()
        }}
}
