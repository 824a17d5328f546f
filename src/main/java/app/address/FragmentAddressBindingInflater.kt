/*
 * Inflates the address screen's view binding, passing inflater, parent and attach flag straight
 * through; the import alias names AddressBinding as FragmentAddressBinding.
 */
package app.address

import android.view.LayoutInflater
import android.view.ViewGroup

import app.databinding.AddressBinding as FragmentAddressBinding

object FragmentAddressBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddressBinding {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        inflateResp: Boolean
    ): FragmentAddressBinding {
       return FragmentAddressBinding.inflate(inflater,viewGroup,inflateResp)
    }
}
