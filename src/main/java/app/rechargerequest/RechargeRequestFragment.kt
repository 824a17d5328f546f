/*
 * Shows a paged list of received recharge requests and lets the user reject one after a
 * bottom-sheet confirmation. viewRelatedTask resets the paging state, binds the RecyclerView to an
 * ItemAdapter over requestItems and asks the presenter for page 1. Both list pages and reject
 * results come back through onSuccess, told apart by the key "_request_received" or
 * "_request_reject". Pages are appended to requestItems, and a confirmed reject removes the chosen
 * row. The paging flags sit in the companion object, so every instance of this fragment shares
 * them.
 */
package app.rechargerequest

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RechargeRequestListBinding2
import app.network.Resource
import app.payment.RechargeState
import app.ui.common.BaseFragment
import app.ui.common.ItemAdapter
import com.google.gson.Gson
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.recharge_request.Data
import torriren.android.easy.data.model.recharge_request.RequestListItem

class RechargeRequestFragment : BaseFragment(), RechargeRequestActionListener {
    /**
     * Built on first access, so nothing is created until a request or reject is made.
     */
    val presenter by lazy(RequestTabViewModelProvider(this))
    var listener: RequestCallback? = null
    lateinit var binding: RechargeRequestListBinding2
    /**
     * The adapter is given this same list instance, so adding or removing here and then notifying
     * the adapter updates the rows; reassigning the field would detach it from the adapter.
     */
    val requestItems = arrayListOf<RequestListItem>()
    /**
     * Set when a reject is confirmed so that the reject response knows which row to drop.
     */
    private var selectedItem: RequestListItem? = null
    lateinit var linearLayoutManager: LinearLayoutManager

    companion object {
        /**
         * Being companion fields, these outlive any one fragment view and are reset at the start
         * of viewRelatedTask.
         */
        var isLastPage: Boolean = false
        var isLoading: Boolean = false
        var currentPage: Int = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RechargeRequestListBinding2.inflate(inflater, container, false)
        return (binding.root)
    }

    /**
     * The page counter advances before the last-page check, so after the last page it keeps
     * counting but sends nothing; for example, with last page 3 and isLastPage true, currentPage
     * becomes 4 and no request goes out.
     */
    fun paginateToNextPage() {
        isLoading = false
        currentPage++
        if (!isLastPage) presenter.rechargeRequestReceived(currentPage, this, this)
    }

    // Asks for confirmation before rejecting; items without an id get no dialog.
    fun showRejectDialog(item: RequestListItem) {
        val dialog = RejectConfirmDialog(this)
        val bundle = Bundle()
        bundle.putString("_title", getString(R.string.confirm_rejection))
        bundle.putString("_desc", getString(R.string.request_decline_sub))
        bundle.putString("_first_button", getString(R.string.cancel))
        bundle.putString("_second_button", getString(R.string.decline))
        bundle.putString("_tag", dialog.tag)
        // A request with a null id gets no arguments and no dialog.
        item.id?.let {
            bundle.putInt("_item_id", it)
            dialog.arguments = bundle
            dialog.show(requireActivity().supportFragmentManager, dialog.tag)
        }
    }

    override fun onOkButtonClicked(tag: String, itemId: Int) {
        // If the id is no longer in the list, selectedItem becomes null; the reject is still sent
        // but no row is removed afterwards.
        selectedItem = requestItems.find { it.id == itemId }
        presenter.rechargeRequestReject(itemId, this, this)
    }

    override fun onCancelButtonClicked() {

    }

    override fun onResume() {
        super.onResume()

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSuccess(result: Resource<*>, key: String) {
        when (key) {
            "_request_received" -> {
                // A null body or any code other than 200, 422 or 401 falls through the when with
                // no effect.
                val body = result.data as BaseModel<*>?
                when (body?.code) {
                    200 -> {
                        val gson = Gson()
                        // body.data has no concrete type, so it is written to JSON and parsed
                        // again to get a Data object.
                        val json: String = gson.toJson(body.data)
                        val data = gson.fromJson(json, Data::class.java)
                        val dpcCurrentPage = data?.paginator?.current_page ?: 1
                        val dpcLastPage = data?.pagination_last_page ?: 1
                        // For example, current_page 2 with last page 3 leaves paging open, while 3
                        // and 3 closes it; missing values both default to 1, which counts as the
                        // last page.
                        isLastPage = dpcCurrentPage >= dpcLastPage
                        val recentActivities = data.data as ArrayList<RequestListItem>
                        // Rows are appended rather than replaced, so only the clear() in
                        // viewRelatedTask empties the list.
                        requestItems.addAll(recentActivities)
                        binding.recyclerView.adapter?.notifyDataSetChanged()
                    }

                    422 -> {
                        showToast(requireContext(), body.message)
                    }

                    401 -> {
                        showToast(requireContext(), body.message)
                        // An unauthorized response logs the user out through the stored
                        // preferences, but only while the fragment is attached to an activity.
                        activity?.let { view -> getDataManager().mPref.prefLogout(view) }
                    }
                }
            }

            "_request_reject" -> {
                val body = result.data as BaseModel<*>?
                when (body?.code) {
                    200 -> {
                        val gson = Gson()
                        val json: String = gson.toJson(body.data)
                        val data = gson.fromJson(json, Data::class.java)
                        showToast(requireContext(), body.message)
                        // With no matching selected item, the toast still shows but the list and
                        // the reload flag stay untouched.
                        selectedItem?.let {
                            requestItems.remove(it)
                            binding.recyclerView.adapter?.notifyDataSetChanged()
                            // Raises the shared reload flag after a successful reject.
                            RechargeState.RECHARGE_REQUEST_RELOAD = true
                        }
                    }

                    422 -> {
                        showToast(requireContext(), body.message)
                    }

                    401 -> {
                        showToast(requireContext(), body.message)
                        activity?.let { view -> getDataManager().mPref.prefLogout(view) }
                    }
                }
            }
        }
    }

    /**
     * The adapter is attached before requestItems is cleared, so both hold the same list.
     * isLastPage is set false just before the check, so page 1 is always requested here.
     */
    override fun viewRelatedTask() {
        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter =
            ItemAdapter(requireContext(), RequestTabAdapterCallbacks(this), requestItems as ArrayList<Any>)
        isLastPage = false
        isLoading = false
        currentPage = 1
        requestItems.clear()
        if (!isLastPage) presenter.rechargeRequestReceived(currentPage, this, this)
        binding.recyclerView.addOnScrollListener(PaginationScrollListener(this, linearLayoutManager))
        // Swipe-to-refresh is handled by RefreshListener, which is given this fragment and 1.
        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this, 1))
    }
}
