/*
 * Lists the customer's billing accounts. onCreate gets a BillingAccountRepository view model and
 * requests the accounts with the stored customer token, passing this activity as the last two
 * arguments. onSuccess checks the response code, decodes the data of an apiGetDescoAccounts
 * response into BillingAccount objects and puts a BillingAccountAdapter on the secondary list.
 * Tapping an account opens DescoBillPamentActivity for that account as not prepaid. The two header
 * texts go to DescoBillsClickListener with indexes 0 and 1.
 */
package torriren.android.easy.view.activity.desco.DescoBills

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.billing.BillingAccountRepository

import app.databinding.DescoBillsBinding

import app.network.Resource

import app.topup.ui.ItemClickCallback

import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory

import com.google.gson.reflect.TypeToken

import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.descoModels.BillingAccount
import torriren.android.easy.view.activity.desco.descoBillPayment.DescoBillPamentActivity

import json.MoshiBuilder

import app.desco.DescoBillsClickListener

import billing.BillingAccountAdapter

class DescoBillsActivity : BaseActivity(), ItemClickCallback {
    lateinit var binding: DescoBillsBinding
    private val banners = ArrayList<Int>()
    /**
     * Starts empty and is replaced only by a successful apiGetDescoAccounts response.
     */
    var accounts: ArrayList<BillingAccount> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DescoBillsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val viewModel =
            ViewModelProvider(this, BaseViewModelFactory(BillingAccountRepository(dataManager))).get(
                BillingAccountRepository::class.java
            )
        // Throws NullPointerException when no customer token is stored, before any request is
        // made.
        val token = dataManager.mPref.prefGetCustomerToken()!!
        viewModel.apiGetDescoAccounts(
            token = token,
            null,
            null,
            null,
            null,
            this,
            this
        )
    }

    override fun viewRelatedTask() {
        binding.secondaryRecycler.layoutManager = LinearLayoutManager(this)
        binding.primaryRecycler.layoutManager = GridLayoutManager(this, 1)
        banners.add(R.drawable.ic_offers2)
        banners.add(R.drawable.ic_offers1)
        binding.secondaryText.setOnClickListener(
            DescoBillsClickListener(
                this,
                0
            )
        )
        binding.primaryText.setOnClickListener(
            DescoBillsClickListener(
                this,
                1
            )
        )
    }

    override fun <T> clickListener(position: Int, model: T, view: View) {
        startActivity(Intent(this, DescoBillPamentActivity::class.java).apply {
            putExtra("is_prepaid", false)
            // position indexes accounts, which matches only because BillingAccountAdapter is built
            // from this same list.
            putExtra("account_no", accounts[position].account_no)
        })
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        // Only code 200 is handled as success; any other code toasts the server's message instead.
        if ((result.data as BaseModel<*>).code == 200) {
            // A 200 response must carry data, or !! throws here.
            val data = (result.data as BaseModel<*>).data!!
            // Every successful payload is logged at error level with its request key.
            Log.e("RawResponse:", "$key ----> ${data.toString()}")
            if (key == "apiGetDescoAccounts") {
                // The Gson TypeToken only supplies the reflected Type for List<BillingAccount>;
                // Moshi does the decoding.
                val listType = object : TypeToken<List<BillingAccount>>() {}.type
                val baseAdapter = MoshiBuilder().build().adapter<Any>(listType)
                // fromJsonValue converts the already-parsed data (maps and lists) instead of
                // parsing a JSON string. The ArrayList cast relies on Moshi's List adapter
                // producing an ArrayList, and a null result makes !! throw.
                accounts = (baseAdapter.fromJsonValue((result.data as BaseModel<*>).data) as ArrayList<BillingAccount>?)!!
                // A new adapter is installed on each such response, replacing the previous list.
                binding.secondaryRecycler.adapter = BillingAccountAdapter(accounts = accounts).setCallback(this)
            }
        } else {
            showToast(this, (result.data as BaseModel<*>).message)
        }
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
