/*
 * Ignores its string argument and posts a fixed success message to the view model's addressCreated
 * value.
 */
package map.fragment.helpers

import torriren.android.easy.view.hyper.fragment.map.MapViewModel

class AddressCreatedCallback(
    private val viewModel: MapViewModel
) : (String) -> Unit {
    override fun invoke(s: String) {
        viewModel.addressCreated.value = "Create Successfully"
    }
}
