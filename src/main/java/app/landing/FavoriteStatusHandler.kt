/*
 * Posts one item's favourite state to the view model as a pair of the item id and the response
 * map's is_favorite value, using "0" when that key is absent.
 */
package app.landing

import torriren.android.easy.view.hyper.fragment.landing.LandingViewModel

internal class FavoriteStatusHandler(
    private val viewModel: LandingViewModel,
    private val itemId: Int,
    private val responseMap: HashMap<String, String>
) : (String) -> Unit {

    override fun invoke(value: String) {
        viewModel.isFavorite.value = Pair(itemId, responseMap["is_favorite"] ?: "0")
    }
}
