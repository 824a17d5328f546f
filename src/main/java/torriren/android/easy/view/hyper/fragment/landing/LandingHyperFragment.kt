/*
 * Drives the landing screen, where one RecyclerView shows a ConcatAdapter that stacks section
 * adapters whose presence and order follow adapterModels. On creation it asks GpsEnabler to turn
 * GPS on. Once gpsEnabled is set, location permissions are checked, and with both granted it
 * resolves the current location, using a saved delivery address when one exists. viewRelatedTask
 * starts address and order loads in LandingViewModel and observes their LiveData through handler
 * objects that receive this fragment, which is why many members are internal. UI events are routed
 * either to navigation or to a favourite toggle in onOpenNavigation.
 */
package torriren.android.easy.view.hyper.fragment.landing

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.landing.AddressListUpdater
import app.landing.AddressTextUpdater
import app.landing.BindingInflater
import app.landing.CartBadgeUpdater
import app.landing.FavoriteUpdater
import app.landing.FunctionObserver
import app.landing.GpsStatusListener
import app.landing.ItemSelectionListener
import app.landing.LandingClickListener
import app.landing.LoadStateHandler
import app.landing.LocationAddressLoader
import app.landing.LandingModelComparator as ModelOrderComparator
import app.landing.OrderListHandler
import app.landing.ResentOrderHandler
import app.landing.ShopDataCollector as ShopPagingCollector
import landing.TabListener
import app.landing.AllShopModelProvider
import app.landing.CurrentAdapterFactory
import app.landing.CurrentModelProvider
import app.landing.LandingAdapterProvider
import app.landing.NearbyAdapterFactory
import app.landing.NearbyAdapterProvider
import app.landing.NearbyModelProvider
import app.landing.ResentOrderAdapterProvider
import app.landing.ResentOrderModelProvider
import app.landing.SearchAdapterProvider
import app.landing.SearchModelProvider
import app.databinding.FragmentLandingHyperBinding
import app.location.DeliveryLocationProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import events.AddFavoriteEvent as AddFavoriteUiEvent
import events.DrawerItem
import events.OpenOngoingOrderEvent
import events.OpenShopEvent
import events.UiEvent
import kotlinx.coroutines.launch
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.DeliveryAddress
import torriren.android.easy.data.hyper.model.address.AddressResponse
import torriren.android.easy.data.hyper.model.landing.LandingModel
import torriren.android.easy.data.hyper.model.order.OrdersItem
import torriren.android.easy.data.hyper.model.shop.StoresItem
import torriren.android.easy.data.hyper.model.order.StatusFilterRequest
import app.home.CartManager
import app.home.GpsEnabler
import java.util.HashMap

