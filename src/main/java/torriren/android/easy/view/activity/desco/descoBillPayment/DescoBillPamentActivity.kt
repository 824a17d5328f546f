/*
 * Lists the due bills for an account number passed in the launching intent, lets the user tick
 * bills into a running total, and sends the ticked bills as one payment request whose server reply
 * starts the SSLCommerz payment flow. onCreate builds the view model and asks for due bills, and
 * onSuccess routes each reply by its key: the bill reply fills the list, and the payment reply
 * launches the SDK. dueBillItems and totalAmount are shared by the list callbacks, the total
 * display and the pay button. The bill reply must arrive before any item click or pay press,
 * because those read dueBillItems.
 */
package torriren.android.easy.view.activity.desco.descoBillPayment

import billing.DescoBillAdapter
import billing.OfferAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.torriren.sslcommerzlibrary.model.initializer.SSLCAdditionalInitializer
import com.torriren.sslcommerzlibrary.model.initializer.SSLCCustomerInfoInitializer
import com.torriren.sslcommerzlibrary.model.initializer.SSLCommerzInitialization
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import androidx.core.content.ContextCompat
import app.databinding.DescoBillPaymentBinding
import desco.bill.payment.DescoBillingRepository
import desco.bill.payment.PaymentRedirectTask
import desco.bill.payment.SelectAllBillsListener
import app.topup.ui.ItemClickCallback
import com.squareup.moshi.JsonAdapter
import json.MoshiBuilder
import app.network.Resource
import app.payment.SslCommerzLauncher
import com.google.gson.reflect.TypeToken
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.descoModels.DescoAccountDueBillResponse
import torriren.android.easy.data.model.descoModels.DescoBillItem
import torriren.android.easy.data.model.descoModels.DescoBillPaymentItem
import torriren.android.easy.data.model.descoModels.DescoBillPaymentRequestModel
import torriren.android.easy.data.model.sslCommerzIntegrationModel.SslCommerzIntegrationModel
import torriren.android.easy.view.activity.desco.DescoBills.DescoBillDetailsActivity

/**
 * Acts as the bill list's click callback and as the SDK's transaction listener, so the row adapter
 * and the payment SDK both report back here.
 */
class DescoBillPamentActivity : BaseActivity(), ItemClickCallback, SSLCTransactionResponseListener {
    lateinit var binding: DescoBillPaymentBinding
    private lateinit var sslCommerzIntegrationModel: SslCommerzIntegrationModel
    /**
     * Running sum of the ticked bills' total_amount, changed only in clickListener and shown by
     * updateTotal.
     */
    var totalAmount: Double = 0.0

    /**
     * Assigned only from a successful bill reply; the adapter, the detail screen and the pay
     * button all read this same list.
     */
    lateinit var dueBillItems: ArrayList<DescoBillItem>
    lateinit var account_no: String
    private lateinit var viewModel: DescoBillingRepository
    private val offerImages = ArrayList<Int>()

    /**
     * Taken from the intent; it chooses between the input layout and the bill list and sets each
     * payment item's type.
     */
    private var isPrepaid: Boolean = false

