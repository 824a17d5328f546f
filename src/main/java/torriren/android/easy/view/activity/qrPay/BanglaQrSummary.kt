/*
 * Shows the summary of a scanned Bangla QR payment, then pays it through the SSLCommerz SDK,
 * validates the result and shows a result dialog. viewRelatedTask fills the screen from the lazily
 * built qrResponse. onApplyPin stores the PIN on that same object and asks paymentInitiator to
 * start the payment. onSuccess with key "qr" parses the reply, keeps transaction_id and launches
 * the SDK. The SDK's success or failure callback then asks for validation, and onSuccess with key
 * "validation" shows the dialog, so transactionId is the state that links these steps.
 */
package torriren.android.easy.view.activity.qrPay

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import app.ui.common.BaseActivity
import com.google.gson.Gson
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import app.databinding.ActivityBanglaQrSummaryBinding
import app.databinding.DialogRatingBinding as PaymentSuccessNFailedLayoutBinding
import androidx.core.content.ContextCompat
import java.util.Locale
import com.google.gson.reflect.TypeToken
import app.billing2.ClickListener
import app.network.Resource
import app.pin2.PinApplyListener
import payment.RatingDialogClickListener
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.sslCommerzIntegrationModel.SslCommerzIntegrationModel
import app.qrpay.scan.SummaryClickListener
import app.qrpay.scan.SummaryResponseLambda
import app.qrpay.scan.SummaryViewModelLambda
import json.MoshiBuilder
import app.payment.SslCommerzLauncher
import app.payment.makeGone
import app.payment.makeVisible
import app.payment.showErrorToast
import app.payment.toDecimalTwo

/**
 * Besides its own screen work, it receives the PIN callback, the SDK transaction callbacks and
 * network results, and hands itself to the helpers as the context and listener.
 */
class BanglaQrSummary : BaseActivity(), PinApplyListener, SSLCTransactionResponseListener {
    private lateinit var binding: ActivityBanglaQrSummaryBinding

    companion object {
        private const val DEFAULT_CODE = 0
    }

    /**
     * Written twice: first from the payment reply in onSuccess, then from the SDK's tranId in
     * transactionSuccess. transactionFail reads the stored value, or sends an empty string if none
     * was ever set.
     */
    var transactionId: String? = null
    /**
     * Reads binding, so it relies on onCreate having set it; touching the lateinit field earlier
     * throws.
     */
    override fun viewRelatedTask() {
        val banglaQrResponse = qrResponse
        Log.d("new_value", Gson().toJson(banglaQrResponse))
        banglaQrResponse.apply {
            binding.labelFourTV.text = merchantName ?: ""
            binding.valueFourTV.text = merchantCity ?: ""
            // Takes only the first character of the merchant name, uppercased with the default
            // locale. For example, "rahim store" gives "R", and a null or empty name gives an
            // empty text.
            binding.labelFiveTV.text =
                merchantName?.firstOrNull()?.toString()?.uppercase(Locale.getDefault()) ?: ""
            // Puts the Bengali taka sign before the total, which is formatted by toDecimalTwo.
            val formattedValue = "\u09F3 ${totalAmount?.toDouble()?.toDecimalTwo()}"
            binding.labelOneTV.text = formattedValue

            // Each optional field shows its row only when the value is non-null. A null value
            // leaves that row as the layout defines it.
            tipConvenseAmount?.let {
                binding.tipConveyanceLl.makeVisible()
                binding.valueTenTV.text = this.tipConvenseAmount
            }
            billNumber?.let {
                binding.billNoLl.makeVisible()
                binding.valueOneTV.text = this.billNumber
            }
            mobileNumber?.let {
                binding.mobileLl.makeVisible()
                binding.valueFiveTV.text = this.mobileNumber
            }
            storeId?.let {
                binding.storeIdLl.makeVisible()
                binding.valueEightTV.text = this.storeId
            }
            loyaltyNumber?.let {
                binding.loyalityNoLl.makeVisible()
                binding.valueThreeTV.text = this.loyaltyNumber
            }
            referenceId?.let {
                binding.referenceIdLl.makeVisible()
                binding.valueSevenTV.text = this.referenceId
            }
            customerId?.let {
                binding.customerIdLl.makeVisible()
                binding.labelTwoTV.text = this.customerId
            }
            terminalId?.let {
                binding.terminalIdLl.makeVisible()
                binding.valueNineTV.text = this.terminalId
            }

            purpose?.let {
                binding.purposeLl.makeVisible()
                binding.valueSixTV.text = this.purpose
            }

            customerId?.let {
                binding.customerIdLl.makeVisible()
                binding.labelTwoTV.text = this.customerId
            }

        }

        // The two listeners share one class and are told apart by their code: 0 for the root
        // layout and 1 for the submit button.
        binding.rootLayout.setOnClickListener(
            SummaryClickListener(
                this,
                DEFAULT_CODE
            )
        )
        binding.submitBtn.setOnClickListener(
            SummaryClickListener(
                this,
                1
            )
        )

    }

