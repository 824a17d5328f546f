/*
 * Shows order history as six swipeable tabs, one per order status. Each page is built by
 * TabHistoryFragmentFactory from a display label and a status key. The tab strip and ViewPager are
 * linked through TabLayoutMediator, with TabConfigurator configuring each tab from the adapter. A
 * date-range filter lives in the companion's startDate and endDate, which are cleared whenever a
 * new instance is created. dateRangePicker opens a full-screen MaterialDatePicker whose confirm
 * button passes the chosen range to DateRangeSelectedHandler.
 */
package torriren.android.easy.view.hyper.fragment.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayoutMediator
import hyper.history.DateRangeSelectedHandler
import hyper.history.DateSelectionListener
import hyper.history.HistoryBindingInflater
import hyper.history.HistoryClickListener
import hyper.history.HistoryFragment
import hyper.history.TabConfigurator
import hyper.history.TabHistoryFragmentFactory
import history.TabListener
import hyper.history.TabName
import app.databinding.HyperHistoryBinding
import app.shopdetails.ui.ShopTabsAdapter
import java.util.Date
import torriren.android.easy.R

class HyperHistoryFragment : TabListener<HyperHistoryBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> HyperHistoryBinding
        get() = HistoryBindingInflater
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The companion fields outlive any single fragment, so each new instance starts with no
        // date range set.
        startDate = null
        endDate = null
    }

    override fun viewRelatedTask() {
        // Each TabName pairs a localized label with the status key handed to its page, and the
        // list order is the tab order.
        val tabs = listOf(
            TabName(
                getString(R.string.hyper_history_tab_Pending),
                "pending"
            ),
            TabName(
                getString(R.string.hyper_history_tab_review),
                "waiting_for_review"
            ),
            TabName(
                getString(R.string.hyper_history_tab_Accepted),
                "accepted"
            ),
            TabName(
                getString(R.string.hyper_history_tab_Delivered),
                "delivered"
            ),
            TabName(
                getString(R.string.hyper_history_tab_rejected),
                "rejected"
            ),
            TabName(
                getString(R.string.hyper_history_tab_Canceled),
                "canceled"
            )
        )
        val adapter = ShopTabsAdapter(this)
        tabs.forEach {
            adapter.addFragment(
                TabHistoryFragmentFactory.newInstance(it.name, it.apiName), it.name
            )
        }
        binding.pager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.pager, TabConfigurator(adapter, 0)).attach()
        // The number tells HistoryClickListener which control fired: 0 for back, 1 for
        // clearFilter, 2 for icon, and 3 for the picker's cancel button below.
        binding.back.setOnClickListener(HistoryClickListener(this, 0))
        binding.clearFilter.setOnClickListener(HistoryClickListener(this, 1))
        binding.icon.setOnClickListener(HistoryClickListener(this, 2))
    }


    fun dateRangePicker() {
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        builder.setTheme(R.style.CustomThemeOverlay_MaterialCalendar_Fullscreen)
        builder.setTitleText(getString(R.string.select_date_range))
        builder.setPositiveButtonText(getString(R.string.select_date))
        builder.setNegativeButtonText(getString(R.string.cancel))
        val dateRangePicker = builder.build()
        dateRangePicker.addOnPositiveButtonClickListener(
            DateSelectionListener(
                DateRangeSelectedHandler(this)
            )
        )
        dateRangePicker.addOnNegativeButtonClickListener(HistoryClickListener(this, 3))
        // The picker's own toString() serves as its tag, and it is shown in the activity's
        // fragment manager rather than this fragment's child manager.
        dateRangePicker.show(requireActivity().supportFragmentManager, dateRangePicker.toString())
    }

    companion object {
        /**
         * These are static for the process, so every instance sees the same values; both are null
         * until set and are reset to null in onCreate.
         */
        var startDate: Date? = null
        var endDate: Date? = null
    }

}
