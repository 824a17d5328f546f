/*
 * Shows one product in a bottom sheet and lets the user pick a quantity before committing it to
 * the cart. The pending quantity lives only as text in oldPriceTV, seeded from item.quantity.
 * BottomSheetClickListener instances read and rewrite that text, with positions 0 to 3 bound to
 * the plus, close, minus and apply views. Only the apply path touches CartManager, and results go
 * back through listener with the row position.
 */
package app.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.payment.loadImageWithPlaceHolder
import app.payment.makeGone
import app.payment.makeVisible
import app.ui.base.BaseBottomSheetDialogFragment
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.product.ProductsItem
import torriren.android.easy.data.hyper.model.product.Store
import app.databinding.BottomSheetProductDetailsBinding

class ProductDetailsBottomSheet (val item: ProductsItem, val position: Int, val store: Store?, val listener: (ProductsItem, Int, Boolean) -> Unit) : BaseBottomSheetDialogFragment<BottomSheetProductDetailsBinding>() {

    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this(ProductsItem(), 0, null, { _, _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetProductDetailsBinding
        get() = BottomSheetBindingInflater

    /**
     * cartSubActive, the only view given the minus handler, is shown only while the pending
     * quantity is above zero; at zero the inactive icon, which has no listener, takes its place.
     */
    fun updateSubtractIcon() {
        if(binding.oldPriceTV.text.toString().toInt() > 0) {
            binding.cartSubActive.makeVisible()
            binding.cartSubInactive.makeGone()
        } else {
            binding.cartSubActive.makeGone()
            binding.cartSubInactive.makeVisible()
        }
    }

    override fun viewRelatedTask() {
        binding.img.loadImageWithPlaceHolder(item.productDetails?.posterUrl, R.drawable.offer_placeholder)
        binding.nameTV.text = item.productDetails?.productName ?: ""
        binding.priceTV.text = "৳${item.storePrice ?: "0.00"} | ${item.productDetails?.consumerUnit?.unitName ?: ""}"
        binding.oldPriceTV.text = item.quantity.toString()
        updateSubtractIcon()
        // Each listener's position picks its action, e.g. tapping titleTV with position 3 falls
        // into the else branch and applies the quantity.
        binding.imageOne.setOnClickListener(BottomSheetClickListener(this, 0))
        binding.actionIV.setOnClickListener(BottomSheetClickListener(this, 1))
        binding.cartSubActive.setOnClickListener(BottomSheetClickListener(this, 2))
        binding.titleTV.setOnClickListener(BottomSheetClickListener(this, 3))
    }
}
