/*
 * Lists the user's WASA accounts. onCreate requests them with the stored customer token,
 * viewRelatedTask sets up the header from the extras and an empty list, and onSuccess decodes the
 * reply into accounts and sets the adapter. onSuccess writes to the lateinit accountList, so it
 * relies on viewRelatedTask having run first. A tap opens WasaMonthWisePamentActivity for the
 * account at the tapped position, with is_prepaid false.
 */
package torriren.android.easy.view.activity.wasa.wasaBills

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.BillingAccountRepository
import app.network.Resource
import app.topup.ui.ItemClickCallback
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import billing.BillingAccountAdapter
import com.squareup.moshi.Moshi
import json.MoshiBuilder
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.descoModels.BillingAccount
import torriren.android.easy.view.activity.WasaMonthWisePamentActivity

/**
 * WASA accounts screen opened from WasaBillActivity, either as "pay bill with amounts" or as "list
 * of my accounts". Extras: "title", "is_div_visible" (divider under the toolbar) and "is_payico"
 * (pay icon, shown unless false). A tapped account opens its month-wise payment.
 */
class BillWithAmountActivity : BaseActivity(), ItemClickCallback {
    /**
     * Replaced on each successful reply; clickListener indexes it by the adapter's position, so it
     * must be the same list the adapter shows.
     */
    private var accounts = ArrayList<BillingAccount>()
    private lateinit var accountList: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill_with_amount)
        val viewModel = ViewModelProvider(this, BaseViewModelFactory(BillingAccountRepository(dataManager)))
            .get(BillingAccountRepository::class.java)
        // The !! throws if no customer token is stored.
        viewModel.apiGetWasaAccounts(dataManager.mPref.prefGetCustomerToken()!!, null, null, null, null, this, this)
    }

    override fun viewRelatedTask() {
        findViewById<TextView>(R.id.bill_with_amount_title).text = intent.getStringExtra("title") ?: ""
        findViewById<View>(R.id.bill_with_amount_divider).visibility =
            if (intent.getBooleanExtra("is_div_visible", false)) View.VISIBLE else View.GONE
        findViewById<View>(R.id.bill_with_amount_pay_icon).visibility =
            if (intent.getBooleanExtra("is_payico", true)) View.VISIBLE else View.GONE
        findViewById<View>(R.id.bill_with_amount_back).setOnClickListener { finish() }
        accountList = findViewById(R.id.bill_with_amount_list)
        accountList.layoutManager = LinearLayoutManager(this)
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        // Non-200 replies show the message whatever the key, while 200 replies are used only for
        // apiGetWasaAccounts.
        val model = result.data as BaseModel<*>
        if (model.code == 200) {
            if (key == "apiGetWasaAccounts") {
                val adapter = MoshiBuilder().build()
                    .adapter<ArrayList<BillingAccount>>(WasaBillActivity.BillingAccountListType().type)
                // A null decode yields an empty list, so the new adapter shows no rows instead of
                // leaving the old ones.
                accounts = adapter.fromJsonValue(model.data) ?: ArrayList()
                // setCallback returns the adapter itself, which is why its result can be assigned
                // directly.
                accountList.adapter = BillingAccountAdapter(accounts).setCallback(this)
            }
        } else {
            showToast(this, model.message)
        }
    }

    override fun <T> clickListener(position: Int, model: T, view: View) {
        startActivity(Intent(this, WasaMonthWisePamentActivity::class.java).apply {
            putExtra("is_prepaid", false)
            // position comes from BillingAccountAdapter and indexes the accounts list the adapter
            // was built with.
            putExtra("account_no", accounts[position].account_no)
        })
    }
}
