/*
 * Shows a shop's header and its products, with one tab per category. The product request is sent
 * in onCreate, so it runs once per fragment instance. When the view is recreated, LiveData hands
 * the stored response to the new observer. A response with no products replaces this screen with
 * the no-products screen. Otherwise it fills the header, the tabs and the search button. The cart
 * badge is refreshed by the shared updateCart signal and by a callback passed to each tab.
 */
package torriren.android.easy.view.hyper.fragment.shop_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import com.google.android.material.tabs.TabLayoutMediator
import app.databinding.ShopDetailsHyperBinding
import app.home.CartManager
import app.home.CommunicationViewModel
import app.payment.loadImageWithPlaceHolder
import app.payment.makeGone
import app.payment.makeVisible
import app.shop.ShopProductFragmentFactory as ProductListFragment
import app.shopdetails.ui.HyperFragmentBase
import app.shopdetails.ui.ShopTabsAdapter as TabPagerAdapter
import app.shopdetails.ui.StoreIdArgument
import torriren.android.easy.view.hyper.Constants
import torriren.android.easy.view.hyper.findMyNavControllerSafety
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.product.ProductsItem
import torriren.android.easy.data.hyper.model.product.Store

class ShopDetailsHyperFragment : HyperFragmentBase<ShopDetailsHyperBinding>() {

    /**
     * Read the first time it is used, which is the request in onCreate.
     */
    private val shopId: Int by lazy(StoreIdArgument(this))

    private val productViewModel by viewModels<ProductViewModel>()
    private val cartViewModel by activityViewModels<CommunicationViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ShopDetailsHyperBinding
        get() = ShopDetailsHyperBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching here rather than in viewRelatedTask means that coming back from the back stack
        // does not request the shop again.
        productViewModel.productListData(shopId)
    }

    override fun viewRelatedTask() {
        setBaseViewModel(productViewModel)
        
        productViewModel.productResponseLiveData.observe(viewLifecycleOwner) { productListResponse ->
            productListResponse.let { data ->
                val productList = data.products.toMutableList()
                // A response without a store shows an empty store header.
                val store = data.store ?: Store()

                // DEFAULT_INDEX is 0 here, so this branch is the empty product list.
                when (data.products.size) {
                    DEFAULT_INDEX -> {
                        val navOptions = NavOptions
                            .Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left)
                            .setPopEnterAnim(R.anim.slide_in_left)
                            .setPopExitAnim(R.anim.slide_out_right)
                            .setPopUpTo(R.id.shopDetailsHyperFragment, inclusive = true)
                            .build()

                        // Navigation happens only when findMyNavControllerSafety returns a
                        // controller; otherwise nothing happens.
                        findMyNavControllerSafety()?.navigate(
                            R.id.noAvailableProductsFragment,
                            bundleOf(Constants.STORE_DETAILS_DATA to store),
                            navOptions
                        )
                    }

                    else -> {
                        initStoreInfo(store)
                        initTabs(ArrayList(productList), store)
                    }
                }
            }
        }

        // Sets the badge once before any updateCart signal arrives.
        updateCartCount()

        cartViewModel.updateCart.observe(viewLifecycleOwner) {
            updateCartCount()
        }

        binding.leftIconIV.setOnClickListener {
            findMyNavControllerSafety()?.navigate(
                R.id.action_shopDetailsHyperFragment_to_nav_cart,
                bundleOf(Constants.STORE_NAME to CartManager.storeName)
            )
        }

        binding.rightIconIV.setOnClickListener {
            findMyNavControllerSafety()?.navigateUp()
        }
    }

    internal fun initStoreInfo(store: Store) {
        // Null text fields are shown as empty strings. For example, a null contactPerson and a
        // mobileNo of "12345" give " | 12345".
        binding.img.loadImageWithPlaceHolder(store.storeImage, R.drawable.offer_placeholder)
        binding.nameTV.setText(store.storeName ?: "")
        binding.contactInfo.setText("${store.contactPerson ?: ""} | ${store.mobileNo ?: ""}")

        // A single span colours the whole address slate_grey1; the builder holds nothing else.
        val builder = SpannableStringBuilder()
        val address = SpannableString(store.storeAddress ?: "")
        address.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.slate_grey1)),
            0,
            address.length,
            0
        )
        builder.append(address)
        binding.address.setText(builder, TextView.BufferType.SPANNABLE)

        binding.addressMap.makeVisible()
        binding.addressMap.setOnClickListener {
            // The address is percent-encoded into a geo query, so "12 Main St" becomes
            // "geo:0,0?q=12%20Main%20St".
            val uri = Uri.parse("geo:0,0?q=" + Uri.encode(store.storeAddress ?: ""))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * groupBy keeps the keys in the order of their first appearance, so tabs follow the order in
     * which categories first occur. A null category and an empty one are different keys, giving
     * two tabs that are both titled "".
     */
    internal fun initTabs(list: ArrayList<ProductsItem>, store: Store) {
        val adapter = TabPagerAdapter(this)

        // One tab per product category; every tab receives the full product list
        list.groupBy { it.productDetails?.category?.categoryName }.forEach { (categoryName, _) ->
            adapter.addFragment(
                ProductListFragment.newInstance(categoryName ?: "", list, store) { updateCartCount() },
                categoryName ?: ""
            )
        }

        // The mediator is attached after the adapter is set, and it takes each tab's title from
        // the adapter.
        binding.offerVp.adapter = adapter
        TabLayoutMediator(binding.shopVpTab, binding.offerVp) { tab, position ->
            tab.text = adapter.getTitle(position)
        }.attach()

        // This is set only once products have loaded. It passes the full list and the store under
        // the keys that ProductSearchFragment reads from its arguments.
        binding.searchIV.setOnClickListener {
            findMyNavControllerSafety()?.navigate(
                R.id.productSearchFragment,
                bundleOf(
                    Constants.STORE_PRODUCT_ITEM to list,
                    Constants.STORE_DETAILS_DATA to store
                )
            )
        }
    }

    /**
     * The same rule as the search screen: the badge shows the number of entries in cartHash, and
     * it is hidden when the cart is empty.
     */
    internal fun updateCartCount() {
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
