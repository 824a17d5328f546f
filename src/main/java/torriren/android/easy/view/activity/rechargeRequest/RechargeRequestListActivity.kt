/*
 * Shows recharge requests in three tabs (received, sent and received history) and decides where
 * back navigation leads. viewRelatedTask builds the pager, passes this activity to each tab
 * fragment's factory as its RequestCallback and attaches the two header image listeners. onSuccess
 * only reacts to the _recharge_request key, and the loginData extra decides whether back opens
 * MainActivity.
 */
package torriren.android.easy.view.activity.rechargeRequest

import app.topup.ui.TabPagerAdapter
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.DatePicker
import app.ui.common.BaseActivity
import app.payment.showErrorToast
import app.databinding.RechargeRequestListBinding
import app.network.Resource
import app.rechargerequest.RechargeHistoryFragment
import app.rechargerequest.RechargeRequestClickListener
import app.rechargerequest.RechargeRequestExtraProvider
import app.rechargerequest.RechargeRequestFragment
import app.rechargerequest.RequestCallback
import app.rechargerequest.RequestTabFragmentFactory
import app.rechargerequest.TabFragmentFactory
import app.rechargerequest.SentRequestFragment
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.view.activity.MainActivity

class RechargeRequestListActivity : BaseActivity(), RequestCallback,
    DatePickerDialog.OnDateSetListener {

    private lateinit var binding: RechargeRequestListBinding

    // When present, going back returns to the main screen instead of the previous one
    private val loginData: String? by lazy(RechargeRequestExtraProvider(this))

    override fun onBackPressed() {
        // Finishing after starting MainActivity keeps this screen from remaining underneath it.
        if (loginData != null) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        // A missing payload is ignored; successful results need no handling here.
        val data = result.data as BaseModel<*>? ?: return

        when (key) {
            "_recharge_request" -> {
                // Only a non-200 code is acted on, by showing the server's message.
                if (data.code != 200)
                    showErrorToast(data.message)
            }
        }
    }

    override fun viewRelatedTask() {
        // Tab order follows the addFragment calls: received, then sent, then received history.
        val pagerAdapter = TabPagerAdapter(supportFragmentManager)
        pagerAdapter.addFragment(
            RequestTabFragmentFactory.newInstance(
                getString(R.string.request_received),
                this
            ), getString(R.string.request_received)
        )
        pagerAdapter.addFragment(
            TabFragmentFactory.newInstance(
                getString(R.string.request_sent),
                this
            ), getString(R.string.request_sent)
        )
        pagerAdapter.addFragment(
            RechargeHistoryFragment.newInstance(
                getString(R.string.received_history),
                this
            ), getString(R.string.received_history)
        )

        binding.viewPager.adapter = pagerAdapter
        // A limit of three covers all tabs, so none is destroyed when the user swipes away from
        // it.
        binding.viewPager.offscreenPageLimit = 3
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Both images use the same listener class; the index 0 or 1 is the only difference between
        // them.
        binding.imageLeft.setOnClickListener(RechargeRequestClickListener(this,0))
        binding.imageRight.setOnClickListener(RechargeRequestClickListener(this,1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so any access before this assignment throws.
        binding = RechargeRequestListBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
