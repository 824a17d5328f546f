package app.shop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.callbacks.ConfirmActionBottomSheet
import app.home.CommunicationViewModel
import app.ui.base.BaseFragment
import app.databinding.ShopProductHyperBinding
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.product.ProductsItem
import torriren.android.easy.data.hyper.model.product.Store

/**
 * One category tab of the shop screen: the grid of the category's products with add buttons.
 * Built by ShopProductFragmentFactory.newInstance; [cartItem] refreshes the shop's cart badge.
 */
class BusApiService(val cartItem: () -> Unit) : BaseFragment<ShopProductHyperBinding>() {

    // The system rebuilds a shown page through this after a rotation or a restart; its arguments
    // come back, but not the shop's cart-badge callback.
    constructor() : this({})

    val viewModel by activityViewModels<CommunicationViewModel>(
        extrasProducer = DefaultCreationExtrasProvider(null, this),
        factoryProducer = DefaultViewModelFactoryProvider(this)
    )

    private val tabName: String by lazy { arguments?.getString("_tab_name") ?: "" }

    /** The products of this tab's category, out of the shop's whole list. */
    val items: ArrayList<ProductsItem> by lazy {
        ArrayList(ParcelableTabListProvider(this)().filter {
            (it.productDetails?.category?.categoryName ?: "") == tabName
        })
    }

    val storeDetails: Store? by lazy { arguments?.getParcelable<Store>("PARAM_STORE_DETAILS") }

    val productAdapter: ProductAdapter by lazy(AdapterFactory(this))

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ShopProductHyperBinding
        get() = ShopProductBindingInflater

    override fun viewRelatedTask() {
        binding.recyclerView.adapter = productAdapter
    }

    override fun onResume() {
        super.onResume()
        // Quantities may have changed in the cart or in the search screen meanwhile.
        productAdapter.notifyDataSetChanged()
    }

    /** Asks whether to empty the cart, which holds another store's products, for [item]. */
    fun openClearCartBottomSheet(item: ProductsItem, store: Store?) {
        ConfirmActionBottomSheet(
            item,
            store,
            getString(R.string.hyper_clear_cart_title),
            getString(R.string.hyper_clear_cart_subtitle),
            getString(R.string.hyper_clear_cart_yes),
            getString(R.string.hyper_clear_cart_no),
            CartUpdatedHandler(this)
        ).show(this)
    }

    /** Opens the product's sheet, where its quantity in the cart is set. */
    fun openBottomSheet(item: ProductsItem, position: Int, store: Store?) {
        ProductDetailsBottomSheet(item, position, store, QuantityChangedHandler(this, store)).show(this)
    }
}
