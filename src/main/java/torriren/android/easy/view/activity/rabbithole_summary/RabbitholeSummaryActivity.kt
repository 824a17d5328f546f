/*
 * Shows a summary of one chosen package and runs its payment through the SSLCommerz SDK. onCreate
 * binds the layout and obtains a SubscriptionViewModel. viewRelatedTask fills the header from
 * intent extras and the price fields from packageItem. A 200 "booking" result is decoded into
 * sslCommerzIntegrationModel and handed to SslCommerzLauncher.initSdk. transactionSuccess later
 * reads that stored model to validate the transaction, so it depends on a booking result having
 * arrived first. A "validation" result opens a success or failure dialog, and other failures show
 * an error toast.
 */
package torriren.android.easy.view.activity.rabbithole_summary

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import app.billing2.ClickListener
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import app.databinding.DialogRatingBinding
import app.databinding.RabbitholeSummaryBinding
import java.lang.reflect.Type
import javax.net.ssl.HttpsURLConnection
import json.MoshiBuilder
import app.network.Resource
import payment.RatingDialogClickListener
import com.google.gson.reflect.TypeToken
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.sslCommerzIntegrationModel.SslCommerzIntegrationModel
import torriren.android.easy.data.model.subscription_package.PackageListItem
import app.subscription2.PackageFromIntentProvider
import app.subscription2.SubscriptionViewModel
import app.subscription2.RabbitholeClickListener as SummaryClickListener
import app.payment.LanguageHolder
import app.payment.SslCommerzLauncher
import app.payment.loadImage
import app.payment.makeGone
import app.payment.makeVisible
import app.payment.showErrorToast

class RabbitholeSummaryActivity : BaseActivity(), SSLCTransactionResponseListener {

    private class SslCommerzIntegrationModelType : TypeToken<SslCommerzIntegrationModel>()

    private lateinit var binding: RabbitholeSummaryBinding
    lateinit var viewmodel: SubscriptionViewModel
    /**
     * lateinit; it is assigned only in the "booking" branch of onSuccess. Reading it earlier, as
     * transactionSuccess does, throws UninitializedPropertyAccessException.
     */
    lateinit var sslCommerzIntegrationModel: SslCommerzIntegrationModel
    /**
     * The provider runs once, on first access, and the result is cached. Later reads return the
     * same item or null.
     */
    val packageItem: PackageListItem? by lazy(PackageFromIntentProvider(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RabbitholeSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewmodel = ViewModelProvider(
            this,
            BaseViewModelFactory(
                SubscriptionViewModel(dataManager)
            )
        ).get(SubscriptionViewModel::class.java)
    }

    override fun viewRelatedTask() {
        binding.btnBack.setOnClickListener(SummaryClickListener(this, 0))

        binding.logo.loadImage(intent.getStringExtra("icon").orEmpty())
        binding.titleTxt.text = intent.getStringExtra("title").orEmpty()


        // When no package item is available, the name and amount fields are left as the layout
        // defines them.
        packageItem?.let { nonNullPackageItem ->
            binding.run {
                // Only the exact value "en" selects the English title; any other language value
                // shows titleBn.
                packName.text =
                    if (LanguageHolder.CURRENT_LANGUAGE == "en") nonNullPackageItem.title else nonNullPackageItem.titleBn
                // Both amounts show the same price with the same prefix, so the payable amount
                // equals the subscription amount on this screen.
                subscriptionAmount.text = "\u09f3" + nonNullPackageItem.price
                payableAmount.text = "\u09f3" + nonNullPackageItem.price
            }
        }

        binding.btn.setOnClickListener(SummaryClickListener(this, 1))
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        when ((result.data as BaseModel<*>?)?.code) {

            HttpsURLConnection.HTTP_OK -> {
                when (key) {
                    "booking" -> {
                        // The TypeToken supplies the reflective Type used to ask Moshi for the
                        // adapter.
                        val type: Type = SslCommerzIntegrationModelType().type
                        val moshi = MoshiBuilder().build()
                        val adapter = moshi.adapter<SslCommerzIntegrationModel>(type)
                        // The non-null cast requires a decoded model; a null decode result throws
                        // here instead of starting the SDK.
                        sslCommerzIntegrationModel =
                            adapter.fromJsonValue((result.data as BaseModel<*>).data) as SslCommerzIntegrationModel

                        // The activity is passed along as context and as the
                        // SSLCTransactionResponseListener whose callbacks are implemented below.
                        SslCommerzLauncher.initSdk(
                            this,
                            this,
                            sslCommerzIntegrationModel,
                            dataManager, false
                        )
                    }

                    "validation" -> {
                        showPaymentDialog((result.data as BaseModel<*>).message, true)
                    }
                    else -> {}
                }
            }

            else -> {
                // This branch is reached for any non-200 code, including null data. Only
                // "validation" failures get the dialog; all other keys get a toast.
                val data = result.data as BaseModel<*>?
                when(key) {
                    "validation" -> {
                        showPaymentDialog(data?.message ?: getString(R.string.something_went_wrong), false)
                    }
                    else -> {
                        showErrorToast(this, data?.message ?: getString(R.string.something_went_wrong))
                    }
                }
            }
        }
    }

    override fun closed(reason: String?) {

    }

    override fun transactionFail(reason: String?) {

    }

    /**
     * Sends the transaction_id stored from the booking result. The "validation" branch of
     * onSuccess is where a validation outcome is shown.
     */
    override fun transactionSuccess(info: SSLCTransactionInfoModel?) {
        viewmodel.validateTransaction(
            sslCommerzIntegrationModel.transaction_id,
            this,
            this
        )
    }

    /**
     * Builds a titleless dialog with a transparent background that cannot be dismissed by back or
     * outside touch. Success keeps the rating views. Failure hides them, shows textView86, changes
     * textView84's label and colours the heading with the failed colour.
     */
    private fun showPaymentDialog(message: String?, isSuccess: Boolean) {
        val dilog = Dialog(this, R.style.customDialog)
        dilog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dilog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding = DataBindingUtil.inflate<DialogRatingBinding>(
            LayoutInflater.from(this), R.layout.payment_success_n_failed_layout, null, false
        )
        dialogBinding.run {
            // textView83 is made visible in both cases because it carries the server message.
            makeVisible(textView83)

            if (isSuccess) {
                lottieAnim.setAnimation("new_success_lottie.json")
                lottieAnim.playAnimation()
                lottieAnim.loop(false)
                textView82.text = getString(R.string.pay_successfull)
                textView83.text = message
            } else {
                lottieAnim.setAnimation("new_failed_lottie.json")
                lottieAnim.playAnimation()
                lottieAnim.loop(false)
                textView82.text = getString(R.string.fail_payment)
                textView83.text = message

                makeGone(ratingText)
                makeGone(ratingBar)

                makeVisible(textView86)
                textView84.text = getString(R.string.failed_text)
                textView82.setTextColor(ContextCompat.getColor(this@RabbitholeSummaryActivity, R.color.failedColor))
            }
            // Registered after the branch, so the listener sees the final isSuccess state and the
            // binding as configured.
            textView84.setOnClickListener(
                RatingDialogClickListener(dilog, isSuccess, this@RabbitholeSummaryActivity, dialogBinding, 3)
            )
            textView86.setOnClickListener(ClickListener(6, dilog, this@RabbitholeSummaryActivity))
            dilog.setContentView(root)
            dilog.show()
            // Applied after show, yet still in force for the open dialog, so the user must leave
            // through the dialog's own controls.
            dilog.setCancelable(false)
        }
    }
}
