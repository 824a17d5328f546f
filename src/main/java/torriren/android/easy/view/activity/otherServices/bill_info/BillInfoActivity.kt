/*
 * Shows the bill details passed in through the launching intent, runs an SSLCommerz payment for
 * it, has the resulting transaction validated and reports the outcome in a dialog. onCreate builds
 * the binding and the repository-backed view model, and viewRelatedTask reads the intent extras
 * and fills the item list. Repository replies come back through onSuccess, which tells them apart
 * by key. A "billPayment" reply starts the payment SDK, and sslCommerzIntegrationModel carries its
 * transaction id on to transactionSuccess, which asks for validation. Both a "validation" reply
 * and a transactionFail end in showPaymentResultDialog.
 */
package torriren.android.easy.view.activity.otherServices.bill_info

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener

import androidx.core.content.ContextCompat

import com.google.gson.reflect.TypeToken

import app.bill.BillRepository

import app.databinding.BillInfoBinding
import app.databinding.DialogRatingBinding

import app.network.Resource

import app.payment.SslCommerzLauncher
import app.payment.makeGone
import app.payment.makeVisible

import app.ui.bills.BillInfoClickListener
import app.ui.bills.BillInfoLanguageProvider
import app.ui.bills.ResultDialogClickListener
import app.ui.bills.UtilityBillAdapterDelegate

import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import app.ui.common.ItemAdapter

import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.SubmitModel
import torriren.android.easy.data.model.UtilityBillInfoData
import torriren.android.easy.data.model.bill_api.BillApiResponse
import torriren.android.easy.data.model.bill_info.BillInfoModel
import torriren.android.easy.data.model.sslCommerzIntegrationModel.SslCommerzIntegrationModel
import torriren.android.easy.data.model.utility.ServiceListsItem
import torriren.android.easy.data.model.utility_payment.UtilityPaymentModel
import torriren.android.easy.view.activity.MainActivity

import json.MoshiBuilder
import com.squareup.moshi.JsonAdapter

/**
 * The activity is its own SSLCommerz transaction listener, so gateway outcomes arrive in
 * transactionSuccess and transactionFail.
 */
class BillInfoActivity : BaseActivity(), SSLCTransactionResponseListener {

    companion object {
        /**
         * Passed to BillInfoClickListener for the failure dialog's extra text, while the back
         * image and value text pass 1 and 2.
         */
        const val DEFAULT_VALUE = 0
    }

    private lateinit var binding: BillInfoBinding
    /**
     * Created in onCreate, and it must exist before transactionSuccess can call
     * validateTransaction.
     */
    lateinit var viewModel: BillRepository

    /**
     * Overwritten with a new Dialog on every call to showPaymentResultDialog.
     */
    var resultDialog: Dialog? = null
    /**
     * Replaced as a whole by the "storeData" extra in viewRelatedTask.
     */
    private var data = HashMap<String, SubmitModel>()

    var utilityBillInfoId: String? = null
    private var serviceListItem: ServiceListsItem? = null
    var billInfoModel: BillInfoModel? = null
    /**
     * Set from the billPayment reply and read by transactionSuccess for its transaction_id; while
     * it is null, no validation is requested.
     */
    var sslCommerzIntegrationModel: SslCommerzIntegrationModel? = null
    private val billItems = ArrayList<UtilityBillInfoData>()
    /**
     * Scratch list of raw key and value pairs, emptied once they are converted into billItems.
     */
    private val tempBillItems = ArrayList<UtilityBillInfoData>()
    private val adapterLazy = lazy(BillInfoLanguageProvider(this))

