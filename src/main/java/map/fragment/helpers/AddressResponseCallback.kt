package map.fragment.helpers

import androidx.navigation.fragment.findNavController
import app.payment.showToastMsg
import torriren.android.easy.view.hyper.fragment.map.MapsFragment

/**
 * The address was saved: tells the user and returns to the previous screen.
 */
class AddressResponseCallback(private val fragment: MapsFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.context?.showToastMsg(message)
        fragment.findNavController().popBackStack()
    }
}
