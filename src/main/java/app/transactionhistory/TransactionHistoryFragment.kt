/*
 * Shows a paged transaction history for one date range, chosen by the tab-type argument that
 * newInstance stores. viewRelatedTask turns that argument into fromDate and toDate, attaches
 * TransactionAdapter and calls onRefresh. onRefresh subscribes to the view model's paging stream
 * and submits each page set to the adapter. A load-state listener drives the refresh spinner,
 * error toasts and the empty view, while row clicks are forwarded to the RefreshListener and
 * subscriptions held in disposables are cleared in onPause.
 */
package app.transactionhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import app.ui.common.BaseFragment
import app.ui.common.BaseViewModelFactory
import app.databinding.TransactionHistoryBinding2 as TransactionHistoryBinding
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date
import app.network.Resource
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import app.payment.AmountHolder
import app.payment.DateUtils
import app.payment.makeGone
import app.payment.makeVisible
import app.payment.showErrorToast
import app.payment.toDecimalTwo
import io.reactivex.rxjava3.disposables.CompositeDisposable
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.transaction.Transaction
import app.topup.ui.ItemClickCallback

class TransactionHistoryFragment(var listener: RefreshListener? = null) : BaseFragment(), SwipeRefreshLayout.OnRefreshListener,
    ItemClickCallback {
    lateinit var binding: TransactionHistoryBinding
    lateinit var viewModel: RatingViewModel
    /**
     * Sent as "1" for the six-month and all-time ranges and "0" otherwise.
     */
    private var isLongRange : Boolean = false
    private lateinit var startDate : Date
    /**
     * Both are set in viewRelatedTask and read by onRefresh, so a refresh before that throws for
     * an uninitialized lateinit property.
     */
    private lateinit var fromDate: String
    private lateinit var toDate : String
    private var isFilter : Boolean = false
    val disposables = CompositeDisposable()
    /**
     * Created once per fragment instance on first use, with this fragment receiving row clicks.
     */
    private val transactionAdapter  by lazy {  TransactionAdapter(this)}
    /**
     * Hands the clicked item on to the listener; after onDetach the listener is null and clicks do
     * nothing.
     */
    override fun <T> clickListener(position: Int, model: T, view: View) {
        listener?.onTransactionSelected(model)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, BaseViewModelFactory(RatingViewModel(dataManager))).get(
            RatingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TransactionHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onError(err: Throwable) {
        showErrorToast(requireContext(),err.message ?: err.toString())
    }

    override fun onLoading(isLoader: Boolean) {
        binding.refreshLayout.isRefreshing = isLoader
    }

    override fun onPause() {
        super.onPause()
        // clear disposes current subscriptions but leaves the container usable, so a later
        // onRefresh can add to it again.
        disposables.clear()
    }

    override fun onRefresh() {
        // Every call adds a fresh subscription, and each emitted paging data replaces the
        // adapter's content, tied to the fragment lifecycle.
        disposables.add(viewModel.transactionHistoryServiceNew(fromDate, toDate, if (isLongRange) "1" else "0", isFilter).subscribe {
            transactionAdapter.submitData(lifecycle, it)
        })
    }
    override fun onSuccess(result: Resource<*>, key: String) {
        // Only the transactionHistoryService key is handled, and codes other than 200, 422 and 401
        // are ignored.
        if (key == "transactionHistoryService"){
            (result.data as BaseModel<*>?)?.let {
                when (it.code) {
                    HttpURLConnection.HTTP_OK -> {
                        val data = Gson().fromJson(Gson().toJson(it.data), Transaction::class.java)
                    }
                    422 -> {
                        showToast(requireContext(),it.message)
                    }
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        showToast(requireContext(),it.message)
                        // Logout runs only while an activity is attached.
                        activity?.let { activity -> dataManager.mPref.prefLogout(activity) }
                    }
                }
            }
        }
    }

    override fun viewRelatedTask() {

        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setColorSchemeResources(R.color.colorAccent)
        makeVisible(binding.rootLayout)
        // Reset before the branches because only the six-month and all-time tabs set it back to
        // true.
        isLongRange = false
        isFilter = arguments?.getBoolean("isFilter") ?: false
        // Preset tabs count back from now by one week, one month, six months or two years, and
        // they end at the current time.
        if(arguments?.getString("_param_tab_type") == getString(R.string.tab_7_days)) {
            startDate = DateTime().minusWeeks(1).toDate()
            toDate = DateUtils.formattedDate(DateTime().toDate(), "yyyy-MM-dd HH:mm:ss") ?: ""
        } else if(arguments?.getString("_param_tab_type") == getString(R.string.tab_30_days)) {
            startDate = DateTime().minusMonths(1).toDate()
            toDate = DateUtils.formattedDate(DateTime().toDate(), "yyyy-MM-dd HH:mm:ss") ?: ""
        } else if(arguments?.getString("_param_tab_type") == getString(R.string.tab_6_months)) {
            startDate = DateTime().minusMonths(6).toDate()
            isLongRange = true
            toDate = DateUtils.formattedDate(DateTime().toDate(), "yyyy-MM-dd HH:mm:ss") ?: ""
        } else if(arguments?.getString("_param_tab_type") == getString(R.string.tab_all_time)) {
            startDate = DateTime().minusYears(2).toDate()
            isLongRange = true
            toDate = DateUtils.formattedDate(DateTime().toDate(), "yyyy-MM-dd HH:mm:ss") ?: ""
        } else {
            // Any other tab type is read as a dd-MM-yyyy day, and the range covers that whole day
            // from 00:00:00 to 23:59:59; a value in another shape makes parseDateTime throw.
            val formatter: DateTimeFormatter = DateTimeFormat.forPattern("dd-MM-yyyy HH:mm:ss")
            startDate = formatter.parseDateTime("${arguments?.getString("_param_tab_type")} 00:00:00").toDate()
            toDate = DateUtils.formattedDate(formatter.parseDateTime("${arguments?.getString("_param_tab_type")} 23:59:59").toDate(), "yyyy-MM-dd HH:mm:ss") ?: ""
        }
        // fromDate is formatted after the branches because each branch sets only startDate; a null
        // formatting result becomes an empty string.
        fromDate = DateUtils.formattedDate(startDate, "yyyy-MM-dd HH:mm:ss") ?: ""
        binding.transactionList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = transactionAdapter
        }
        // The first load starts here, before the load-state listener is added.
        onRefresh()
        transactionAdapter.addLoadStateListener { loadStates ->
            if (loadStates.refresh is LoadState.Loading) {
                onLoading(true)
            } else {
                onLoading(false)
                // The first error found, checking prepend, then append, then refresh, is shown as
                // a toast and ends handling, so the empty view is left unchanged.
                val errorState = when {
                    loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                    loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                    loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                    else -> null
                }
                errorState?.let {
                    // An IOException is treated as lost connectivity.
                    if (it.error is IOException) {
                        showToast(requireContext(),"No Internet")
                    }
                    else
                        showToast(requireContext(),it.error.message.toString())
                    return@addLoadStateListener
                }
                try {
                    // An empty list swaps the content for the no-transaction view; otherwise
                    // emptyText shows AmountHolder's amount to two decimals.
                    if (transactionAdapter.itemCount == 0) {
                        makeGone(binding.rootLayout)
                        makeVisible(binding.noTransaction)
                    }
                    else {
                        makeVisible(binding.rootLayout)
                        makeGone(binding.noTransaction)
                        binding.emptyText.text = AmountHolder.amount.toDouble().toDecimalTwo()

                    }
                }
                catch (_:Exception){}
            }
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(tabType : String, lis: RefreshListener, isFilter: Boolean = false) =
            TransactionHistoryFragment(lis).apply {
                // The listener goes through the constructor, while the tab type and filter flag
                // travel in the arguments bundle that viewRelatedTask reads.
                arguments = Bundle().apply {
                    putString("_param_tab_type", tabType)
                    putBoolean("isFilter", isFilter)
                }
            }
    }
}