    @SuppressLint("NotifyDataSetChanged", "SuspiciousIndentation")
    override fun onSuccess(result: Resource<*>, key: String) {
        // An unchecked cast; the next line's data!! throws if the reply has no body.
        val result = result as Resource<BaseModel<*>>
        Log.e("RawResponse:", "$key ----> ${result.data!!.code}")


        // A successful branch returns early, and an unknown key returns silently, so only a
        // non-200 reply to a known key reaches the toast below.
        when (key) {
            "apiGetDescoPostpaidBillings" -> {
                if (result.data.code == 200) {
                    // The Gson TypeToken only supplies the target type, and fromJsonValue then
                    // converts the already-parsed data object into the response class.
                    val adapter: JsonAdapter<*> =
                        MoshiBuilder().build().adapter<Any>(object : TypeToken<DescoAccountDueBillResponse>() {}.type)
                    val responseObject = adapter.fromJsonValue(result.data.data) as DescoAccountDueBillResponse
                    dueBillItems = responseObject.data as ArrayList<DescoBillItem>

                    // With no due bills, the info text replaces the select-all checkbox and no
                    // adapter is set.
                    if (dueBillItems.isNotEmpty()) {
                        binding.checkBox.visibility = View.VISIBLE
                        binding.infoText.visibility = View.GONE
                        val adapter = DescoBillAdapter(dueBillItems).apply { setCallBack(this@DescoBillPamentActivity) }
                        binding.itemsList.adapter = adapter
                    } else {
                        binding.infoText.visibility = View.VISIBLE
                        binding.checkBox.visibility = View.GONE
                    }
                    return
                }
            }
            "apiDescoBillPayment" -> {
                if (result.data.code == 200) {
                    val adapter: JsonAdapter<*> =
                        MoshiBuilder().build().adapter<Any>(object : TypeToken<SslCommerzIntegrationModel>() {}.type)
                    // Holds the store credentials, amount, transaction id and extra values that
                    // the server prepared for this payment.
                    sslCommerzIntegrationModel = adapter.fromJsonValue(result.data.data) as SslCommerzIntegrationModel


                    val cusNameValue = dataManager.mPref.prefGetCurrentUser().name
                    val cusEmailValue = dataManager.mPref.prefGetCurrentUser().email
                    val cusAddressValue = dataManager.mPref.prefGetCurrentUser().address
                    val cusPhoneValue = dataManager.mPref.prefGetCurrentUser().mobile

                    val sslCommerzCustomization = SSLCCustomerInfoInitializer(
                        cusNameValue, cusEmailValue, cusAddressValue, "",
                        "", "Bangladesh", cusPhoneValue
                    )

                    val sslCommerzInitialization = SSLCommerzInitialization(
                        sslCommerzIntegrationModel.store_id,
                        sslCommerzIntegrationModel.store_password,
                        sslCommerzIntegrationModel.amount.toString().toDouble(),
                        "BDT",
                        sslCommerzIntegrationModel.transaction_id,
                        "easy consumer",
                        "LIVE"
                    )

                    sslCommerzInitialization.ipn_url = sslCommerzIntegrationModel.ipn_url

                    val additional = SSLCAdditionalInitializer()

                    additional.valueB = sslCommerzIntegrationModel.value_b
                    additional.valueC = sslCommerzIntegrationModel.value_c

                    // Hands the server-built model and dataManager to the launcher, which starts
                    // the SDK from this activity.
                    SslCommerzLauncher.initSdk(
                        this,
                        this,
                        sslCommerzIntegrationModel,
                        dataManager,
                        true
                    )
                    return
                }
            }
            else -> return
        }

        // Shows the server's message when either known request returns a code other than 200.
        showToast(this, result.data.message)
    }

    override fun closed(message: String?) {

    }

