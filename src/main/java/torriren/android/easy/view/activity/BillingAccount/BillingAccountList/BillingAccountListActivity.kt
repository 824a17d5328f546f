/*
 * Lists the customer's saved DESCO or WASA billing accounts, with the provider chosen by an intent
 * extra, and lets the user delete an account or open bill payment for one. onCreate inflates the
 * binding and obtains the repository, so it must run before viewRelatedTask, which uses both to
 * set the title and request the list. Every response arrives in onSuccess under a string key. List
 * responses are parsed into accountList, tagged with their provider and shown through the adapter.
 * Delete responses reload that provider's list.
 */
package torriren.android.easy.view.activity.BillingAccount.BillingAccountList

import app.topup.ui.BillingAccountAdapter
import app.topup.ui.BillingAccountCallback
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.BillingAccountRepository
import com.squareup.moshi.Moshi
import json.MoshiBuilder
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import app.databinding.BillingAccountListBinding
import java.net.HttpURLConnection
import ui.billingaccount.BillingAccountClickListener
import app.network.Resource
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.descoModels.BillingAccount
import torriren.android.easy.view.activity.BillingAccount.BillingAccountActivity
import torriren.android.easy.view.activity.desco.descoBillPayment.DescoBillPamentActivity

class BillingAccountListActivity : BaseActivity(), BillingAccountCallback {
    companion object {
        /**
         * DESCO passes this value to BillingAccountClickListener and WASA passes it plus one, so
         * the two providers get 0 and 1.
         */
        const val START_INDEX = 0
    }

