/*
 * A bottom sheet that confirms adding one product to the shared cart in CartManager. The action
 * text does the work: if the cart's first entry belongs to another store, it empties the cart,
 * then records the store, raises the item's quantity by one and stores the item under its id.
 * After that it calls the listener with true and closes. The cancel text only closes, without
 * calling the listener.
 */
package app.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.SessionLogoutBottomSheetBinding as SessionLogoutBottomSheetLayoutBinding
import app.home.CartManager
import app.ui.base.BaseBottomSheetDialogFragment
import torriren.android.easy.data.hyper.model.product.ProductsItem
import torriren.android.easy.data.hyper.model.product.Store

class ConfirmActionBottomSheet(val item: ProductsItem, val store: Store?, val title: String, val subTitle: String, val btnYes: String, val btnCancel: String, val listener: (Boolean) -> Unit) :
    BaseBottomSheetDialogFragment<SessionLogoutBottomSheetLayoutBinding>() {
    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this(ProductsItem(), null, "", "", "", "", {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) -> SessionLogoutBottomSheetLayoutBinding
        get() = SessionLogoutBottomSheetLayoutBinding::inflate

    override fun viewRelatedTask() {
        binding.subtitleText.text = title

        binding.offerTitleTvBottomSheet.text = subTitle
        binding.titleText.text = btnCancel
        binding.actionText.text = btnYes

        binding.titleText.setOnClickListener {
            dismiss()
        }

        binding.actionText.setOnClickListener {
            // The cart holds products of a single store only
            if (CartManager.cartHash.isNotEmpty()) {
                val products = CartManager.cartHash.keys
                // Only the first key is checked, relying on the one-store rule; for example, with
                // items from store 5 in the cart, adding an item from store 7 clears the cart. A
                // missing entry gives a null store id, which counts as a different store.
                val cartItem = CartManager.cartHash[products.first()]
                if (cartItem?.storeId != item.storeId)
                    CartManager.cartHash.clear()
            }
            // Index 0 is overwritten on every confirm with this sheet's store, which may be null.
            CartManager.storeDetails[0] = store
            item.quantity += 1
            // Entries are keyed by id, so adding the same id again overwrites the entry; a null id
            // falls back to key 0.
            CartManager.cartHash[item.id ?: 0] = item
            listener(true)
            dismiss()
        }

    }
}
