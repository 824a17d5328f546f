/*
 * Searches for shops near the saved delivery address and lists them as the user types. An
 * empty-query request is sent when the view is created, and another request, carrying the text,
 * follows each non-empty edit. apiForShopList cancels the earlier job, so only the latest query is
 * still running. The global flags Constants.byPassApiFlag and Constants.clickSearch decide whether
 * a response is drawn. Typing clears the bypass and turns clickSearch on; emptying the field turns
 * clickSearch off.
 */
package torriren.android.easy.view.hyper.fragment.search_shop

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.databinding.FragmentSearchShopBinding
import ui.HiltBindingFragment
import ui.StoreAdapter
import ui.StoreClickHandler
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.DeliveryAddress
import torriren.android.easy.view.hyper.Constants
import torriren.android.easy.view.hyper.getDeliveryAddress
import torriren.android.easy.view.hyper.hideLoader
import torriren.android.easy.view.hyper.initLinear
import app.payment.makeGone
import app.payment.makeVisible

class SearchShopFragment : HiltBindingFragment<FragmentSearchShopBinding>() {

    private val viewModel by viewModels<SearchShopViewModel>()

    private val deliveryAddress: DeliveryAddress? by lazy {
        // Read once per fragment instance. A null address or a missing coordinate means no request
        // is ever sent.
        requireContext().getDeliveryAddress()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchShopBinding
        get() = FragmentSearchShopBinding::inflate

    override fun viewRelatedTask() {
        setBaseViewModel(viewModel)
        binding.searchEditText.requestFocus()

        // Both coordinates must be present; each is sent as its toString() text.
        if (deliveryAddress?.latitude != null && deliveryAddress?.longitude != null) {
            val hashMap = HashMap<String, String>()
            hashMap["latitude"] = deliveryAddress?.latitude.toString()
            hashMap["longitude"] = deliveryAddress?.longitude.toString()
            // An empty search_query asks for the nearby shops with no name filter.
            hashMap["search_query"] = ""
            viewModel.apiForShopList(hashMap)
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit, clearing included, lifts the bypass so later responses are drawn.
                Constants.byPassApiFlag = false

                if (s?.toString()?.isNotEmpty() == true) {
                    Constants.clickSearch = true
                }
            }

            // Only a non-empty field sends a request. Clearing it sends none and switches
            // clickSearch off, so the shops already shown stay on screen.
            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotEmpty() == true) {
                    binding.groupNoShopFound.hideLoader()
                    if (deliveryAddress?.latitude != null && deliveryAddress?.longitude != null) {
                        val hashMap = HashMap<String, String>()
                        hashMap["latitude"] = deliveryAddress?.latitude.toString()
                        hashMap["longitude"] = deliveryAddress?.longitude.toString()
                        hashMap["search_query"] = s.toString()
                        viewModel.apiForShopList(hashMap)
                    }
                } else {
                    Constants.clickSearch = false
                    binding.groupNoShopFound.hideLoader()
                }
            }
        })

        // Responses are dropped while the bypass is on or before the user has typed. The
        // empty-query load therefore draws only if clickSearch is still true from earlier.
        viewModel.shopLiveData.observe(viewLifecycleOwner) { response ->
            if (Constants.byPassApiFlag || !Constants.clickSearch) {
                return@observe
            }

            response.let { data ->
                // The layout has no title to carry the shop count; an empty result shows the
                // no-shop group instead (typing hides it again).
                if (data.stores.isEmpty()) binding.groupNoShopFound.makeVisible()
                else binding.groupNoShopFound.makeGone()

                // Each response builds a new adapter over a copy of the stores rather than
                // updating the old one.
                binding.recycler.initLinear(
                    isVertical = true,
                    myAdapter = StoreAdapter(
                        ArrayList(data.stores),
                        // Opens the shop with its id under Constants.STORE_ID ("shopId").
                        StoreClickHandler(this@SearchShopFragment)
                    )
                )
            }
        }

    }

}
