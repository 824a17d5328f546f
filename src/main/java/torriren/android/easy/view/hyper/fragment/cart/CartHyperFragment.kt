/*
 * Shows the cart's items and their total and, when opened as a re-order, first refills the shared
 * cart from the passed order. viewRelatedTask copies the values of CartManager.cartHash into
 * cartItems, which the adapter shows, and then calls updateTotal. updateTotal also saves the cart
 * under the same preference key that HyperActivity restores on resume. When the total falls below
 * 1, the key is emptied and the fragment pops itself off the back stack.
 */
package torriren.android.easy.view.hyper.fragment.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import cart.CartAdapterFactory
import cart.CartClickListener
import cart.CartItemAdapter
import cart.HyperFragmentBase
import com.google.gson.Gson
import app.databinding.CartHyperBinding
import app.home.CartManager
import androidx.navigation.fragment.NavHostFragment
import app.payment.toMakeDecimalTwo
import torriren.android.easy.data.hyper.model.order.OrdersItem
import torriren.android.easy.data.hyper.model.product.ConsumerUnit
import torriren.android.easy.data.hyper.model.product.ProductDetails
import torriren.android.easy.data.hyper.model.product.ProductsItem
import torriren.android.easy.data.hyper.model.product.Store

class CartHyperFragment: HyperFragmentBase<CartHyperBinding>() {
    private val cartAdapter: CartItemAdapter by lazy(CartAdapterFactory(this))
    internal val cartItems: ArrayList<ProductsItem> = arrayListOf()
    private val viewModel: CartReorderViewModel by viewModels()
    companion object{
        const val DEFAULT_INT = 0
    }
    /**
     * Read from the "value" argument on first access; it is null when there are no arguments.
     */
    private val orderItem: OrdersItem? by lazy { arguments?.getParcelable("value") }
    private val productItem: ProductsItem? by lazy { arguments?.getParcelable("productItem") }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CartHyperBinding
        get() = CartHyperBinding::inflate

    // Saves the cart, shows the total and leaves the screen when the total drops below 1
    fun updateTotal(){
        if (CartManager.cartHash.isNotEmpty()){
            val productHashString = Gson().toJson(CartManager.cartHash)
            preferencesHelper.put("PREF_PRODUCT_HASH", productHashString)
        }
        var totalPrice = 0.0
        // Each line adds quantity times store price; for example 3 at "12.5" adds 37.5, and a
        // missing price counts as 0.
        cartItems.forEach { item ->
            totalPrice += (item.quantity.toDouble().times(item.storePrice?.toDouble() ?: "0".toDouble()))
        }
        // The total is shown after a fixed leading character, formatted by toMakeDecimalTwo.
        binding.footerText.text = "\u09F3"+totalPrice.toMakeDecimalTwo()

        // An empty cart gives 0.0, so it also clears the saved JSON and closes the screen, right
        // after the save above.
        if (totalPrice < 1.0){
            preferencesHelper.put("PREF_PRODUCT_HASH", "")
            NavHostFragment.findNavController(this).popBackStack()
        }
    }
    override fun viewRelatedTask() {

        setBaseViewModel(viewModel)

        if (arguments != null){
            hashMapOf<String, String>().apply {
                put("order_id", orderItem?.id.toString())
            }
            // A re-order (OrderUpdateFragment) fills the cart once with that order's products, of its store only.
            if (arguments?.getString("order_type") == "re_order") orderItem?.let { order ->
                arguments?.remove("order_type")
                // The order_type argument is removed just before this, so a later view creation
                // does not refill the cart over the user's changes.
                CartManager.clear()
                CartManager.storeDetails[0] = Store(storeName = order.store?.storeName, mobileNo = order.store?.storeAdditional?.mobileNo, storeImage = order.store?.storeAdditional?.storeImage)
                // Keys are productStockId, or 0 when that is null; a quantity text that isn't a
                // number becomes 0, so "2" gives 2 and "" gives 0.
                order.orderProducts.forEach { p -> CartManager.cartHash[p.productStockId ?: 0] = ProductsItem(storeId = order.storeId, id = p.productStockId, storePrice = p.price,
                    quantity = p.quantity?.toIntOrNull() ?: 0, productDetails = ProductDetails(productName = p.productName, productNameBn = p.productNameBn, posterUrl = p.posterUrl,
                        consumerUnit = ConsumerUnit(unitName = p.unitName, unitNameBn = p.unitNameBn))) }
            }
        }

        // Clearing first stops items from being duplicated when the view is created again.
        cartItems.clear()
        CartManager.cartHash.values.forEach { value ->
            cartItems.add(value)
        }
        updateTotal()

        // The adapter is attached only after cartItems is filled.
        binding.itemsRecycler.adapter = cartAdapter

        binding.titleText.setOnClickListener(CartClickListener(this, 0))
        binding.iconImage.setOnClickListener(CartClickListener(this, 1))
    }

}
