/*
 * Lets the user filter a store's product list by name as they type, then open product detail and
 * clear-cart confirmation sheets from the results. The full list and the store arrive in the
 * fragment arguments and are read once. Each keystroke copies the matching subset into
 * displayedList, which is changed in place and never replaced. A cart badge shows the number of
 * entries in CartManager.cartHash, and it is refreshed whenever the activity-scoped
 * CommunicationViewModel signals updateCart.
 */
package torriren.android.easy.view.hyper.fragment.product_search

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.callbacks.ConfirmActionBottomSheet as ClearCartBottomSheet
import app.databinding.ProductSearchFragmentBinding
import app.home.CartManager
import app.home.CommunicationViewModel
import app.payment.makeGone
import app.payment.makeVisible
import app.shop.ProductAdapter
import app.productsearch.AddToCartHandler
import app.productsearch.ProductAdapterProvider
import app.productsearch.ProductSearchClickListener
import app.productsearch.QuantityChangeHandler
import app.shop.ProductDetailsBottomSheet as ProductBottomSheet
import app.ui.base.BaseFragment
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.product.ProductsItem
import torriren.android.easy.data.hyper.model.product.Store
import torriren.android.easy.view.hyper.Constants

class ProductSearchFragment : BaseFragment<ProductSearchFragmentBinding>() {

    /**
     * Scoped to the activity, so a cart change made on another screen reaches this fragment
     * through updateCart.
     */
    internal val viewModel by activityViewModels<CommunicationViewModel>()
    internal val displayedList = arrayListOf<ProductsItem>()

    /**
     * A missing argument gives an empty list, so the screen opens straight into the empty state.
     */
    internal val mainList: ArrayList<ProductsItem> by lazy {
        arguments?.getParcelableArrayList(Constants.STORE_PRODUCT_ITEM) ?: arrayListOf()
    }

    internal val storeDetails: Store by lazy {
        // If the argument is missing, an empty Store() is used.
        arguments?.getParcelable(Constants.STORE_DETAILS_DATA) ?: Store()
    }

    internal val productAdapter: ProductAdapter by lazy(ProductAdapterProvider(this))

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ProductSearchFragmentBinding
        get() = ProductSearchFragmentBinding::inflate

    override fun viewRelatedTask() {
        updateCartCount()
        binding.productList.adapter = productAdapter

        // Clearing first matters because the fragment instance, and so displayedList, outlives its
        // view; without it a recreated view would show every product twice.
        displayedList.clear()
        displayedList.addAll(mainList)
        updateEmptyState()

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both the query and the names are lowercased, so "Milk" matches "skimmed MILK". A
                // product whose name is null never matches a non-empty query.
                val query = s?.toString()?.lowercase() ?: ""

                // An empty query restores the full list, not an empty result.
                val filteredList = if (query.isEmpty()) {
                    mainList
                } else {
                    mainList.filter { product ->
                        product.productDetails?.productName?.lowercase()?.contains(query) == true
                    }
                }

                displayedList.clear()
                displayedList.addAll(filteredList)

                // The adapter shows displayedList itself, so it only needs to redraw.
                productAdapter.notifyDataSetChanged()
                updateEmptyState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed.
        viewModel.updateCart.observe(viewLifecycleOwner) {
            updateCartCount()
        }

        binding.backButton.setOnClickListener(ProductSearchClickListener(this, 0))
        binding.closeButton.setOnClickListener(ProductSearchClickListener(this, 1))
    }

    internal fun openBottomSheet(item: ProductsItem, position: Int, store: Store?) {
        ProductBottomSheet(item, position, store) { product, index, clearCart ->
            QuantityChangeHandler(this).invoke(product, index, clearCart)
            // Runs after QuantityChangeHandler so the badge reads the cart it has just changed.
            updateCartCount()
        }.show(this)
    }

    /**
     * The position is handed to AddToCartHandler, which receives the user's answer from the sheet.
     */
    internal fun openClearCartBottomSheet(item: ProductsItem, store: Store, position: Int) {
        ClearCartBottomSheet(
            item,
            store,
            getString(R.string.hyper_clear_cart_title),
            getString(R.string.hyper_clear_cart_subtitle),
            getString(R.string.hyper_clear_cart_yes),
            getString(R.string.hyper_clear_cart_no),
            AddToCartHandler(this, position)
        ).show(this)
    }

    /**
     * Exactly one of the no-result group and the list is visible at a time.
     */
    internal fun updateEmptyState() {
        if (displayedList.isEmpty()) {
            binding.resultGroup.makeVisible()
            binding.productList.makeGone()
        } else {
            binding.resultGroup.makeGone()
            binding.productList.makeVisible()
        }
    }

    /**
     * The badge counts the entries in cartHash, not the quantities: two products with three units
     * each show "2".
     */
    internal fun updateCartCount() {
        if (CartManager.cartHash.isNotEmpty()) {
            binding.titleText.makeVisible()
            binding.titleText.setText(CartManager.cartHash.size.toString())
        } else {
            binding.titleText.makeGone()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
