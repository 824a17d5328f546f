/*
 * Shows the user's recharge request history as a paged list. viewRelatedTask attaches an
 * ItemAdapter over requestItems, loads page 1 through reloadFirstPage, and adds
 * HistoryScrollListener plus a RefreshListener of type 0. Each page arrives in onSuccess under key
 * "_request_history" and is appended to requestItems before the adapter is notified. Paging state
 * lives in the companion object, so every instance of this fragment shares it, and onResume
 * reloads from page 1 when RechargeState.RECHARGE_REQUEST_RELOAD is set.
 */
package app.rechargerequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RechargeRequestHistoryBinding
import app.network.Resource
import app.payment.RechargeState
import app.ui.common.BaseFragment
import app.ui.common.BaseViewModelFactory
import app.ui.common.ItemAdapter
import com.google.gson.Gson
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.recharge_request.Data
import torriren.android.easy.data.model.recharge_request.RequestListItem

class RechargeHistoryFragment : BaseFragment() {

    /**
     * Built lazily, so getDataManager is first called when the view model is first used.
     */
    private val viewModel: RechargeRequestViewModel by lazy {
        ViewModelProvider(
            this, BaseViewModelFactory(RechargeRequestViewModel(getDataManager()))
        ).get(RechargeRequestViewModel::class.java)
    }

    companion object {
        /**
         * Set in onSuccess once the returned page is at or past the last page; while true,
         * paginateToNextPage sends no request.
         */
        var lastPageReached = false
        var isLoading = false
        var currentPage = 1

        @JvmStatic
        fun newInstance(tabName: String, listener: RequestCallback): RechargeHistoryFragment {
            val fragment = RechargeHistoryFragment()
            fragment.listener = listener
            val args = Bundle()
            args.putString("_tab_name", tabName)
            fragment.arguments = args
            return fragment
        }
    }

    private var listener: RequestCallback? = null
    lateinit var binding: RechargeRequestHistoryBinding
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * The adapter reads this same list object (cast to ArrayList<Any>), so clearing or appending
     * here and then notifying updates the list in place.
     */
    val requestItems = ArrayList<RequestListItem>()

    /**
     * currentPage is advanced before the lastPageReached check, so it grows even when no request
     * goes out; from page 2 with more pages left, page 3 is requested.
     */
    fun paginateToNextPage() {
        isLoading = false
        currentPage++
        if (!lastPageReached) viewModel.rechargeRequestHistory(currentPage, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RechargeRequestHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The flag is global and consumed here: it is cleared after one reload, so later resumes
        // do not reload again.
        if (RechargeState.RECHARGE_REQUEST_RELOAD) {
            reloadFirstPage()
            RechargeState.RECHARGE_REQUEST_RELOAD = false
        }
    }

    /**
     * Paging is reset and the list emptied, then the adapter is notified so old rows disappear
     * before page 1 is requested.
     */
    fun reloadFirstPage() {
        lastPageReached = false
        isLoading = false
        currentPage = 1
        requestItems.clear()
        binding.recyclerView.adapter?.notifyDataSetChanged()
        if (!lastPageReached) viewModel.rechargeRequestHistory(currentPage, this, this)
    }

    /**
     * Only key "_request_history" is handled; a null model or a code other than 200, 422 or 401
     * does nothing.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        when (key) {
            "_request_history" -> {
                val model = result.data as BaseModel<*>?
                when (model?.code) {
                    200 -> {
                        // model.data is turned back into JSON and parsed as Data, converting
                        // whatever generic type Gson gave the payload into the typed model.
                        val data = Gson().fromJson(
                            Gson().toJson(model.data),
                            Data::class.java
                        )
                        // Missing values count as 1; current_page 3 with pagination_last_page 3
                        // gives true, and when both are missing, 1 >= 1 also gives true, so paging
                        // stops.
                        lastPageReached = (data?.paginator?.current_page
                            ?: 1) >= (data?.pagination_last_page ?: 1)

                        // Rows are appended after earlier pages, so the list keeps page order.
                        requestItems.addAll(data.data as ArrayList<RequestListItem>)
                        binding.recyclerView.adapter?.notifyDataSetChanged()
                    }
                    422 -> {
                        showToast(requireContext(), model.message)
                    }
                    // On 401 the message is shown, then the session is logged out through
                    // preferences using the host activity; this is skipped if no activity is
                    // attached.
                    401 -> {
                        showToast(requireContext(), model.message)
                        activity?.let { context -> getDataManager().mPref.prefLogout(context) }
                    }
                }
            }
        }
    }

    override fun viewRelatedTask() {
        layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = ItemAdapter(
            requireContext(),
            HistoryRequestHolderFactory(this),
            requestItems as ArrayList<Any>
        )

        // The adapter is attached first so the notify inside reloadFirstPage reaches it.
        reloadFirstPage()

        binding.recyclerView.addOnScrollListener(
            HistoryScrollListener(
                this,
                layoutManager
            )
        )

        // Type 0 makes RefreshListener cast its owner to this fragment and call reloadFirstPage.
        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this, 0))
    }


}
