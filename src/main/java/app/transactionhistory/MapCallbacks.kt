/*
 * Serves as rating-bar and camera-idle listener for the fragment it wraps, casting that fragment
 * to the type each event needs, so the wrong fragment type throws ClassCastException. Camera idle
 * restarts a background ReverseGeocoder job, and a rating change reveals the submit button.
 */
package app.transactionhistory

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import map.fragment.helpers.ReverseGeocoder
import app.payment.makeVisible
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import torriren.android.easy.view.hyper.fragment.map.MapsFragment
import com.willy.ratingbar.BaseRatingBar
import com.willy.ratingbar.BaseRatingBar.OnRatingChangeListener

class MapCallbacks(private val fragment: Fragment) : OnRatingChangeListener, OnCameraIdleListener {
    override fun onCameraIdle() {
        val mapsFragment = fragment as MapsFragment
        // Cancelling the previous job keeps only the latest camera target's lookup running.
        mapsFragment.googleMap?.cancel()
        mapsFragment.googleMap = mapsFragment.lifecycleScope.launch(Dispatchers.IO, block = ReverseGeocoder(mapsFragment, mapsFragment.locationClient?.cameraPosition?.target))
    }

    override fun onRatingChange(updateCallback: BaseRatingBar, zoomLevel: Float) {
        val detailsFragment = (fragment as TransactionDetailsFragment)
        if (detailsFragment.binding.submitBtn.visibility == View.GONE) makeVisible(detailsFragment.binding.submitBtn)
    }
}
