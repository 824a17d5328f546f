/*
 * Shows a checkout review of the cart: it rebuilds the item list from CartManager, sums the total,
 * fills the store and delivery address rows and centres a map on the address. viewRelatedTask does
 * all of this setup and wires the buttons. Placing an order goes through OrderViewModel, and its
 * single-event response reaches orderPlaced, which empties the cart before handing over to
 * OrderPlacedHandler. The call button runs dialPhone, which may first ask for CALL_PHONE;
 * onRequestPermissionsResult then retries with the store number read again.
 */
package torriren.android.easy.view.hyper.fragment.cart_review

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import app.dralarix.DeliveryAddressLoader
import app.dralarix.DralaRixClickListener
import app.dralarix.DralaRixStateFactory
import app.dralarix.HiltFragment
import app.dralarix.NoOpListenerFactory
import app.dralarix.OrderPlacedHandler

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.AbstractDralaRixBinding

import app.home.CartManager

import app.payment.loadImageWithPlaceHolder
import app.payment.toMakeDecimalTwo

import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.order_create.OrderResponse
import torriren.android.easy.data.hyper.model.product.ProductsItem
import torriren.android.easy.data.hyper.model.product.Store

@AndroidEntryPoint
class DralaRixFragment : HiltFragment<AbstractDralaRixBinding>(), OnMapReadyCallback {
    internal val orderViewModel by viewModels<OrderViewModel>()
    internal val deliveryAddress by lazy(DeliveryAddressLoader(this))
    /** The payment method sheet. */
    internal val productAdapter by lazy(NoOpListenerFactory)

    /**
     * Read lazily on first use in onMapReady; a null address or coordinate falls back to 0.0, so
     * with no address the map shows LatLng(0.0, 0.0).
     */
    private val mapLocation by lazy {
        val latitude = deliveryAddress?.latitude ?: 0.0
        val longitude = deliveryAddress?.longitude ?: 0.0
        LatLng(latitude, longitude)
    }

    /**
     * Cleared at the start of each viewRelatedTask so a recreated view does not list the cart
     * items twice.
     */
    internal val cartItems: ArrayList<ProductsItem> = arrayListOf()

    /**
     * The order lines: quantity, name, unit and price of each cart item.
     */
    private val cartAdapter by lazy(DralaRixStateFactory(this))

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?, Boolean,
    ) -> AbstractDralaRixBinding get() = AbstractDralaRixBinding::inflate

    override fun viewRelatedTask() {
        setBaseViewModel(orderViewModel)
        cartItems.clear()

        val store: Store? = CartManager.getStoreDetails()[0]

        binding.avatarImage.loadImageWithPlaceHolder(store?.storeImage, R.drawable.offer_placeholder)
        binding.sellerText.text = store?.storeName
        binding.checkoutText.text = store?.mobileNo

        val hashMap = CartManager.getCartHash()

        for (cartItem in hashMap) {
            cartItems.add(cartItem.value)
        }

        // Each line adds storePrice times quantity, and a null price counts as 0: items (2,
        // "12.5") and (3, null) give 25.0, which is shown the same in both amount fields.
        var totalAsint = 0.0
        for (cart in cartItems){
            val cartCart = cart.quantity
            val price =  if (cart.storePrice==null) "0" else cart.storePrice
            totalAsint += (price?.toDouble()?:0.0)*cartCart
        }

        val amount = "\u09F3${totalAsint.toMakeDecimalTwo()}"
        binding.noteText.text = amount
        binding.priceText.text = amount

        // With no address both address rows keep their layout text; a null type shows "Current
        // Address".
        if (deliveryAddress!=null){
            binding.totalText.text = deliveryAddress?.type?:"Current Address"
            binding.quantityText.text = deliveryAddress?.address
        }

        val rv = binding.itemRecycler
        rv.adapter = cartAdapter

        // The map is a child fragment found by id; if it is absent nothing happens, otherwise
        // onMapReady runs once the map has loaded.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        binding.titleText.setOnClickListener { findNavController().popBackStack() }
        // Any order-create response counts as success here; its order id opens the summary.
        orderViewModel.orderResponseLiveData.observe(viewLifecycleOwner) { orderPlaced(it) }
        binding.nameText.setOnClickListener(DralaRixClickListener(this, 0))
        binding.iconLeft.setOnClickListener(DralaRixClickListener(this, 1))
        // A store without a number passes an empty string, which dialPhone answers with a toast.
        binding.iconRight.setOnClickListener { dialPhone(store?.mobileNo ?: "") }
    }

    override fun onMapReady(map: GoogleMap) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(mapLocation, 15f))
        map.addMarker(MarkerOptions().position(mapLocation))
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
    }

    private fun orderPlaced(response: OrderResponse){
        // The cart is emptied before leaving for the new order's summary; the cart screens are
        // popped, so back returns to the shop.
        CartManager.clear()
        OrderPlacedHandler(this).invoke(response)
    }

    /**
     * Characters up to a space are trimmed, so a blank number only shows a toast. Without
     * CALL_PHONE it asks for the permission under code 101 and returns without calling; the number
     * is not kept.
     */
    fun dialPhone(phone: String) {
        if (phone.trim { it <= ' ' }.isNotEmpty()) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CALL_PHONE
                    ), 101
                )
            } else {
                // ACTION_CALL places the call at once rather than opening the dialer, which is why
                // the permission is needed.
                val callIntent = Intent(Intent.ACTION_CALL)
                val phoneNumber = "tel:$phone"
                callIntent.data = Uri.parse(phoneNumber)
                startActivity(callIntent)
            }
        } else {
            Toast.makeText(requireContext(), "Enter Phone Number", Toast.LENGTH_SHORT).show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        when (requestCode) {
            // Only code 101 is handled; an empty result, as when the request is cancelled, counts
            // as denied.
            101 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED

            ) {
                // The number is read again from CartManager, since the number first passed to
                // dialPhone is not saved.
                val store: Store? = CartManager.getStoreDetails()[0]
                store?.mobileNo?.let { dialPhone(it) }
            } else Toast.makeText(requireContext(),"Permission DENIED",Toast.LENGTH_SHORT).show()
        }
    }

}
