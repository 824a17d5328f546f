/*
 * Lists the pending top-ups passed in as JSON and lets the user remove entries, request a recharge
 * or pay for them through SSLCommerz. viewRelatedTask decodes the list and the schedule text, then
 * updateButtonState sets which actions are visible. A 200 "top_up" response is turned into
 * SSLCommerz initializers and handed to the library with this activity as listener. The library's
 * answer, back presses and clearing each end the activity with a result that carries a
 * TopUpResultType and/or the list as JSON, so the caller can restore its state.
 */
package torriren.android.easy.view.activity.TopUp

import app.actions.ClearAllDialogProvider
import app.actions.RechargeSummaryClickListener
import app.actions.RechargeSummaryProvider
import app.actions.RechargeViewModelProvider2 as RechargeSummaryViewModelProvider
import app.actions.TopUpResultType
import app.topup.ui.SummaryAdapterListener
import app.topup.ui.TopUpAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.callbacks.SessionLogoutListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.JsonAdapter
import json.MoshiBuilder
import com.torriren.sslcommerzlibrary.model.initializer.SSLCAdditionalInitializer
import com.torriren.sslcommerzlibrary.model.initializer.SSLCCustomerInfoInitializer
import com.torriren.sslcommerzlibrary.model.initializer.SSLCommerzInitialization
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import app.ui.common.BaseActivity
import app.databinding.RechargeSummaryBinding
import app.network.Resource
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.sslCommerzIntegrationModel.SslCommerzIntegrationModel
import torriren.android.easy.data.model.topup_models.TopUpModel
import app.payment.showErrorToast

