package torriren.android.easy.view.hyper.fragment.search_shop

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.databinding.FragmentSearchShopBinding
import ui.HiltBindingFragment
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.DeliveryAddress

class SearchShopFragment : HiltBindingFragment<FragmentSearchShopBinding>() {

    private val viewModel by viewModels<SearchShopViewModel>()

    private val deliveryAddress: DeliveryAddress? by lazy {
        // The address is read once and cached, so later changes to the saved address are not seen
        // by this fragment.
        requireContext().getDeliveryAddress()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchShopBinding
        get() = FragmentSearchShopBinding::inflate

    override fun viewRelatedTask() {
        baseViewModel = viewModel
        binding.searchEditText.requestFocus()

        // Both coordinates are required; without them no request is sent and the list stays empty.
        // The first request uses an empty query.
        if (deliveryAddress?.latitude != null && deliveryAddress?.longitude != null) {
            val hashMap = HashMap<String, String>()
            hashMap["latitude"] = deliveryAddress?.latitude.toString()
            hashMap["longitude"] = deliveryAddress?.longitude.toString()
            hashMap["search_query"] = ""
            viewModel.apiForShopList(hashMap)
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit clears the bypass flag, so results are no longer dropped for that
                // reason.
                Constants.byPassApiFlag = false

                if (s?.toString()?.isNotEmpty() == true) {
                    // Only non-empty text marks a search as active; while clickSearch is false the
                    // observer ignores results, including this initial load.
                    Constants.clickSearch = true
                }
            }

            // Each non-empty change sends a request; the view model cancels the previous one, so
            // rapid typing leaves only the latest query running.
            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotEmpty() == true) {
                    binding.transparentBackPress.hideLoader()
                    if (deliveryAddress?.latitude != null && deliveryAddress?.longitude != null) {
                        val hashMap = HashMap<String, String>()
                        hashMap["latitude"] = deliveryAddress?.latitude.toString()
                        hashMap["longitude"] = deliveryAddress?.longitude.toString()
                        hashMap["search_query"] = s.toString()
                        viewModel.apiForShopList(hashMap)
                    }
                } else {
                    // Clearing the text turns clickSearch off, so any response still arriving is
                    // not shown.
                    Constants.clickSearch = false
                    binding.transparentBackPress.hideLoader()
                }
            }
        })

        viewModel.shopLiveData.observe(viewLifecycleOwner) { response ->
            if (Constants.byPassApiFlag || !Constants.clickSearch) {
                return@observe
            }

            response.onSucceed {
                // The title shows the number of shops returned, e.g. "Shops" with 5 results.
                binding.screenTitleTV.setTextWithCount(
                    baseText = getString(R.string.shops),
                    count = data.data.toMutableList().size.toString()
                )

                // A new adapter is built for every result, replacing the previous list.
                binding.storeRV.initLinear(
                    isVertical = true,
                    myAdapter = StoreCoverFlowAdapter(
                        ArrayList(response.data.data),
                        requireContext(),
                        onStoreClicked = { storeId, storeName ->
                            val bundle = bundleOf(
                                Constants.STORE_ID to storeId,
                                Constants.STORE_NAME to storeName
                            )

                            findMyNavControllerSafety()?.navigate(R.id.storeDetailsFragment, bundle)
                        }
                    )
                )
            }

            response.onApiFail {
                binding.root.showSnackBar(status.second)
            }
        }

    }

}