    /**
     * Both outcomes share one layout and differ only in which views are shown and in their texts,
     * colours and animation.
     */
    fun showPaymentResultDialog(message: String?, isSuccess: Boolean) {
        resultDialog = Dialog(this, R.style.customDialog)
        resultDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        resultDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflate = DataBindingUtil.inflate<DialogRatingBinding>(
            LayoutInflater.from(this), R.layout.payment_success_n_failed_layout, null, false
        )
        if (isSuccess) {
            // On success textView83 is hidden even though the message is still written into it
            // below.
            inflate.textView83.makeGone()
            val actionText = getString(R.string.pay_successfull)
            inflate.animationView.setAnimation("new_success_lottie.json")
            inflate.animationView.playAnimation()
            inflate.animationView.loop(false)
            inflate.titleText.text = actionText
            inflate.textView83.text = message
            inflate.titleText.setTextColor(ContextCompat.getColor(this, R.color.newSuccessColor))
        } else {
            val actionText = getString(R.string.fail_bill_payment)
            inflate.animationView.setAnimation("new_failed_lottie.json")
            inflate.animationView.playAnimation()
            inflate.animationView.loop(false)
            inflate.titleText.text = actionText
            inflate.textView83.text = message
            // On failure the rating views and textView83 are hidden, textView86 is shown and the
            // action button is relabelled to try again.
            inflate.ratingText.makeGone()
            inflate.ratingBar.makeGone()
            inflate.textView83.makeGone()
            inflate.textView86.makeVisible()
            inflate.actionButton.text = getString(R.string.try_again)
            inflate.titleText.setTextColor(ContextCompat.getColor(this, R.color.failedColor))
        }

        // The action button's behaviour depends on isSuccess, and textView86 routes through
        // BillInfoClickListener with DEFAULT_VALUE.
        inflate.actionButton.setOnClickListener(ResultDialogClickListener(isSuccess, this, inflate))
        inflate.textView86.setOnClickListener(BillInfoClickListener(this,DEFAULT_VALUE))
        resultDialog!!.setContentView(inflate.root)
        resultDialog!!.show()
        // With cancelling turned off, back presses and outside touches leave the dialog open, so
        // only its own buttons close it.
        resultDialog!!.setCancelable(false)
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        if (key == "billPayment") {
            val typeToken = object : TypeToken<UtilityPaymentModel>() {}.type
            // Round-trips result.data through Gson JSON so that code and message can be read as
            // UtilityPaymentModel whatever its runtime type.
            val response = Gson().fromJson<UtilityPaymentModel>(
                Gson().toJson(result.data),
                UtilityPaymentModel::class.java
            )
            // 200 starts the payment, 422 shows a failure dialog, 401 shows a toast and logs out,
            // and any other code only shows a toast.
            if (response.code == 200) {
                val model = result.data as BaseModel<*>?
                val send = model?.data

                val typeToken = object : TypeToken<SslCommerzIntegrationModel>() {}.type
                val moshi = MoshiBuilder().build()
                val jsonAdapter: JsonAdapter<SslCommerzIntegrationModel> = moshi.adapter(
                    SslCommerzIntegrationModel::class.java
                )
                // fromJsonValue maps the inner data tree of maps, lists and primitives onto the
                // model's fields.
                val sslCommerzIntegrationModel = jsonAdapter.fromJsonValue(send)
                this.sslCommerzIntegrationModel = sslCommerzIntegrationModel
                if (sslCommerzIntegrationModel != null) {
                    println("sslCommerzIntegrationModel $sslCommerzIntegrationModel")
                    // The activity is passed as the listener, so the payment outcome arrives in
                    // transactionSuccess or transactionFail.
                    SslCommerzLauncher.initSdk(this, this, sslCommerzIntegrationModel, dataManager, false)
                }
            } else if (response.code == 422) {
                showPaymentResultDialog(response.message.toString(), false)
            } else if (response.code == 401) {
                showToast(this, response.message.toString())
                dataManager.mPref.prefLogout(this)
            } else {
                showToast(this, response.message.toString())
            }
        } else if (key == "validation") {
            val model = result.data as BaseModel<*>?
            if (model != null && model.code == 200) {
                // An exception thrown while parsing here is swallowed, so the success dialog still
                // appears.
                try {
                    val response =
                        Gson().fromJson<BillApiResponse>(Gson().toJson(model), BillApiResponse::class.java)
                    response.data!!.paidAmount
                } catch (e: Exception) {

                }
                showPaymentResultDialog(model.message, true)
            } else {
                // A null model or any code other than 200 gives a failure dialog, with a fallback
                // text when there is no message.
                showPaymentResultDialog(model?.message ?: getString(R.string.something_went_wrong), false)
            }
        }
    }

