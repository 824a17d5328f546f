/*
 * Shows a list of exclusive offers grouped by category, with pull-to-refresh and category
 * filtering. Each refresh asks OfferViewModel for data, and the reply comes back through onSuccess
 * under the key "offers". That reply is decoded with Moshi into `offers` and flattened into
 * `displayedOffers`, the list the adapter is built over. The same step rebuilds `filterModels`
 * from the category titles. onApplyFilter later refills `displayedOffers` from `offers` using the
 * chosen titles, so a load must finish before filtering has anything to show.
 */
package offers.ui

import app.payment.setOnClickListenerOfViews
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.busticket.listeners.FragmentClickListener
import app.databinding.OfferListBinding
import app.filter.FilterListener
import app.network.Resource
import app.payment.makeGone
import app.payment.makeVisible
import app.payment.showErrorToast
import app.topup.ui.ExclusiveOfferAdapter
import app.ui.common.BaseFragment
import app.ui.common.BaseViewModelFactory
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.FilterModel
import torriren.android.easy.data.model.offer.ExclusiveOffer
import torriren.android.easy.data.model.offer.OfferResponse
import com.squareup.moshi.JsonAdapter
import json.MoshiBuilder
import com.squareup.moshi.Types

class OfferFragment : BaseFragment(), FilterListener, OnRefreshListener {
    private lateinit var binding: OfferListBinding

    private val offerViewModel: OfferViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory(OfferViewModel(dataManager))
        ).get(OfferViewModel::class.java)
    }
    private var offers: ArrayList<OfferResponse> = arrayListOf()
    private val displayedOffers = arrayListOf<ExclusiveOffer>()
    val filterModels: ArrayList<FilterModel> = arrayListOf()
    /**
     * The adapter is built over `displayedOffers`, and this fragment only clears and refills that
     * same list, never reassigns it, so each change ends with notifyDataSetChanged.
     */
    private val adapter: ExclusiveOfferAdapter by lazy {
        ExclusiveOfferAdapter(
            displayedOffers, dataManager.mPref.prefGetLanguage()
        )
    }

    /**
     * Read once on first access. "en" picks `title` and any other value picks `title_bn`, both
     * here for the filter names and in onApplyFilter, so the selected names match what is
     * compared.
     */
    private val language: String by lazy {
        dataManager.mPref.prefGetLanguage()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = OfferListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                statusBarColor = resources.getColor(R.color.faded_black)
            }
        }

    }

    companion object {
        const val initialValue = 0
    }

    override fun viewRelatedTask() {
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)

        // The first fetch takes the same path as a swipe-to-refresh.
        onRefresh()

        binding.filterGroup.setOnClickListenerOfViews(
            // Kind 4 opens the filter sheet with this fragment's categories.
            FragmentClickListener(this@OfferFragment, 4)
        )
    }

    override fun onApplyFilter(
        sortBy: String,
        filterCategoryList: List<String>
    ) {
        displayedOffers.clear()
        // An empty selection means no filter, so every offer from every response is shown;
        // responses with 2 and 3 offers give 5 rows.
        if (filterCategoryList.isEmpty()) {
            displayedOffers.addAll(arrayListOf<ExclusiveOffer>().apply {
                offers.forEach { offerResponse ->
                    this.addAll(offerResponse.exclusive_offers)
                }
            })
        } else {
            // Keeps whole responses whose language-specific title is among the selected names; in
            // "en", selecting ["Food"] keeps only responses titled "Food", and all their offers
            // are shown.
            val filteredOfferResponse =
                offers.filter { if (language == "en") filterCategoryList.contains(it.title) else filterCategoryList.contains(it.title_bn) }
            displayedOffers.addAll(arrayListOf<ExclusiveOffer>().apply {
                filteredOfferResponse.forEach { offerResponse ->
                    this.addAll(offerResponse.exclusive_offers)
                }
            })
        }
        adapter.notifyDataSetChanged()
    }

    override fun onRefresh() {
        offerViewModel.getOffers(this@OfferFragment, this@OfferFragment)
    }

    override fun onLoading(isLoader: Boolean) {
        binding.swipeRefresh.isRefreshing = isLoader
    }

    override fun onPause() {
        super.onPause()
        // Calls BaseFragment's onLoading rather than this class's override, which is the one that
        // drives the swipe indicator.
        super.onLoading(false)
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        // Any code other than 200 shows the response message as an error toast; among 200
        // responses, only the "offers" key is handled.
        if ((result.data as BaseModel<*>).code == 200) {
            when (key) {
                "offers" -> {
                    val data = (result.data as BaseModel<*>).data
                    // `data` arrives untyped inside BaseModel, so a List<OfferResponse> adapter
                    // converts it with fromJsonValue instead of parsing text.
                    val type = Types.newParameterizedType(List::class.java, OfferResponse::class.java)
                    val jsonAdapter: JsonAdapter<List<OfferResponse>> = MoshiBuilder().build().adapter(type)
                    val offersResponse = jsonAdapter.fromJsonValue(data)
                    offers = offersResponse as ArrayList<OfferResponse>
                    // No categories shows the "no offer" text in place of the list.
                    if (offers.isEmpty()) {
                        makeGone(binding.offerGroup)
                        makeVisible(binding.noOfferText)
                    } else {
                        makeVisible(binding.offerGroup)
                        makeGone(binding.noOfferText)
                        displayedOffers.clear()
                        displayedOffers.addAll(arrayListOf<ExclusiveOffer>().apply {
                            offers.forEach { offerResponse ->
                                this.addAll(offerResponse.exclusive_offers)
                            }
                        })
                        // The layout manager and adapter are set on every successful non-empty
                        // load.
                        binding.offerRecycler.apply {
                            layoutManager = LinearLayoutManager(requireContext()).apply {
                                orientation = LinearLayoutManager.VERTICAL
                            }
                            adapter = this@OfferFragment.adapter
                        }

                        // One FilterModel per response, in the same order as `offers`, named with
                        // the same title choice that onApplyFilter compares against.
                        filterModels.clear()

                        val filterList = offers.map { if (language == "en") it.title else it.title_bn }

                        filterList.forEach {
                            filterModels.add(FilterModel(it))
                        }
                    }
                }
            }
        } else {
            requireContext().showErrorToast(
                (result.data as BaseModel<*>).message
            )
        }
    }

}
