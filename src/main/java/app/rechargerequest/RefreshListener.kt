/*
 * Handles pull-to-refresh for the three recharge request lists by resetting the owning fragment's
 * paging and requesting page 1 again. Each branch casts owner to the fragment class that matches
 * type, so a mismatched pair throws ClassCastException. In every branch the spinner is stopped at
 * once, before the reload runs, so the indicator never tracks the network request.
 */
package app.rechargerequest

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.common.BaseFragment

// type selects the owning fragment: 0 history, 1 received requests, otherwise sent requests
class RefreshListener(private val owner: BaseFragment, private val type: Int) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        when (type) {
            0 -> {
                // Passing type 0 with any other fragment fails on this cast.
                val fragment = owner as RechargeHistoryFragment
                fragment.binding.swipeRefresh.isRefreshing = false
                fragment.reloadFirstPage()
            }
            1 -> {
                val fragment = owner as RechargeRequestFragment
                fragment.binding.swipeRefresh.isRefreshing = false
                // The paging fields are companion state and are reset here directly rather than
                // through a fragment method.
                RechargeRequestFragment.apply {
                    isLastPage = false
                    isLoading = false
                    currentPage = 1
                }
                // Unlike the type 0 branch, the adapter is not notified after this clear.
                fragment.requestItems.clear()
                if (!RechargeRequestFragment.isLastPage) {
                    fragment.presenter.rechargeRequestReceived(
                        RechargeRequestFragment.currentPage,
                        fragment,
                        fragment
                    )
                }
            }
            else -> {
                val fragment = owner as SentRequestFragment
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                // This is the same reset SentRequestFragment.viewRelatedTask performs before its
                // first load.
                SentRequestFragment.apply {
                    lastPageReached = false
                    isLoading = false
                    currentPage = 1
                }
                fragment.requestItems.clear()
                if (!SentRequestFragment.lastPageReached) {
                    fragment.viewModel.rechargeRequestSent(
                        SentRequestFragment.currentPage,
                        fragment,
                        fragment
                    )
                }
            }
        }
    }

}