    lateinit var binding: BillingAccountListBinding
    lateinit var viewModel: BillingAccountRepository
    /**
     * Each successful list response replaces this list rather than adding to it.
     */
    var accountList = arrayListOf<BillingAccount>()
    lateinit var billingAccountAdapter: BillingAccountAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BillingAccountListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider returns the instance already held for this activity if there is one,
        // so the factory's repository is only used on first creation.
        viewModel = ViewModelProvider(
            this,
            BaseViewModelFactory(BillingAccountRepository(dataManager))
        ).get(BillingAccountRepository::class.java)
    }

    override fun viewRelatedTask() {
        accountList.clear()
        // With a missing or unknown extra, neither branch runs: the title is not set, nothing is
        // requested and the add button gets no listener.
        when (intent.getStringExtra(BillingAccountActivity.WASA_OR_DESCO)) {
            BillingAccountActivity.DESCO -> {
                binding.titleTv.text = "DESCO BILLING ACCOUTS"
                // The `!!` throws if no customer token is stored.
                val authToken = dataManager.mPref.prefGetCustomerToken()!!
                viewModel.apiGetDescoAccounts(
                    authToken, null,
                    null, null,
                    null, this, this
                )
                // The add button stays inactive until the provider is known.
                binding.addNewAccountBtn.setOnClickListener(
                    BillingAccountClickListener(this, START_INDEX)
                )
            }
            BillingAccountActivity.WASA -> {
                binding.titleTv.text = "WASA BILLING ACCOUTS"
                val authToken = dataManager.mPref.prefGetCustomerToken()!!
                viewModel.apiGetWasaAccounts(
                    authToken, null,
                    null, null,
                    null, this, this
                )
                binding.addNewAccountBtn.setOnClickListener(
                    BillingAccountClickListener(this, START_INDEX + 1)
                )
            }
        }
    }


    override fun onSuccess(result: Resource<*>, key: String) {
        // Only a body code of 200 is processed; any other code just toasts the body's message. A
        // null `result.data` throws here.
        if ((result.data!! as BaseModel<*>).code == HttpURLConnection.HTTP_OK) {
            // `data!!` throws when the body has no data, even on 200, and this applies to delete
            // responses as well.
            val data = (result.data!! as BaseModel<*>).data!!
            Log.e("RawResponse:", "---->  ${data.toString()}")
            when (key) {
                "apiGetDescoAccounts" -> {
                    // Only the Type captured by the Gson TypeToken is used, so Moshi can build a
                    // List<BillingAccount> adapter. A new Moshi instance is built for each
                    // response.
                    val jsonAdapter = MoshiBuilder().build().adapter<List<BillingAccount>>(DescoAccountListType().type)
                    // fromJsonValue converts the already-decoded data tree. The cast assumes the
                    // list comes back as an ArrayList.
                    accountList = jsonAdapter.fromJsonValue((result.data as BaseModel<*>).data) as ArrayList<BillingAccount>
                    if (accountList.size > 0) {
                        accountList.forEach {
                            // This tag is what onDeleteAccount later uses to pick the delete
                            // endpoint.
                            it.type = BillingAccountActivity.DESCO
                        }
                        // The layout manager and adapter are rebuilt on every load instead of
                        // updating the existing adapter.
                        binding.billingAccountRevView.layoutManager = LinearLayoutManager(this)
                        binding.billingAccountRevView.setHasFixedSize(true)
                        billingAccountAdapter = BillingAccountAdapter(this, accountList, this)
                        binding.billingAccountRevView.adapter = billingAccountAdapter
                        binding.emptyView.visibility = View.GONE
                    } else binding.emptyView.visibility = View.VISIBLE

                }
                "apiGetWasaAccounts" -> {
                    val jsonAdapter = MoshiBuilder().build().adapter<List<BillingAccount>>(WasaAccountListType().type)
                    accountList = jsonAdapter.fromJsonValue((result.data as BaseModel<*>).data) as ArrayList<BillingAccount>
                    if (accountList.size > 0) {
                        accountList.forEach {
                            it.type = BillingAccountActivity.WASA
                        }
                        binding.billingAccountRevView.layoutManager = LinearLayoutManager(this)
                        binding.billingAccountRevView.setHasFixedSize(true)
                        billingAccountAdapter = BillingAccountAdapter(this, accountList, this)
                        binding.billingAccountRevView.adapter = billingAccountAdapter
                        binding.emptyView.visibility = View.GONE
                    } else binding.emptyView.visibility = View.VISIBLE
                }
                "apiDeleteWasaAccount" -> {
                    // After a delete, the same provider's list is requested again so the screen
                    // reflects the removal.
                    showToast(this, (result.data as BaseModel<*>).message)
                    val authToken = dataManager.mPref.prefGetCustomerToken()!!
                    viewModel.apiGetWasaAccounts(
                        authToken, null,
                        null, null,
                        null, this, this
                    )
                }
                "apiDeleteDescoAccount" -> {
                    showToast(this, (result.data as BaseModel<*>).message)
                    val authToken = dataManager.mPref.prefGetCustomerToken()!!
                    viewModel.apiGetDescoAccounts(
                        authToken, null,
                        null, null,
                        null, this, this
                    )
                }
            }
        } else {
            showToast(this, (result.data as BaseModel<*>).message)
        }
    }

    override fun onEditAccount(billingAccount: BillingAccount) {
    }

    override fun onDeleteAccount(billingAccount: BillingAccount) {
        // Accounts whose type is neither DESCO nor WASA are ignored. The type is only set while a
        // list is loading.
        when (billingAccount.type) {
            BillingAccountActivity.DESCO -> {
                val authToken = dataManager.mPref.prefGetCustomerToken()!!
                viewModel.apiDeleteDescoAccount(
                    authToken, billingAccount.account_no, this, this
                )
            }
            BillingAccountActivity.WASA -> {
                val authToken = dataManager.mPref.prefGetCustomerToken()!!
                viewModel.apiDeleteWasaAccount(
                    authToken, billingAccount.account_no, this, this
                )
            }
        }
    }

    /**
     * Opens the bill payment screen with the tapped account's number and is_prepaid set to false.
     */
    override fun onItemClicked(billingAccount: BillingAccount) {
        val intent = Intent(this,DescoBillPamentActivity::class.java)
        intent.putExtra("is_prepaid",false)
        intent.putExtra("account_no",billingAccount.account_no)
        startActivity(intent)
    }
}