    override fun viewRelatedTask() {

        binding.backImage.setOnClickListener(BillInfoClickListener(this,1))

        // These non-null casts throw if the launching intent lacks "modelData", "billInfoModel" or
        // "storeData".
        serviceListItem = intent.getSerializableExtra("modelData") as ServiceListsItem
        billInfoModel = intent.getSerializableExtra("billInfoModel") as BillInfoModel

        data = intent.getSerializableExtra("storeData") as HashMap<String, SubmitModel>

        utilityBillInfoId = intent.getStringExtra("utilityBillInfoId")

        if (billInfoModel?.data?.note.isNullOrEmpty()) {
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = billInfoModel?.data?.note
        }

        billInfoModel?.data?.data?.let { innerMap ->
            for ((key, value) in innerMap) {
                // Values that are not strings are dropped, and so is store_id. Rows follow the
                // map's iteration order.
                if (key != "store_id" && value is String) {
                    tempBillItems.add(UtilityBillInfoData(key, value, false))
                }
            }
        }

        // Keys listed in divider_list are flagged as dividers and their values get the currency
        // prefix.
        val dividerList = resources.getStringArray(R.array.divider_list)
        var parameterString: String
        var valueString: String

        for (model in tempBillItems) {
            val isDividerParam = dividerList.contains(model.parameter)
            // Turn the snake_case key into a spaced, capitalized label
            parameterString = ""
            // For example, "vat_amount" becomes "Vat Amount " here and then "VAT Amount" after the
            // replace and trim.
            model.parameter.split("_").toMutableList().forEach {
                parameterString = parameterString + it.capitalize() + " "
            }

            // The replace works on substrings, so "Vatable" would also turn into "VATable".
            parameterString = parameterString.replace("Vat", "VAT").trim()
            // Amount fields are prefixed with the taka sign
            valueString = try {
                if (isDividerParam) {
                    "\u09F3${model.dataValue}"
                } else {
                    model.dataValue ?: ""
                }
            } catch (e: Exception) {
                model.dataValue ?: ""
            }

            // The third argument carries the divider flag for the adapter's delegate.
            billItems.add(UtilityBillInfoData(parameterString, valueString, isDividerParam))
        }
        tempBillItems.clear()
        binding.itemsRecycler.layoutManager = LinearLayoutManager(this)

        // The adapter gets this same billItems list instance, cast to ArrayList<Any>.
        binding.itemsRecycler.adapter = ItemAdapter(this, UtilityBillAdapterDelegate(this), billItems as ArrayList<Any>)

        binding.totalText.text = "${serviceListItem?.title} ${getString(R.string.bill_details)}"
        Glide.with(this).load(serviceListItem?.logo).into(binding.iconImage)
        binding.labelText.text = serviceListItem?.title

        // Tapping the value text goes through BillInfoClickListener with code 2.
        binding.valueText.setOnClickListener(BillInfoClickListener(this,2))
    }

    /**
     * A closed SDK session changes nothing on screen.
     */
    override fun closed(message: String?) {

    }

    /**
     * SDK errors are ignored here, so no dialog appears for them.
     */
    override fun onError(err: Throwable) {

    }

    /**
     * Back opens MainActivity, then runs customBackPressed and finishes this screen before the
     * default handling.
     */
    override fun onBackPressed() {
        val dashboard = Intent(this, MainActivity::class.java)
        startActivity(dashboard)
        customBackPressed()
        finish()
        super.onBackPressed()
    }

    override fun transactionFail(errorMessage: String?) {
        // A null errorMessage is shown as the text "null", because toString is called on the
        // nullable value.
        showPaymentResultDialog(errorMessage.toString(), false)
    }

    override fun transactionSuccess(transactionInfo: SSLCTransactionInfoModel?) {
        // transactionInfo is ignored, and validation uses the transaction id kept from the
        // billPayment reply.
        sslCommerzIntegrationModel?.let {
            viewModel.validateTransaction(it.transaction_id,  this, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView uses its root.
        binding = BillInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The factory wraps BillRepository(dataManager), and ViewModelProvider returns the same
        // instance to this owner across configuration changes.
        viewModel = ViewModelProvider(this, BaseViewModelFactory(BillRepository(dataManager))).get(
            BillRepository::class.java)
    }
}
