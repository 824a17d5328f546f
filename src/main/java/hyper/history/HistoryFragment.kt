/*
 * Shows one tab of order history as a paged list. The tab's status comes from the fragment
 * arguments and becomes the filter request. The list adapter is wrapped with a load-state footer.
 * A load-state listener on the inner adapter drives the progress loader and the empty-list title.
 */
package hyper.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.databinding.FragmentTabHistoryItemBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.home.LoadStateAdapter
import torriren.android.easy.data.hyper.model.order.StatusFilterRequest
import torriren.android.easy.view.hyper.fragment.history.HistoryViewModel
import app.payment.makeGone
import app.payment.makeVisible

class HistoryFragment : RefreshListener<FragmentTabHistoryItemBinding>() {

    companion object

    internal val viewModel: HistoryViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTabHistoryItemBinding
        get() = FragmentTabHistoryItemBinding::inflate

    /**
     * The provider is the lazy initializer, so the adapter is created once, on first access.
     */
    internal val historyAdapter by lazy(TabHistoryAdapterProvider(this))
    override fun viewRelatedTask() {

        // A missing arguments bundle or key leaves the status null.
        val body = StatusFilterRequest(status = arguments?.getString("PARAM_TAB_API"))
        // Feeds the paged order list for the selected tab into the adapter
        lifecycleScope.launch {
            OrderDataCollector(this@HistoryFragment, body)
        }


        // The wrapped adapter gets the footer, but load states are still read from historyAdapter
        // itself.
        binding.historyList.adapter = historyAdapter.withLoadStateFooter(
            footer = LoadStateAdapter()
        )

        setBaseViewModel(viewModel)

        historyAdapter.addLoadStateListener { loadStates ->
            try { //If loading
                if (loadStates.refresh is LoadState.Loading) {
                    progressBarHandler.show() //Loader
                } else { //If not loading
                    progressBarHandler.hide()
                }
                // The empty title shows only when the source's refresh has finished, appending has
                // reached the end, and no rows exist; for example, a first page with zero orders
                // and no next page.
                if (loadStates.source.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached &&
                    historyAdapter.itemCount < 1
                ) binding.tabTitle.makeVisible() //Empty data
                else binding.tabTitle.makeGone()
            } catch (e: Exception) {
            }
        }

    }


}
