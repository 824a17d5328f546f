/*
 * Shows a map screen for picking or editing an address and hands its work to helper callbacks,
 * each given this fragment. On setup, a current-location request runs only when no address
 * argument was passed. The map is then loaded asynchronously from the child SupportMapFragment
 * into mapReadyCallback, and five views get MapsClickListener instances with modes 0 to 4. The
 * view model's addressCreated string is observed for the view's lifetime. All fields are public
 * and mutable.
 */
package torriren.android.easy.view.hyper.fragment.map

import android.location.Geocoder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.SupportMapFragment
import app.databinding.MapsFragmentBinding
import com.google.android.gms.maps.GoogleMap
import map.fragment.helpers.AddressArgumentProvider
import map.fragment.helpers.AddressResponseCallback
import map.fragment.helpers.BaseFragment
import map.fragment.helpers.CurrentLocationCallback
import map.fragment.helpers.MapReadyCallback
import map.fragment.helpers.MapsClickListener
import map.fragment.helpers.ObserverFunctionAdapter
import kotlinx.coroutines.Job
import app.location.DeliveryLocationProvider
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.address.AddressResponse

class MapsFragment :
    BaseFragment<MapsFragmentBinding>() {
    companion object{
        /**
         * Mode given to the appCompatImageView1 listener; the other four views use the literals 1
         * to 4.
         */
        const val DEFAULT_MODE = 0;
    }

    var job: Job? = null
    /** The running reverse-geocoding job of the last camera position. */
    var googleMap: Job? = null
    var isMapReady = false
    var isLocationFetched = false
    var locationClient: GoogleMap? = null
    val mapViewModel: MapViewModel by viewModels()
    /**
     * The argument ("value", an address to edit) is read once, on first access, and later reads
     * return that same value.
     */
    val addressResponseLazy =  lazy(AddressArgumentProvider(this))
    var latitude: Double = 23.747279
    var longitude: Double =90.399096
    /**
     * Lazy because requireContext() throws if the fragment is not attached yet.
     */
    val geocoder by lazy { Geocoder(requireContext()) }
    /**
     * Kept as one field, so the same callback object is passed to getMapAsync.
     */
    val mapReadyCallback = MapReadyCallback(this)

    override fun viewRelatedTask() {
        // First read of value triggers the argument lookup, and the location fetch is skipped when
        // an address to edit exists.
        if( addressResponseLazy.value == null){
            DeliveryLocationProvider(requireContext())
                .getCurrentLocation(CurrentLocationCallback(this))
        }
        binding.appCompatImageView1.setOnClickListener(MapsClickListener(this,DEFAULT_MODE))

        setBaseViewModel(mapViewModel)

        //init map
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.mapView) as SupportMapFragment?
        mapFragment?.getMapAsync(mapReadyCallback)


        // Each view gets its own listener carrying a distinct mode number.
        binding.textView4.setOnClickListener(MapsClickListener(this,1))
        binding.imageView2.setOnClickListener(MapsClickListener(this,2))
        binding.imageView4.setOnClickListener(MapsClickListener(this,3))
        binding.imageView1.setOnClickListener(MapsClickListener(this,4))

        // Set the observer
        mapViewModel.addressCreated.observe(viewLifecycleOwner, ObserverFunctionAdapter(AddressResponseCallback(this)))
    }

    /**
     * A getter that returns the generated inflate function as a method reference for BaseFragment.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MapsFragmentBinding
        get() = MapsFragmentBinding::inflate
}
