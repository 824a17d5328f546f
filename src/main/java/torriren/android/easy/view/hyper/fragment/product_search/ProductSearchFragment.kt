package torriren.android.easy.view.hyper.fragment.product_search

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import cart.ClearCartBottomSheet
import app.databinding.ProductSearchFragmentBinding
import app.home.CartManager
import app.home.CommunicationViewModel
import payment.makeGone
import payment.makeVisible
import app.shop.ProductAdapter
import product.ProductBottomSheet
import app.ui.base.BaseFragment
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.product.ProductsItem
import torriren.android.easy.data.hyper.model.product.Store

class ProductSearchFragment : BaseFragment<ProductSearchFragmentBinding>() {

    private val viewModel by activityViewModels<CommunicationViewModel>()
    private val displayedList = arrayListOf<ProductsItem>()

    /**
     * Products come from the arguments; with no arguments the list is empty and the screen shows
     * its no-products state.
     */
    private val mainList: ArrayList<ProductsItem> by lazy {
        arguments?.getParcelableArrayList(Constants.STORE_PRODUCT_ITEM) ?: arrayListOf()
    }

    private val storeDetails: Store by lazy {
        // A missing store argument falls back to a default Store, so the adapter always receives a
        // non-null store.
        arguments?.getParcelable(Constants.STORE_DETAILS_DATA) ?: Store()
    }

    private val productAdapter: ProductAdapter by lazy {
        ProductAdapter(
            myContext = requireContext(),
            storeDetails = storeDetails,
            productItemsList = ArrayList(),
            flag = Constants.FROM_HYPER_SEARCH_TO_HYPER
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ProductSearchFragmentBinding
        get() = ProductSearchFragmentBinding::inflate

    override fun viewRelatedTask() {
        updateCartCount()
        binding.recycler.adapter = productAdapter

        // The field outlives the view, so it is cleared before refilling; otherwise a recreated
        // view would show every product twice.
        displayedList.clear()
        displayedList.addAll(mainList)
        updateEmptyState()

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Query and names are both lowercased, so matching ignores case: "mi" matches
                // "Milk". A product with a null name never matches a non-empty query.
                val query = s?.toString()?.lowercase() ?: ""

                // An empty query restores the full list.
                val filteredList = if (query.isEmpty()) {
                    mainList
                } else {
                    mainList.filter { product ->
                        product.name?.lowercase()?.contains(query) == true
                    }
                }

                displayedList.clear()
                displayedList.addAll(filteredList)

                // The adapter gets its own copy, so clearing or refilling displayedList, or the
                // shared mainList, does not change what the adapter holds.
                productAdapter.updateData(ArrayList(filteredList))
                updateEmptyState()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        viewModel.updateCart.observe(viewLifecycleOwner) {
            // The cart held by the activity-scoped view model replaces CartManager's map outright;
            // the cast throws if the posted value is not a LinkedHashMap.
            CartManager.cartHash = it as LinkedHashMap<String, Int>
            updateCartCount()
        }

        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.closeButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun openBottomSheet(item: ProductsItem, position: Int, store: Store) {
        ProductBottomSheet(item, position, store) { updateCartCount() }.show(this)
    }

    private fun openClearCartBottomSheet(item: ProductsItem, store: Store, position: Int) {
        ClearCartBottomSheet(
            item,
            store,
            getString(R.string.hyper_clear_cart_title),
            getString(R.string.hyper_clear_cart_subtitle),
            getString(R.string.hyper_clear_cart_yes),
            getString(R.string.hyper_clear_cart_no)
        ) { productAdapter.notifyItemChanged(position) }.show(this)
    }

    private fun updateEmptyState() {
        if (displayedList.isEmpty()) {
            binding.groupNoProductFound.makeVisible()
            binding.recycler.makeGone()
        } else {
            binding.groupNoProductFound.makeGone()
            binding.recycler.makeVisible()
        }
    }

    /**
     * The badge counts distinct cart keys, not quantities: two entries with quantities 3 and 1
     * show "2".
     */
    private fun updateCartCount() {
        if (CartManager.cartHash.isNotEmpty()) {
            binding.count.makeVisible()
            binding.count.setText(CartManager.cartHash.size.toString())
        } else {
            binding.count.makeGone()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
