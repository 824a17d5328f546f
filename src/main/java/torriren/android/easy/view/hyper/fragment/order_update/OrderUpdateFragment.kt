/*
 * Shows one order's details and wires up its actions. The order, its type and the store location
 * are read lazily through provider objects the first time they are used. viewRelatedTask fills the
 * views, asks for the map only when an order exists, and attaches the click listeners and
 * observers. dialPhone and onRequestPermissionsResult form a two-step call: without CALL_PHONE it
 * requests the permission with code 101, and once granted it dials the store's number.
 */
package torriren.android.easy.view.hyper.fragment.order_update

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.home.CartManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import app.databinding.OrderUpdateBinding
import app.fragment.BooleanResultHandler
import app.fragment.BundleResultHandler
import app.fragment.HiltInjectableFragment
import app.fragment.OrderActionClickListener
import app.fragment.OrderArgumentProvider
import app.fragment.OrderLocationProvider
import app.order.OrderProductsAdapter
import app.fragment.OrderTypeProvider
import app.fragment.PaymentResultHandler
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.order.OrderProductsItem
import torriren.android.easy.data.hyper.model.order.OrdersItem
import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel
import app.payment.loadImageWithPlaceHolder
import app.payment.makeGone
import app.payment.makeVisible

class OrderUpdateFragment : HiltInjectableFragment<OrderUpdateBinding>(), OnMapReadyCallback{
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> OrderUpdateBinding
        get() = OrderUpdateBinding::inflate

    /**
     * Scoped to this fragment; its isReject and paymentResponseLiveData feed the handlers set up
     * in viewRelatedTask.
     */
    val viewModel: OrderViewModel by viewModels()
    @JvmField
    val order: Lazy<OrdersItem?> = lazy (OrderArgumentProvider(this))
    @JvmField
    val orderType: Lazy<String?> = lazy (OrderTypeProvider(this))
    @JvmField
    val storeLocation: Lazy<LatLng> = lazy(OrderLocationProvider(this))


    fun getOrder(): OrdersItem? {
        return order.value
    }

    /**
     * Blank input such as "  " trims to empty and only shows a toast. ACTION_CALL places the call
     * at once, so CALL_PHONE must be granted first; the number passed here is not kept, and after
     * a grant the result handler dials the store's number instead.
     */
    fun dialPhone(phoneNumber: String) {
        if (phoneNumber.trim { it <= ' ' }.isNotEmpty()) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.CALL_PHONE), 101
                )
            } else {
                val dial = "tel:$phoneNumber"
                startActivity(Intent(Intent.ACTION_CALL, Uri.parse(dial)))
            }

        } else {
            Toast.makeText(requireContext(), "Enter Phone Number", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onMapReady(map: GoogleMap) {
        // Centres at zoom 15 on the same lazily read location that the marker uses.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(storeLocation.value, 15.0f));
        map.addMarker(MarkerOptions().position(storeLocation.value));
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }

    override fun viewRelatedTask() {
        this.setBaseViewModel(viewModel)
        getOrder()?.let {
            // The map is looked up only when an order exists; if the child fragment is missing,
            // the cast gives null and no map callback arrives.
            val mapFragment =
                childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment?
            mapFragment?.getMapAsync(this@OrderUpdateFragment)

            // An orderAmount of 250 shows as "৳250".
            binding.secondaryText.text = "৳${it.orderAmount}"
            binding.labelText.text = it.deliveryAddress
            binding.avatarImage.loadImageWithPlaceHolder(it.store?.storeAdditional?.storeImage, R.drawable.offer_placeholder)
            binding.dateText.text = it.store?.storeName
            binding.valueText.text = it.store?.storeAdditional?.mobileNo

            // For re-orders the secondary action is hidden and primaryText is relabelled, but
            // primaryText keeps the same listener.
            if (orderType.value == "re_order") {
                binding.statusText.makeVisible()
                binding.nameText.makeGone()
                binding.primaryText.text = getString(R.string.hyper_re_order)
            }

        }
        // Falls back to an empty list when there is no order or it has no products, so the adapter
        // is always set.
        val orderProducts: ArrayList<OrderProductsItem> = getOrder()?.orderProducts ?: arrayListOf()
        binding.updatesList.adapter = OrderProductsAdapter(orderProducts)

        // The click listener picks its action from the index passed with the fragment.
        val position = DEFAULT_FLAG
        binding.primaryText.setOnClickListener(OrderActionClickListener(this, position))

        // Each clickable view gets this fragment and its own index, 0 to 3, counted from
        // DEFAULT_FLAG.
        binding.nameText.setOnClickListener(OrderActionClickListener(this, DEFAULT_FLAG + 1))

        // Tied to the view lifecycle, so the handlers stop getting updates once the view is
        // destroyed.
        viewModel.isReject.observe(viewLifecycleOwner, Observer(BooleanResultHandler(this)))

        viewModel.paymentResponseLiveData.observe(viewLifecycleOwner, Observer(PaymentResultHandler(this)))

        // Same key that PaymentFragment.navigateBack sets, with a boolean under "value".
        setFragmentResultListener("REQUEST_KEY", BundleResultHandler(this))

        binding.leadingIcon.setOnClickListener(OrderActionClickListener(this, DEFAULT_FLAG + 2))
        binding.trailingIcon.setOnClickListener(OrderActionClickListener(this, DEFAULT_FLAG + 3))
    }
    companion object {
        const val DEFAULT_FLAG = 0
    }


    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {

        // 101 matches the request made in dialPhone; an empty grant array, as after a cancelled
        // request, counts as denied.
        if (requestCode == 101) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Once CALL_PHONE is granted, call this order's store number.
                getOrder()?.store?.storeAdditional?.mobileNo?.let { dialPhone(it) }
            } else {
                Toast.makeText(requireContext(), "Permission DENIED", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
