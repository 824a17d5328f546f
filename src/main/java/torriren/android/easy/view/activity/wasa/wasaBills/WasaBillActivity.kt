/*
 * Lists the customer's Wasa billing accounts and opens month-wise payment for the one tapped.
 * onCreate gets BillingAccountRepository through ViewModelProvider and requests accounts with the
 * stored customer token, passing the activity as the last two arguments. The reply arrives in
 * onSuccess under the key "apiGetWasaAccounts", where Moshi converts its data into
 * billingAccounts, which then back BillingAccountAdapter. viewRelatedTask sets up the two recycler
 * layouts and the buttons that open BillWithAmountActivity with different extras. clickListener
 * reads billingAccounts by position, so that list must be the same one the adapter shows.
 */
package torriren.android.easy.view.activity.wasa.wasaBills

import billing.BillingAccountAdapter
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import app.billing.BillingAccountRepository
import app.topup.ui.ItemClickCallback
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import json.MoshiBuilder
import wasa.WasaBillClickListener
import app.databinding.WasaBillBinding
import app.network.Resource
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.descoModels.BillingAccount
import torriren.android.easy.view.activity.WasaAccountSearchActivity
import torriren.android.easy.view.activity.WasaMonthWisePamentActivity

class WasaBillActivity : BaseActivity(), ItemClickCallback {
    private lateinit var binding: WasaBillBinding
    private val offerImages = ArrayList<Int>()
    companion object {
        private val INITIAL_POSITION = 0
    }
    /**
     * Replaced, not appended, on each successful accounts reply; the same list goes to the
     * adapter, so row positions index it directly.
     */
    private var billingAccounts = ArrayList<BillingAccount>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WasaBillBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider keeps one repository per activity scope, so the factory only builds a
        // new one when none exists yet, as on first creation.
        val viewModel: BillingAccountRepository = ViewModelProvider(
            this,
            BaseViewModelFactory(BillingAccountRepository(dataManager))
        ).get(
            BillingAccountRepository::class.java
        )
        var token = dataManager.mPref.prefGetCustomerToken()

        viewModel.apiGetWasaAccounts(
            token!!, null, null, null,
            null, this, this
        )
    }

    override fun onPostCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onPostCreate(savedInstanceState, persistentState)
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        // Every reply is checked for code 200 first; any other code shows the model's message as a
        // toast, whatever the key.
        if ((result.data as BaseModel<*>).code == 200) {
            Log.e("RawResponse:", key + " ----> " + (result.data as BaseModel<*>).data!!.toString())
            if (key == "apiGetWasaAccounts") {
                // The TypeToken supplies the generic list type Moshi needs for BillingAccount
                // elements.
                val type = BillingAccountListType().type
                val moshi = MoshiBuilder().build()
                val adapter = moshi.adapter<ArrayList<BillingAccount>>(type)

                // The data is already a decoded value rather than JSON text, so fromJsonValue
                // converts it into BillingAccount objects.
                billingAccounts = adapter.fromJsonValue((result.data as BaseModel<*>).data)!!
                binding.historyRecyclerView.adapter =
                    BillingAccountAdapter(billingAccounts).setCallback(
                        this
                    )
            }
        } else {
            showToast(this, (result.data as BaseModel<*>).message)
        }
    }


    override fun viewRelatedTask() {
        binding.historyRecyclerView.layoutManager = LinearLayoutManager(this)
        // A span count of 1 lays items out in a single column, like a vertical list.
        binding.itemsRecyclerView.layoutManager = GridLayoutManager(this, 1)
        offerImages.add(R.drawable.ic_offers2)
        offerImages.add(R.drawable.ic_offers1)
        binding.amountText.setOnClickListener {
            // Both labels open BillWithAmountActivity: this one with is_div_visible false, the
            // title label with true and an extra is_payico false, each with its own title string.
            val intent = Intent(this, BillWithAmountActivity::class.java)
            intent.putExtra("title", getString(R.string.pay_bill_with_amounts))
            intent.putExtra("is_div_visible", false)
            startActivity(intent)
        }
        binding.titleText.setOnClickListener {
            val intent = Intent(this, BillWithAmountActivity::class.java)
            intent.putExtra("is_payico", false)
            intent.putExtra("title", getString(R.string.list_of_my_accounts))
            intent.putExtra("is_div_visible", true)
            startActivity(intent)
        }
        binding.paymentButton.setOnClickListener(WasaBillClickListener(this, 0))
    }

    /**
     * model and view are ignored; only the account number at this position and is_prepaid false go
     * to the payment screen.
     */
    override fun <T> clickListener(position: Int, model: T, view: View) {
        var intent = Intent(this, WasaMonthWisePamentActivity::class.java)
        intent.putExtra("is_prepaid", false)
        intent.putExtra("account_no", billingAccounts[position].account_no)
        startActivity(intent)
    }

    class BillingAccountListType : TypeToken<List<BillingAccount>>()


    /**
     * Ignores its view argument and just opens the account search screen.
     */
    fun goWasaAccountSearchActivity(view: View) {
        var intent = Intent(this, WasaAccountSearchActivity::class.java)
        startActivity(intent)
    }
}
