/*
 * Shows the recharge requests the user has sent, as a paged list. viewRelatedTask attaches an
 * ItemAdapter over requestItems, resets paging and asks the view model for page 1, then adds
 * SentRequestScrollListener and a RefreshListener of type 2. Responses arrive in onSuccess under
 * key "_request_sent", where a 200 appends the page and updates lastPageReached. The companion
 * fields are shared by all instances and are also written by RefreshListener.
 */
package app.rechargerequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RechargeRequestSentBinding
import app.network.Resource
import app.ui.common.BaseFragment
import app.ui.common.BaseViewModelFactory
import app.ui.common.ItemAdapter
import com.google.gson.Gson
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.recharge_request.Data
import torriren.android.easy.data.model.recharge_request.RequestListItem

class SentRequestFragment : BaseFragment() {

    /**
     * Public because RefreshListener calls rechargeRequestSent on it directly.
     */
    val viewModel: RechargeRequestViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory(RechargeRequestViewModel(getDataManager()))
        ).get(RechargeRequestViewModel::class.java)
    }

    companion object {
        var lastPageReached = false
        var isLoading = false
        var currentPage = 1
    }

    /**
     * Public so RefreshListener can stop swipeRefreshLayout's spinner.
     */
    lateinit var binding: RechargeRequestSentBinding
    var listener: RequestCallback? = null
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * The adapter reads this same list object, so changes here show up after a notify.
     */
    val requestItems = ArrayList<RequestListItem>()

    /**
     * The page number is advanced before the check; from page 1 with more pages left, page 2 is
     * requested.
     */
    fun paginateToNextPage() {
        isLoading = false
        currentPage++
        if (!lastPageReached) viewModel.rechargeRequestSent(currentPage, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RechargeRequestSentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Keys other than "_request_sent", a null model and unlisted codes are ignored.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        when (key) {
            "_request_sent" -> {
                val model = result.data as BaseModel<*>?
                when (model?.code) {
                    200 -> {
                        // A JSON round trip converts the generic payload into the typed Data
                        // model.
                        val data = Gson().fromJson(
                            Gson().toJson(model.data),
                            Data::class.java
                        )
                        // Missing page numbers count as 1; current_page 2 with
                        // pagination_last_page 5 gives false, so scrolling may load page 3.
                        lastPageReached = (data?.paginator?.current_page
                            ?: 1) >= (data?.pagination_last_page ?: 1)

                        requestItems.addAll(data.data as ArrayList<RequestListItem>)
                        binding.recyclerView.adapter?.notifyDataSetChanged()
                    }
                    422 -> {
                        showToast(requireContext(), model.message)
                    }
                    401 -> {
                        // On 401 the message is shown and the session is logged out when an
                        // activity is attached.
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
            SentRequestHolderFactory(this),
            requestItems as ArrayList<Any>
        )

        // Paging is reset before each setup, so returning to this view always restarts at page 1
        // with an empty list.
        currentPage = 1
        isLoading = false
        lastPageReached = false
        requestItems.clear()
        if (!lastPageReached) viewModel.rechargeRequestSent(currentPage, this, this)

        binding.recyclerView.addOnScrollListener(
            SentRequestScrollListener(
                this,
                layoutManager
            )
        )

        binding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(this, 2))
    }


}
