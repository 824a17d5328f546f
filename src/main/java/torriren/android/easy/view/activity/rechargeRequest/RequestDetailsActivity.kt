/*
 * Shows the details of one recharge request and lets the user pay for it through a payment SDK.
 * The screen reads a RequestListItem from the intent and asks requestPresenter for the full
 * record. Results come back through the single onSuccess method, routed by a string key. A
 * "_request_details" result fills the views. A "top_up" result starts the SDK with this activity
 * as its callback. transactionSuccess then asks paymentPresenter for the payment status, and the
 * "payment_status" result ends in showResultDialog.
 */
package torriren.android.easy.view.activity.rechargeRequest

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseActivity
import com.google.gson.Gson
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import androidx.core.content.ContextCompat
import app.databinding.ActivityRequestDetailsBinding
import app.databinding.DialogRatingBinding
import json.MoshiBuilder
import app.billing2.ClickListener
import app.network.Resource
import app.ui.bills.ResultDialogClickListener
import app.actions.RechargeViewModel
import app.rechargerequest.RechargeRequestViewModel
import app.rechargerequest.RechargeRequestViewModelProvider
import app.rechargerequest.RequestDetailsClickListener
import app.rechargerequest.RequestDetailsViewModelProvider
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.PaymentStatusResponse
import torriren.android.easy.data.model.recharge_request.RequestListItem
import torriren.android.easy.data.model.sslCommerzIntegrationModel.SslCommerzIntegrationModel
import com.google.gson.reflect.TypeToken
import app.payment.SslCommerzLauncher
import app.payment.dateChangeTo
import app.payment.loadImage
import app.payment.makeGone
import app.payment.makeVisible

class RequestDetailsActivity : BaseActivity(), SSLCTransactionResponseListener {

    companion object {
        const val NO_FLAG = 0
    }

    /**
     * The provider is passed as the lazy initializer, so the view model is created on first
     * access, which happens in viewRelatedTask.
     */
    private val requestPresenter by lazy(RechargeRequestViewModelProvider(this))
    /**
     * Held as a Lazy object rather than delegated, so callers must read it through value; the view
     * model is created only when transactionSuccess first runs.
     */
    val paymentPresenter = lazy(RequestDetailsViewModelProvider(this))