    /**
     * Passes qrResponse itself, so any PIN already stored by onApplyPin goes with the request. The
     * activity is passed twice, as the context and as the listener.
     */
    private fun payWithCommerz() {
        paymentInitiator.initiatePaymentSdk(qrResponse, this, this)
    }

    /**
     * Built on first access and then reused, so viewRelatedTask, onApplyPin and payWithCommerz all
     * work on the same object.
     */
    private val qrResponse by lazy(SummaryResponseLambda(this))

    val paymentInitiator by lazy(SummaryViewModelLambda(this))

    /**
     * The PIN must be stored before payWithCommerz runs, or the request would go without it.
     */
    override fun onApplyPin(pin: String) {
        qrResponse.qrPin = pin
        payWithCommerz()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_bangla_qr_summary
        )
    }

    override fun closed(message: String?) {

    }

    /**
     * A failure still goes to validation, so the server's answer decides which dialog appears.
     */
    override fun transactionFail(message: String?) {

        paymentInitiator.validateTransaction(transactionId ?: "", this, this)
    }

    /**
     * A null model does nothing. Otherwise the SDK's tranId replaces the stored id before
     * validation.
     */
    override fun transactionSuccess(transactionInfoModel: SSLCTransactionInfoModel?) {
        transactionInfoModel?.let {
            transactionId = it.tranId
            paymentInitiator.validateTransaction(it.tranId, this, this)
        }

    }

    /**
     * status picks the variant. Success plays the success animation and shows the message. Failure
     * also hides the rating views, shows textView86, sets textView84's text to the failed text and
     * colours the title red. The dialog is made non-cancelable only after show().
     */
    fun showPaymentResultDialog(message: String?, status: Boolean) {
        val dialog = Dialog(this, R.style.customDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding = DataBindingUtil.inflate<PaymentSuccessNFailedLayoutBinding>(
            LayoutInflater.from(this), R.layout.payment_success_n_failed_layout, null, false
        ) as PaymentSuccessNFailedLayoutBinding
        val animationView = dialogBinding.lottieAnim
        if (status){
            animationView.apply {
                setAnimation("new_success_lottie.json")
                playAnimation()
                loop(false)
            }
            dialogBinding.textView82.text = getString(R.string.pay_successfull)
            dialogBinding.textView83.text = message


        } else {
            animationView.apply {
                setAnimation("new_failed_lottie.json")
                playAnimation()
                loop(false)
            }
            dialogBinding.textView82.text = getString(R.string.fail_payment)
            dialogBinding.textView83.text = message
            dialogBinding.textView83.makeVisible()
            dialogBinding.ratingText.makeGone()
            dialogBinding.ratingBar.makeGone()
            dialogBinding.textView86.makeVisible()
            dialogBinding.textView84.text = getString(R.string.failed_text)
            dialogBinding.textView82.setTextColor(ContextCompat.getColor(this, R.color.failedColor))
        }
        // Code 2 and the status are passed so one listener class can serve both variants.
        dialogBinding.textView84.setOnClickListener(RatingDialogClickListener(status,dialog, this, dialogBinding, 2))
        dialogBinding.textView86.setOnClickListener(ClickListener(5, dialog, this))
        dialog.setContentView(dialogBinding.root)
        dialog.show()
        dialog.setCancelable(false)
    }


    /**
     * key names the request that produced the result. Only code 200 counts as success; a null body
     * also falls to the else branch. A 200 reply with a key other than "qr" or "validation" is
     * ignored.
     */
    override fun onSuccess(
        result: Resource<*>,
        key: String
    ) {
        val response = result.data as BaseModel<*>?
        if (response?.code == 200) {
            when (key) {
                "qr" -> {
                    val paymentResponse = (result.data as BaseModel<*>).data
                    val type = SslCommerzIntegrationModelType().type
                    val jsonValue =
                        MoshiBuilder().build().adapter(SslCommerzIntegrationModel::class.java)
                    // Moshi converts the already decoded data object into the model directly, with
                    // no string parsing.
                    val paymentResult = jsonValue.fromJsonValue(paymentResponse)!!
                    // Stored before the SDK starts, so transactionFail has an id to validate even
                    // when the SDK gives none.
                    transactionId  = paymentResult.transaction_id
                    SslCommerzLauncher.initSdk(
                        this,
                        this,
                        paymentResult,
                        dataManager,
                        true
                    )
                }

                "validation" -> {

                    showPaymentResultDialog(
                        (result.data as BaseModel<*>).message,
                        true
                    )
                }
            }
        } else {
            // A failed validation gets the failure dialog, while any other failed request gets
            // only a toast. Both use the server message, or a generic one when it is missing.
            if (key == "validation") {
                showPaymentResultDialog(response?.message ?: getString(R.string.something_went_wrong), false)
            } else {
                showErrorToast(
                    response?.message ?: getString(R.string.something_went_wrong)
                )
            }
        }
    }


}

/**
 * The anonymous TypeToken subclass keeps the full SslCommerzIntegrationModel type at runtime for
 * Gson.
 */
class SslCommerzIntegrationModelType : TypeToken<SslCommerzIntegrationModel>()
