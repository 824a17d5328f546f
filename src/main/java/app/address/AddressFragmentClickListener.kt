/*
 * Handles clicks on the address screen, using the clickType fixed at construction; navigation to
 * the map here carries no bundle, unlike opening an existing address.
 */
package app.address

import android.view.View

import androidx.navigation.fragment.findNavController

import torriren.android.easy.R
import torriren.android.easy.view.hyper.fragment.address.AddressActivity
import torriren.android.easy.view.hyper.fragment.address.AddressFragment

// clickType 0 opens the map to add an address, any other type goes back
class AddressFragmentClickListener(private val fragment: AddressFragment,private val clickType: Int):View.OnClickListener {

    override fun onClick(view: View) {
        when(clickType){
            0 -> {
                fragment.findNavController().navigate(R.id.action_addressFragment_to_mapsFragment2)
            }
            else -> {
                // The cast throws ClassCastException under any other host activity, and
                // requireActivity throws if the fragment is detached.
                val activity = fragment.requireActivity() as AddressActivity
                activity.backPreviousActivity()
            }
        }
    }

}