    /**
     * A tap on the row checkbox adjusts the total, and any other tapped view opens the detail
     * screen; position indexes dueBillItems directly. For example, ticking bills of 500 and 250
     * gives 750, and unticking the 250 bill gives 500.
     */
    override fun <T> clickListener(position: Int, model: T, view: View) {
        val id = view.id
        if (id == R.id.select_bill_cv) {
            if ((view as CheckBox).isChecked) totalAmount =
                totalAmount + dueBillItems[position].total_amount.toDouble()
            else {
                // Skips subtracting when the total is already zero or below, so an untick with
                // nothing counted leaves it at zero.
                if (totalAmount > 0.0) totalAmount =
                    totalAmount - dueBillItems[position].total_amount.toDouble()
            }

            updateTotal(totalAmount)
        } else {
            // Sends the whole list plus the position, so the detail screen gets every due bill and
            // which one was tapped.
            startActivity(Intent(this, DescoBillDetailsActivity::class.java).apply {
                putExtra("is_prepaid", isPrepaid)
                putExtra("bills", dueBillItems)
                putExtra("position", position)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DescoBillPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel =
            ViewModelProvider(this, BaseViewModelFactory(DescoBillingRepository(dataManager)))
                .get(DescoBillingRepository::class.java)


        // The bill request goes out only when is_prepaid is present; without it nothing loads and
        // dueBillItems stays unassigned.
        if (intent.hasExtra("is_prepaid")) {

            isPrepaid = intent.getBooleanExtra("is_prepaid", false)
            // A missing account number becomes an empty string, which is still shown as the title
            // and sent with the request.
            account_no = intent.getStringExtra("account_no") ?: ""
            binding.titleText.text = account_no

            viewModel.apiGetDescoPostpaidBillings(account_no, this, this)
        }
    }

    override fun transactionFail(reason: String?) {
    }

    override fun transactionSuccess(transactionModel: SSLCTransactionInfoModel?) {
        // Runs PaymentRedirectTask after 500 ms on a Handler tied to the calling thread's looper.
        Handler().postDelayed(PaymentRedirectTask(this), 500L)
    }

    @SuppressLint("SetTextI18n")
    fun updateTotal(amount: Double) {
        // Any positive total shows the total and enables pay; zero or less hides it and disables
        // pay, so an empty selection cannot be submitted.
        if (amount > 0.0) {
            binding.totalText.visibility = View.VISIBLE
            binding.totalText.text = "Total: $amount Tk"
            binding.applyButton.background = ContextCompat.getDrawable(this, R.drawable.bg_bottom_button)
            binding.applyButton.isEnabled = true
        } else {
            binding.totalText.text = "Total: $amount Tk"
            binding.totalText.visibility = View.GONE
            binding.applyButton.background = ContextCompat.getDrawable(this, R.drawable.bg_bottom_button_disabled)
            binding.applyButton.isEnabled = false
        }
    }

    /**
     * Sets up both lists as single-column grids, fills the offer strip and picks the layout for
     * prepaid or postpaid.
     */
    override fun viewRelatedTask() {
        binding.historyList.layoutManager = GridLayoutManager(this, 1)
        binding.itemsList.layoutManager = GridLayoutManager(this, 1)

        // Five offer images in a fixed order, with the first drawable differing from the other
        // four.
        offerImages.add(R.drawable.ic_offers2)
        offerImages.add(R.drawable.ic_offers1)
        offerImages.add(R.drawable.ic_offers1)
        offerImages.add(R.drawable.ic_offers1)
        offerImages.add(R.drawable.ic_offers1)

        binding.historyList.adapter = OfferAdapter(offerImages).setCallback(this)

        // Prepaid shows the input field with focus and cursor instead of the bill list.
        if (isPrepaid) {
            binding.inputLayout.visibility = View.VISIBLE
            binding.containerLayout.visibility = View.GONE
            binding.inputField.requestFocus()
            binding.inputField.isCursorVisible = true
        } else {
            binding.inputLayout.visibility = View.GONE
            binding.containerLayout.visibility = View.VISIBLE
        }

        // Nothing is selected yet, so the total is 0 and pay starts disabled.
        updateTotal(totalAmount)
        binding.applyButton.setOnClickListener {
            // One payment request carries every selected bill, so the payment SDK starts once,
            // for their total.
            viewModel.apiDescoBillPayment(
                DescoBillPaymentRequestModel(dueBillItems.filter { it.is_selected }.map {
                    // Each ticked bill becomes one payment item carrying its account number,
                    // amount and bill number, typed "prepaid" or "postpaid" from isPrepaid.
                    DescoBillPaymentItem(
                    it.account_number, if (isPrepaid) "prepaid" else "postpaid", it.total_amount,
                    it.bill_number) },
                    0,
                    dataManager.mPref.prefGetCustomerToken().toString()), this, this
            )
        }

        // Changes to the select-all checkbox go to SelectAllBillsListener, which is given this
        // activity.
        binding.checkBox.setOnCheckedChangeListener(
            SelectAllBillsListener(this)
        )
    }

    companion object {
        const val DEFAULT_INT: Int = 0
    }
}
