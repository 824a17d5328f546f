/*
 * Shows transaction history as four tabs for fixed periods, and switches to a single-day list when
 * a date is picked. ViewClickListener opens the date picker with this fragment as its listener.
 * onDateSet then hides the tab pager, shows the container and adds a day list fragment there. The
 * fragment passes itself to every list it creates, so each list's selections come back to
 * onTransactionSelected.
 */
package app.transaction

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import app.network.Resource
import app.payment.LanguageHolder
import app.payment.dateChangeTo
import app.payment.makeGone
import app.payment.makeVisible
import app.topup.ui.TabPagerAdapter
import app.transactionhistory.RefreshListener as DatePickerListener
import app.transactionhistory.TransactionHistoryFragment as TransactionListFragment
import app.ui.common.BaseFragment
import torriren.android.easy.R
import torriren.android.easy.data.model.TransactionCategoryModel
import app.databinding.TransactionHistoryBinding3 as TransactionHistoryBinding
import torriren.android.easy.view.activity.transactionHistory.TransactionDetailsActivity

class TransactionHistoryFragment : BaseFragment(), DatePickerListener, DatePickerDialog.OnDateSetListener {

    lateinit var binding: TransactionHistoryBinding

    override fun onSuccess(result: Resource<*>, key: String) {
        // This fragment sends no request of its own; its tabs handle their answers.
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflates with the fragment's own layoutInflater and no parent, ignoring the inflater and
        // container passed in.
        binding = TransactionHistoryBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun viewRelatedTask() {
        binding.imageView.setOnClickListener(ViewClickListener(this,0))

        binding.tabsPager.cancel.setOnClickListener(ViewClickListener(this,1))

        // Uses the child fragment manager because the tab pages are nested inside this fragment.
        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.addFragment(
            TransactionListFragment.newInstance(getString(R.string.tab_7_days), this), getString(
                R.string.tab_7_days
            )
        )
        adapter.addFragment(
            TransactionListFragment.newInstance(getString(R.string.tab_30_days), this),
            getString(R.string.tab_30_days)
        )
        adapter.addFragment(
            TransactionListFragment.newInstance(getString(R.string.tab_6_months), this),
            getString(R.string.tab_6_months)
        )
        adapter.addFragment(
            TransactionListFragment.newInstance(getString(R.string.tab_all_time), this),
            getString(R.string.tab_all_time)
        )
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun <T> onTransactionSelected(model: T) {
        // The selected model must be a TransactionCategoryModel, otherwise this cast throws.
        val data: TransactionCategoryModel = model as TransactionCategoryModel
        // Opens the details screen only for status 0 or 1, so a tap on any other status does
        // nothing.
        if (data.statusEnum == 1 || data.statusEnum == 0) {
            val intent = Intent(requireActivity(), TransactionDetailsActivity::class.java)
            intent.putExtra("_bundle_key_transaction", data)
            startActivity(intent)
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

        binding.groupViewPager.makeGone()
        binding.container.makeVisible()
        binding.tabsPager.root.makeVisible()
        binding.tabsPager.cancel.makeVisible()
        // Zero-pads the day, so 5 becomes "05" and 12 stays "12".
        val date = when {
            dayOfMonth < 10 -> "0$dayOfMonth"
            else -> "$dayOfMonth"
        }
        // The picker's month is zero-based, so one is added before padding: March arrives as 2 and
        // becomes "03".
        val month = when {
            month + 1 < 10 -> "0${month + 1}"
            else -> "${month + 1}"

        }

        // Shows the picked date parsed as yyyy-MM-dd and reformatted, with a short weekday and
        // month in English and full names in any other language.
        binding.tabsPager.dateText.text = "$year-$month-$date".dateChangeTo("yyyy-MM-dd",
            if(LanguageHolder.CURRENT_LANGUAGE == "en")
                "E, d MMM yyyy" else "EEEE, d MMMM yyyy")

        // The day list gets the date in day-month-year order, unlike the year-first header text,
        // plus a true flag. The final argument is also true.
        addFragment(
            R.id.container,
            TransactionListFragment.newInstance("$date-$month-$year", this, true),
            true
        )

    }

    companion object {
        const val defaultIndex = 0
    }


}