class LandingHyperFragment : TabListener<FragmentLandingHyperBinding>(),
    ItemSelectionListener {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLandingHyperBinding
        get() = BindingInflater
    var selectedAddress: DeliveryAddress? = null;

    /**
     * This flag gates checkLocationPermission and is set to true in onActivityResult when request
     * code 101 returns RESULT_OK.
     */
    internal var gpsEnabled = false
    /**
     * This is a copy of CartManager.nearbyShopList, refilled in place by updateNearbyShop.
     */
    internal val nearbyShopList = arrayListOf<StoresItem>()
    internal val searchResultList = arrayListOf<OrdersItem>()
    internal val currentOrderList = arrayListOf<OrdersItem>()
    internal val recentOrderList = arrayListOf<AddressResponse>()
    private val concatAdapter by lazy(LandingAdapterProvider(this))
    internal val currentAdapter by lazy(NearbyAdapterFactory(this))
    internal val nearbyAdapter by lazy(NearbyAdapterProvider(this))
    internal val searchAdapter by lazy(ResentOrderAdapterProvider(this))
    internal val resentOrderAdapter by lazy(SearchAdapterProvider(this))
    internal val allShopAdapter by lazy(CurrentAdapterFactory(this))

    internal val searchModel by lazy(SearchModelProvider(this))
    internal val nearbyModel by lazy(NearbyModelProvider(this))
    internal val resentOrderModel by lazy(ResentOrderModelProvider(this))
    internal val currentOrderModel by lazy(CurrentModelProvider(this))
    internal val allShopModel by lazy(AllShopModelProvider(this))
    /**
     * The list starts with the search and all-shop sections, and building it at construction
     * forces both lazy models at once. updateModelSection adds and removes the others and keeps
     * the list sorted, and its order sets the index each adapter gets in concatAdapter.
     */
    internal val adapterModels = arrayListOf(searchModel, allShopModel)

    private val viewModel: LandingViewModel by viewModels()

    /**
     * This gives the helper classes, which take this fragment, access to the private viewModel.
     */
    internal fun getLandingViewModel(): LandingViewModel {
        return viewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // GPS is requested as soon as the fragment is created, and the outcome is reported to
        // GpsStatusListener.
        GpsEnabler(requireActivity(), this).turnGPSOn(GpsStatusListener(this))
    }

    override fun viewRelatedTask() {
        setBaseViewModel(getLandingViewModel())
        getLandingViewModel().addressList()
        lifecycleScope.launchWhenResumed { CartBadgeUpdater(this@LandingHyperFragment).invoke() }
        // The same two order requests run again in onResume with identical arguments.
        getLandingViewModel().currentOrderListData(
            StatusFilterRequest(
                arrayListOf(
                    "delivered",
                    "canceled",
                    "rejected"
                )
            )
        )
        getLandingViewModel().recentOrderListData("delivered")
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // are not stacked when it is recreated. LiveData also hands its latest value to each new
        // observer, so a result that arrives before this line is still delivered.
        getLandingViewModel().currentOrderLiveData.observe(
            viewLifecycleOwner, FunctionObserver(OrderListHandler(this))
        )
        getLandingViewModel().recentOrderLiveData.observe(
            viewLifecycleOwner, FunctionObserver(ResentOrderHandler(this))
        )

        getLandingViewModel().addressListLiveData.observe(
            viewLifecycleOwner, FunctionObserver(AddressListUpdater(this))
        )
        getLandingViewModel().isFavorite.observe(
            viewLifecycleOwner, FunctionObserver(FavoriteUpdater(this))
        )
        // Attaching concatAdapter here forces its lazy creation, and sections are later inserted
        // into it or removed from it by updateModelSection.
        binding.recycler.adapter = concatAdapter
        binding.backIcon.setOnClickListener(LandingClickListener(this, 0))
        binding.searchIcon.setOnClickListener(LandingClickListener(this, 1))
        binding.logo.setOnClickListener(LandingClickListener(this, 2))
        binding.headerLayout.setOnClickListener(LandingClickListener(this, 3))
        getLandingViewModel().deliveryAddressLiveData.observe(
            viewLifecycleOwner, FunctionObserver(AddressTextUpdater(this))
        )
        allShopAdapter.addLoadStateListener(LoadStateHandler(this))
        // A view keeps only one click listener, so this one, with code 4, replaces the code 0
        // listener set on backIcon above.
        binding.backIcon.setOnClickListener(LandingClickListener(this, 4))
    }


    internal fun initPaging(latitude: String, longitude: String) {
        // Packs the coordinates under the keys latitude and longitude and starts
        // ShopPagingCollector in lifecycleScope, so the collection stops when the fragment is
        // destroyed.
        val map = HashMap<String, String>()
        map["latitude"] = latitude
        map["longitude"] = longitude
        lifecycleScope.launch { ShopPagingCollector(this@LandingHyperFragment, map).invoke() }
    }


    internal fun updateNearbyShop() {
        // The same list object is refilled rather than replaced, and then the whole nearby adapter
        // is redrawn. An empty copy removes the nearby section, and a non-empty one adds it if it
        // is missing.
        nearbyShopList.clear()
        nearbyShopList.addAll(CartManager.nearbyShopList)
        nearbyAdapter.notifyDataSetChanged()
        updateModelSection(nearbyModel, nearbyShopList.isEmpty())
    }


    /**
     * A missing section is inserted at the index its model takes after adapterModels is sorted
     * with ModelOrderComparator, and it is dropped again when isComplete is true. Example: with
     * [searchModel, allShopModel], adding nearbyModel sorts three models, and if the comparator
     * places it second, its adapter goes to index 1 of concatAdapter. A model that is absent and
     * complete is added and removed in the same call, while one already present and not complete
     * is left untouched.
     */
    internal fun updateModelSection(model: LandingModel, isComplete: Boolean) {
        if (!adapterModels.contains(model)) {
            adapterModels.add(model)
            if (adapterModels.size > 1) adapterModels.sortWith(ModelOrderComparator())
            concatAdapter.addAdapter(adapterModels.indexOf(model), model.adapter)
        }
        if (isComplete) {
            adapterModels.remove(model)
            concatAdapter.removeAdapter(model.adapter)
        }
    }


    /**
     * Does nothing until gpsEnabled is true. Both fine and coarse access must be granted;
     * otherwise both are requested under code 100, and onRequestPermissionsResult runs this check
     * again once both are granted.
     */
    internal fun checkLocationPermission() {
        if (gpsEnabled) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Permissions are already granted
                // You can now retrieve the device's current location

                fetchCurrentLocation()
            } else {
                // Permissions are not granted
                // Request the necessary permissions
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    100
                )
            }
        }

    }


    internal fun fetchCurrentLocation() {

        // The saved PREF_DELIVERY_ADDRESS JSON is read, and an empty value gives null. Otherwise
        // Gson turns it into a DeliveryAddress, and a stored string that is not valid JSON makes
        // fromJson throw.
        var address =
            if (preferencesHelper.get(
                    "PREF_DELIVERY_ADDRESS", ""
                ).isNotEmpty()
            ) Gson().fromJson<DeliveryAddress>(
                preferencesHelper.get(
                    "PREF_DELIVERY_ADDRESS", ""
                ), object : TypeToken<DeliveryAddress>() {}.type
            ) else null
        // DeliveryLocationProvider receives the saved address, which may be null, and reports
        // through LocationAddressLoader, which holds this fragment.
        DeliveryLocationProvider(requireContext(), address).getCurrentLocation(
            LocationAddressLoader(
                this
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 is handled. RESULT_OK sets gpsEnabled and runs the permission
        // check, while any other result skips that check, goes straight to fetchCurrentLocation
        // and leaves gpsEnabled unchanged.
        if (requestCode == 101) {
            when (resultCode) {
                RESULT_OK -> {
                    gpsEnabled = true
                    checkLocationPermission()
                }

                else -> {
                    fetchCurrentLocation()
                }
            }
        }


    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Empty grantResults, which occur when the request is interrupted, or any denial stops the
        // flow here. When all permissions are granted, checkLocationPermission now passes and
        // calls fetchCurrentLocation.
        if (requestCode == 100 && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            checkLocationPermission()
        }
    }

    /**
     * Both order requests from viewRelatedTask are repeated each time the fragment resumes, so
     * returning to this screen reloads the current and recent orders.
     */
    override fun onResume() {
        super.onResume()
        getLandingViewModel().currentOrderListData(
            StatusFilterRequest(
                arrayListOf(
                    "delivered",
                    "canceled",
                    "rejected"
                )
            )
        )
        getLandingViewModel().recentOrderListData("delivered")
    }

    /**
     * An ongoing order opens the order screen with its value under "value", and DrawerItem opens
     * shop search. A shop opens its details with shopId, which is 0 when the id is null. A
     * favourite event sends a toggle request for the shop at navigation.position.
     */
    override fun onOpenNavigation(navigation: UiEvent) {
        if (navigation is OpenOngoingOrderEvent) {
            val bundle = bundleOf("value" to navigation.value)
            findNavController().navigate(R.id.action_landingHyperFragment_to_nav_order, bundle)
        } else if (navigation == DrawerItem) {
            findNavController().navigate(R.id.action_landingHyperFragment_to_searchShopFragment)
        } else if (navigation is OpenShopEvent) {
            val bundle = bundleOf("shopId" to (navigation.value.id ?: 0))
            findNavController().navigate(
                R.id.action_landingHyperFragment_to_shopDetailsHyperFragment,
                bundle
            )
        } else if (navigation is AddFavoriteUiEvent) {
            val favoriteRequest = hashMapOf<String, String>()
            // Toggles the current favorite flag; an unset flag becomes a favorite
            favoriteRequest["is_favorite"] =
                if (navigation.value.isFavorite != null) {
                    // For example, "0" becomes "1", while "1" or any other non-null text becomes
                    // "0".
                    if (navigation.value.isFavorite == "0") "1" else "0"
                } else "1"
            // A missing shop id is sent as "0".
            favoriteRequest["store_id"] = (navigation.value.id ?: 0).toString()
            getLandingViewModel().addFavorite(favoriteRequest, navigation.position)
        }
    }

    /**
     * The footer goes through the same router, using DrawerItem.ITEM.
     */
    override fun onFooterClicked() {
        onOpenNavigation(DrawerItem.ITEM)
    }

    companion object {
        @JvmField
        val defaultCount = 0
    }

}