class RechargeSummaryActivity : BaseActivity(), SummaryAdapterListener, SessionLogoutListener,
    SSLCTransactionResponseListener {
    lateinit var binding: RechargeSummaryBinding
    lateinit var scheduleString: String
    var topUpList: ArrayList<TopUpModel> = arrayListOf()
    var sslCommerzModel: SslCommerzIntegrationModel? = null
    /**
     * Delegated lazy, so the property is the adapter object itself; onItemDelete casts it to
     * TopUpAdapter.
     */
    val adapterLazy by lazy(RechargeSummaryProvider(this))
    /**
     * This is a Lazy object rather than a delegate, so its value is only built when something
     * reads .value.
     */
    val sslCommerzLazy = lazy(RechargeSummaryViewModelProvider(this))
    val resultLazy = lazy(ClearAllDialogProvider(this))

    /**
     * Returns the current list, including any deletions, so the caller keeps what is left even
     * though the flow was abandoned.
     */
    override fun onBackPressed() {
        val resultIntent = Intent()
        val gson = Gson()
        resultIntent.putExtra("TopUpModelList", gson.toJson(topUpList))
        this.setResult(RESULT_NONE, resultIntent)
        finish()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RechargeSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun viewRelatedTask() {
        val extras = intent.extras
        val topUpModelListString: String? =
            if (extras != null) extras.getString("topModels") else null

        // "None" is the value both when the key is missing and when there are no extras;
        // updateButtonState treats it as "not scheduled".
        scheduleString = intent.extras?.getString("scheduleText", "None") ?: "None"

        // Without "topModels" the list stays empty.
        if (topUpModelListString != null) {
            val type = object : TypeToken<ArrayList<TopUpModel>>() {}.type

            topUpList = Gson().fromJson<ArrayList<TopUpModel>>(topUpModelListString, type)
        }

        binding.summaryRecycler.adapter = adapterLazy
        updateButtonState()

        // The listener tells the six buttons apart by the index 0 to 5.
        binding.addAnotherNumberTV.setOnClickListener(
            RechargeSummaryClickListener(this, 0)
        )
        binding.imageView3.setOnClickListener(
            RechargeSummaryClickListener(this, 1)
        )
        binding.customTextView44.setOnClickListener(
            RechargeSummaryClickListener(this, 2)
        )
        binding.proceedToRecharge.setOnClickListener(
            RechargeSummaryClickListener(this, 3)
        )
        binding.requestRechargeFullTV.setOnClickListener(
            RechargeSummaryClickListener(this, 4)
        )
        binding.requestRechargeHalfTV.setOnClickListener(
            RechargeSummaryClickListener(this, 5)
        )
    }

    /**
     * For example, with no schedule, one entry shows the full request group and two entries hide
     * it. With a schedule, two entries leave the half-width request disabled with empty text. "Add
     * another" turns grey only when the list holds exactly 3 entries.
     */
    fun updateButtonState() {
        binding.addAnotherNumberTV.setTextColor(
            ContextCompat.getColor(this, if (topUpList.size == 3) R.color.grey else R.color.colorAccent)
        )

        if (scheduleString == "None") {

            binding.scheduleGroup.visibility = View.GONE

            if (topUpList.size == 1) {
                binding.requestRechargeFullGroup.visibility = View.VISIBLE
            } else {
                binding.requestRechargeFullGroup.visibility = View.GONE
            }
        } else {
            binding.scheduleGroup.visibility = View.VISIBLE
            binding.requestRechargeHalfTV.apply {
                isEnabled = topUpList.size == 1
                text = if (topUpList.size == 1) getString(R.string.request_recharge) else ""
            }
            binding.requestRechargeFullGroup.visibility = View.GONE
            binding.scheduleTime.text = scheduleString
        }
    }

    /**
     * Returns the same CLEAR_ALL result as deleting the last entry.
     */
    override fun onCancelButtonClicked() {
        val intent = Intent()
        intent.putExtra("TopUpType", TopUpResultType.CLEAR_ALL)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun closed(message: String?) {

    }

    /**
     * position must be a valid index, or removeAt throws. Deleting the only entry (position 0 of
     * 1) empties the list and finishes with CLEAR_ALL.
     */
    override fun onItemDelete(position: Int) {
        topUpList.removeAt(position)
        (adapterLazy as TopUpAdapter).notifyDataSetChanged()
        updateButtonState()
        if (topUpList.isEmpty()) {
            val intent = Intent()
            intent.putExtra("TopUpType", TopUpResultType.CLEAR_ALL)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onSessionLogoutButtonClicked(tag: String) {

    }

    /**
     * Any non-200 code shows a toast whatever the key; a 200 response is only acted on for
     * "top_up".
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        val data = result.data as BaseModel<*>?
        data?.also {
            when (it.code) {
                200 -> {
                    if (key == "top_up") {
                        val data = it.data

                        val type = object : TypeToken<SslCommerzIntegrationModel>() {}.type
                        val moshi = MoshiBuilder().build()
                        val adapter: JsonAdapter<SslCommerzIntegrationModel> =
                            moshi.adapter(SslCommerzIntegrationModel::class.java)

                        // Converts the already-parsed payload object into the model. The result is
                        // kept so that transactionSuccess can return it.
                        sslCommerzModel = adapter.fromJsonValue(data)

                        val customerInfoInitializer = SSLCCustomerInfoInitializer(
                            dataManager.mPref.prefGetCurrentUser().name,
                            dataManager.mPref.prefGetCurrentUser().email,
                            dataManager.mPref.prefGetCurrentUser().address,
                            "",
                            "",
                            "Bangladesh",
                            dataManager.mPref.prefGetCurrentUser().mobile
                        )

                        val sslCommerzInitialization = SSLCommerzInitialization(
                            sslCommerzModel?.store_id,
                            sslCommerzModel?.store_password,
                            sslCommerzModel?.amount.toString().toDouble(),
                            "BDT",
                            sslCommerzModel?.transaction_id,
                            "easy consumer",
                            "LIVE"
                        )

                        sslCommerzInitialization.ipn_url = sslCommerzModel?.ipn_url

                        val additionalInitializer = SSLCAdditionalInitializer()
                        additionalInitializer.valueB = sslCommerzModel?.value_b
                        additionalInitializer.valueC = sslCommerzModel?.value_c

                        // This activity is passed as the SSLCTransactionResponseListener it
                        // implements, so the payment outcome arrives in transactionSuccess or
                        // transactionFail.
                        IntegrateSSLCommerz.getInstance(this).addSSLCommerzInitialization(
                            sslCommerzInitialization,
                        ).addCustomerInfoInitializer(customerInfoInitializer)
                            .addAdditionalInitializer(additionalInitializer)
                            .buildApiCall(this)
                    }
                }
                else -> {
                    showErrorToast(it.message)
                }
            }
        }
    }

    /**
     * Only the first entry is sent to the request screen. An empty list does nothing, and this
     * activity stays open underneath.
     */
    fun openRechargeRequest() {
        if (topUpList.isEmpty()) {
            return
        }
        val intent = Intent(this, RechargeRequestActivity::class.java)
        intent.putExtra("_recharge_request_data", topUpList[0])
        startActivity(intent)
    }

    companion object {
        /**
         * Equals 0, the same value as Activity.RESULT_CANCELED.
         */
        const val RESULT_NONE = 0
    }

    /**
     * Hands back both the list and the payment model as JSON, marked PROCEED.
     */
    override fun transactionSuccess(transactionInfo: SSLCTransactionInfoModel?) {
        val intent = Intent()
        intent.putExtra("TopUpType", TopUpResultType.PROCEED)
        intent.putExtra("TopUpModelList", Gson().toJson(topUpList))
        intent.putExtra("sslCommerzIntegrationModel", Gson().toJson(sslCommerzModel))
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * On failure the activity stays open, so the user can try again.
     */
    override fun transactionFail(errorMessage: String?) {
        showErrorToast(errorMessage)
    }
}
