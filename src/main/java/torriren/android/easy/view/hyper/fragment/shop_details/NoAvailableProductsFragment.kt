package torriren.android.easy.view.hyper.fragment.shop_details

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import torriren.android.easy.R

/**
 * Shown instead of the shop screen when the shop has no products (ShopDetailsHyperFragment
 * navigates here with the store under Constants.STORE_DETAILS_DATA); back returns to the screen
 * that opened the shop.
 */
class NoAvailableProductsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = TextView(requireContext()).apply {
        text = getString(R.string.hyper_no_products)
        gravity = Gravity.CENTER
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
