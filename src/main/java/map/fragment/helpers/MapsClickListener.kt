/*
 * Handles clicks on the maps screen, using the action code given at construction: 0 goes back, 1
 * toggles the label picker, 2 selects Home, 3 selects Office, and any other code saves. Here
 * isMapReady and isLocationFetched work as the Home and Office selection flags. The code keeps
 * these two flags from both being true and shows their state through the s and v icons. Save
 * builds request parameters from the label, the street, floor and address fields and the current
 * coordinates, then hands them to the map view model.
 */
package map.fragment.helpers

import android.view.View
import android.widget.ImageView
import app.payment.loadImage
import app.payment.makeGone
import app.payment.makeVisible
import app.payment.showToastMsg
import torriren.android.easy.R
import torriren.android.easy.view.hyper.fragment.map.MapViewModel
import torriren.android.easy.view.hyper.fragment.map.MapsFragment

class MapsClickListener(
    private val fragment: MapsFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any code outside 0 to 3 falls through to Save.
        when (action) {
            //Back
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()

            // Choose Location Type
            1 -> {
                // Clears both preset selections and resets their icons before the picker u is
                // shown or hidden.
                if (fragment.isMapReady) {
                    fragment.isMapReady = false
                    fragment.binding.s.loadImage(R.drawable.ic_home_icon_new)
                }
                if (fragment.isLocationFetched) {
                    fragment.isLocationFetched = false
                    fragment.binding.v.loadImage(R.drawable.ic_office_icon)
                }
                // Each tap flips u between visible and gone.
                if (fragment.binding.u.visibility == View.VISIBLE) fragment.binding.u.makeGone()
                else fragment.binding.u.makeVisible()
            }

            //Home
            2 -> {
                // Hides the picker, empties the custom label and clears Office, then toggles Home,
                // so a second tap deselects it.
                fragment.binding.u.makeGone()
                fragment.binding.t.setText("")
                fragment.isLocationFetched = false
                fragment.binding.v.loadImage(R.drawable.ic_office_icon)
                if (fragment.isMapReady) {
                    fragment.isMapReady = false
                    fragment.binding.s.loadImage(R.drawable.ic_home_icon_new)
                } else {
                    fragment.isMapReady = true
                    fragment.binding.s.loadImage(R.drawable.ic_home_icon_new_active)
                }
            }

            //Office
            3 -> {
                // Works like Home: it always clears Home, then toggles Office.
                fragment.binding.u.makeGone()
                fragment.binding.t.setText("")
                fragment.isMapReady = false
                fragment.binding.s.loadImage(R.drawable.ic_home_icon_new)
                if (fragment.isLocationFetched) {
                    fragment.isLocationFetched = false
                    fragment.binding.v.loadImage(R.drawable.ic_office_icon)
                } else {
                    fragment.isLocationFetched = true
                    fragment.binding.v.loadImage(R.drawable.ic_office_icon_active)
                }
            }

            //Save
            else -> if (fragment.isMapReady || fragment.isLocationFetched || fragment.binding.t.text.toString().isNotEmpty()) {
                // Reached only when Home, Office or a non-empty custom label is set; otherwise a
                // toast asks for a label.
                val params = hashMapOf<String, String>()
                // Home takes priority over Office, and Office over the typed label. For example,
                // with Home selected and t set to "Gym", the request still sends "Home".
                params["label"] =
                    if (fragment.isMapReady) "Home" else if (fragment.isLocationFetched) "Office" else fragment.binding.t.text.toString()
                // Optional street and floor lines come before the address text. For example,
                // street "5" with an empty floor gives "Street:5\n" followed by the address.
                val stringBuilder = StringBuilder()
                if (fragment.binding.w.text.toString().isNotEmpty())
                    stringBuilder.append("Street:" + fragment.binding.w.text + "\n")
                if (fragment.binding.r.text.toString().isNotEmpty())
                    stringBuilder.append("Floor" + fragment.binding.r.text + "\n")
                stringBuilder.append(fragment.binding.p.text.toString())
                params["map_address"] = stringBuilder.toString()
                // Coordinates are sent as Double strings; the longitude key is spelled longtitud,
                // the same spelling as the response field read in MapReadyCallback.
                params["latitude"] = "${fragment.latitude}"
                params["longtitud"] = "${fragment.longitude}"
                // An id is sent only when an address was passed in, and it is converted to Int
                // before being turned into a string.
                fragment.addressResponseLazy.value?.id?.let { params["id"] = it.toInt().toString() }
                fragment.mapViewModel.apiForAddress(params)
            } else fragment.context?.showToastMsg("Label Required")
        }
    }
}