    lateinit var binding: ActivityRequestDetailsBinding
    /**
     * Set only after a successful "_request_details" response; it stays null until then and also
     * when that response fails.
     */
    var requestItem: RequestListItem? = null
    /**
     * Inflates the layout into binding. Any member that touches binding before this assignment
     * throws UninitializedPropertyAccessException, because binding is lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun viewRelatedTask() {
        // If the intent has no "data" parcelable, the method returns before any listener is
        // attached or any request is made.
        val item = intent.getParcelableExtra("data") as RequestListItem?
        if (item == null) {
            return
        }
        binding.imageView.setOnClickListener(
            RequestDetailsClickListener(
                this,
                clickActionType = 0
            )
        )
        // The elvis return ends the method when ruid is null, so in that case the statusText
        // listener below is never attached.
        requestPresenter.rechargeRequestDetails(ruid = item.ruid ?: return, lifecycleOwner = this, iObserverCallBack = this)
        binding.statusText.setOnClickListener(
            RequestDetailsClickListener(
                this,
                clickActionType = 1
            )
        )
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        // Each key matches one kind of request. An unknown key is ignored.
        when(key) {
            "_request_details" -> {
                val data = (result.data as BaseModel<*>?)
                // A null BaseModel gives a null code, which matches no branch, so nothing happens.
                // Codes other than 200, 422 and 401 are also dropped silently.
                when(data?.code) {
                    200 -> {
                        // Round-trips data.data through JSON so that the untyped payload becomes a
                        // typed RequestListItem.
                        val requestModel = Gson().fromJson(Gson().toJson(data.data), RequestListItem::class.java)
                        requestItem = requestModel
                        // Builds a one-letter avatar from a remote avatar service, with the
                        // requester name in the query; a null name is inserted as the text "null".
                        binding.avatarImage.loadImage("https://ui-avatars.com/api/?length=1&background=176EFF&color=ffffff&name=${requestModel.request_body?.name}")
                        binding.subtitleText.text = requestModel.request_body?.name
                        binding.valueText.text = requestModel.request_body?.msisdn
                        binding.labelText.text = requestModel.request_body?.operator
                        binding.footerText.text = requestModel.request_body?.requester_identifier
                        binding.actionText.text = requestModel.request_body?.connection_type
                        // Turns the server timestamp format into a day-and-date label.
                        binding.primaryText.text = requestModel.created_at?.dateChangeTo(
                            inputType = "yyyy-MM-dd HH:mm:ss",
                            outputType = "EEE, d MMM yyyy"
                        )
                        // The amount is shown as a whole number, truncated rather than rounded:
                        // 150.75 becomes 150.
                        requestModel.request_body?.amount?.let { amount ->
                            binding.inputField.setText("${amount.toDouble().toInt()}")
                        }
                    }
                    422 -> {
                        showToast(this, data.message)
                    }
                    401 -> {
                        showToast(this, data.message)
                        // A 401 means the session is no longer valid, so the stored login is
                        // cleared after the message is shown.
                        dataManager.mPref.prefLogout(this)
                        return
                    }
                }

            }
            "top_up" -> {
                val data = (result.data as BaseModel<*>?)
                when(data?.code) {
                    200 -> {
                        data.data?.let { sentData ->
                            val type = object : TypeToken<SslCommerzIntegrationModel>() {}.type
                            // Moshi's fromJsonValue maps the already-parsed payload object onto
                            // the model without a JSON string step. A null result skips the SDK
                            // launch.
                            val response = MoshiBuilder()
                                .build()
                                .adapter(SslCommerzIntegrationModel::class.java)
                                .fromJsonValue(sentData) as SslCommerzIntegrationModel?
                            response?.let {
                                // This activity is passed as the callback, so the SDK reports back
                                // through transactionSuccess, transactionFail and closed.
                                SslCommerzLauncher.initSdk(
                                    activity = this,
                                    callback = this,
                                    model = response,
                                    dataManager = dataManager,
                                    isFromWallet = false
                                )
                            }

                        }
                    }
                    422 -> {
                        showToast(this, data.message)
                    }
                    401 -> {
                        showToast(this, data.message)
                        dataManager.mPref.prefLogout(this)
                        return
                    }
                }
            }
            "payment_status" -> {
                val data = (result.data as BaseModel<*>?)
                // With code 200, this branch returns even when status is null, so no dialog
                // appears. The fallback failure dialog below shows only when the code is not 200
                // or the model is null.
                if (data?.code == 200) {
                    data.data.let { sentData ->
                        val type = object : TypeToken<PaymentStatusResponse>() {}.type
                        val response = MoshiBuilder()
                            .build()
                            .adapter(PaymentStatusResponse::class.java)
                            .fromJsonValue(sentData) as PaymentStatusResponse?
                        response?.let { statusModel ->
                            statusModel.status?.let { statusMessage ->
                                showResultDialog(statusMessage, true)
                            }
                        }
                        return
                    }
                }
                showResultDialog(getString(R.string.something_went_wrong), false)
                return
            }
        }
    }

    /**
     * Builds a modal dialog for either outcome from the same layout, choosing the animation, texts
     * and colours by isSuccess.
     */
    fun showResultDialog(message: String, isSuccess: Boolean) {
        val dialog = Dialog(this, R.style.customDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the layout's own shape show through instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val ratingDialogBinding = DataBindingUtil.inflate<DialogRatingBinding>(
            LayoutInflater.from(this),
            R.layout.payment_success_n_failed_layout,
            null,
            false
        )

        if (isSuccess) {
            // The rating widgets in this layout are hidden in both outcomes.
            makeGone(ratingDialogBinding.ratingText)
            makeGone(ratingDialogBinding.ratingBar)
            ratingDialogBinding.lottieAnim.apply {
                setAnimation("new_success_lottie.json")
                playAnimation()
                loop(false)
            }

            val successTitle = getString(R.string.pay_successfull)
            // Title and message reuse textView82 and textView83. Only the title colour differs
            // between outcomes.
            ratingDialogBinding.textView82.text = successTitle
            ratingDialogBinding.textView83.text = message
            ratingDialogBinding.textView82.setTextColor(ContextCompat.getColor(this, R.color.newSuccessColor))
        } else {
            ratingDialogBinding.lottieAnim.apply {
                setAnimation("new_failed_lottie.json")
                playAnimation()
                loop(false)
            }
            val successTitle = getString(R.string.fail_payment)
            ratingDialogBinding.textView82.text = successTitle
            ratingDialogBinding.textView83.text = message
            makeGone(ratingDialogBinding.ratingText)
            makeGone(ratingDialogBinding.ratingBar)
            // textView86 is made visible only on failure, where it carries the retry label.
            makeVisible(ratingDialogBinding.textView86)
            ratingDialogBinding.textView85.text = getString(R.string.failed_text)
            ratingDialogBinding.textView86.text = getString(R.string.retry)
            ratingDialogBinding.textView82.setTextColor(ContextCompat.getColor(this, R.color.failedColor))
        }
        // openMain follows isSuccess, so the same button behaves differently after a success and
        // after a failure.
        ratingDialogBinding.textView85.setOnClickListener(
            ResultDialogClickListener(
                dialog = dialog,
                openMain = isSuccess,
                requestDetailsActivity = this
            )
        )
        ratingDialogBinding.textView86.setOnClickListener(
            ClickListener(
                kind = 7,
                target = dialog,
                arg = this
            )
        )
        dialog.setContentView(ratingDialogBinding.root)
        dialog.show()
        // Set after show, but it still blocks back-press and outside-touch dismissal, so the user
        // must leave through the dialog's buttons.
        dialog.setCancelable(false)
    }

    override fun closed(message: String) {

    }

    /**
     * The status query runs only when both the transaction info and its tranId are non-null;
     * otherwise nothing happens. Its result arrives in onSuccess under "payment_status".
     */
    override fun transactionSuccess(transactionInfo: SSLCTransactionInfoModel?) {
        if (transactionInfo != null) {
            transactionInfo.tranId?.let { tranId ->
                paymentPresenter.value.apiPaymentStatus(
                    transactionId = tranId,
                    lifecycleOwner = this,
                    iObserverCallBack = this
                )
            }
        }
    }

    override fun transactionFail(message: String) {

    }


}
