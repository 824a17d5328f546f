/*
 * Lists saved cards and other payment channels and charges the chosen one through
 * PaymentRepository, which answers in onSuccess under the key "auto_debit", "card_delete" or
 * "validation". A card whose is_moto is non-zero is charged at once; any other card first goes
 * through a PinDialog, and onApplyPin sends the charge with the entered code. If the auto-debit
 * reply asks for a redirect, PaymentWebViewActivity is started for a result, and its "status"
 * extra decides between validating the transaction and showing a failure. selectedCard is shared
 * by the PIN, charge and delete paths, so it must be set before those dialogs open.
 */
package torriren.android.easy.view.activity.paymentMethod

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.callbacks.AlertBottomSheetDialog
import app.callbacks.SessionLogoutListener
import json.MoshiBuilder
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import app.ui.common.BaseActivity
import app.databinding.PaymentMethodBinding
import app.databinding.DialogRatingBinding as PaymentSuccessFailedBinding
import app.payment.makeGone
import app.payment.makeVisible
import app.payment.showErrorToast
import com.google.gson.reflect.TypeToken
import app.network.Resource
import payment.CardListFactory
import payment.CardsItemsProvider
import payment.MblListFactory
import payment.OthersItemsProvider
import payment.PaymentMethodClickListener
import payment.PaymentViewModelProvider
import payment.RemoveCardDialogFactory
import payment.SslCommerzModelProvider
import app.paymentlist.CardsAdapter
import app.paymentlist.CardsListener
import app.paymentlist.OthersAdapter
import app.paymentlist.OthersListener
import app.pin.PinDialog
import app.pin.PinListener
import data.repository.PaymentRepository
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.sslCommerzIntegrationModel.AutoDebitResponse
import torriren.android.easy.data.model.sslCommerzIntegrationModel.CardsItem
import torriren.android.easy.data.model.sslCommerzIntegrationModel.OthersItem
import torriren.android.easy.data.model.sslCommerzIntegrationModel.SslCommerzIntegrationModel

class PaymentMethodActivity : BaseActivity(), CardsListener, SessionLogoutListener,
    OthersListener, PinListener, SSLCTransactionResponseListener {
    private lateinit var binding: PaymentMethodBinding
    val sslCommerzIntegrationModel: SslCommerzIntegrationModel? by lazy(SslCommerzModelProvider(this))
    val cardList: ArrayList<CardsItem> by lazy(CardsItemsProvider(this))
    val mblList: ArrayList<OthersItem> by lazy(OthersItemsProvider(this))
    private val cardsAdapter: CardsAdapter by lazy(CardListFactory(this))
    private val adapterOthers: OthersAdapter by lazy(MblListFactory(this))
    val presenter: PaymentRepository by lazy(PaymentViewModelProvider(this))
    /**
     * Set by onProceedCardPayment and onDeleteCard, read by onApplyPin and the delete request, and
     * cleared only after a successful "card_delete" reply.
     */
    private var selectedCard: CardsItem? = null
    /**
     * Matched in onActivityResult to pick out the result coming back from PaymentWebViewActivity.
     */
    private val autoDebitRequestCode = 200
    /**
     * Removal confirmation sheet; onDeleteCard registers this activity as its listener, and
     * onSessionLogoutButtonClicked then sends the delete request.
     */
    private val bottomDialog: AlertBottomSheetDialog by lazy(RemoveCardDialogFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentMethodBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun viewRelatedTask() {
        binding.cardsRecycler.adapter = cardsAdapter
        binding.mblRecycler.adapter = adapterOthers
        // A new card and the other payment types are both chosen on the gateway's own page.
        binding.addNewCardText.setOnClickListener {
            PaymentMethodClickListener(this, 0).onClick(it)
        }
        binding.viewAllButton.setOnClickListener {
            PaymentMethodClickListener(this, 1).onClick(it)
        }
        binding.backIconImage.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onProceedCardPayment(cardsItem: CardsItem) {
        selectedCard = cardsItem
        // Example: is_moto 1 charges right away with an empty cvv argument, while is_moto 0 opens
        // the PIN dialog and waits for onApplyPin.
        if (cardsItem.is_moto != 0) {
            presenter.apiAutoDebit(
                "card",
                cardsItem.channel ?: "",
                cardsItem.card_index ?: "",
                "",
                sslCommerzIntegrationModel?.amount.toString(),
                sslCommerzIntegrationModel?.transaction_id ?: "",
                this,
                this
            )
        } else {
            // The match is case-sensitive, and a null channel gives false; PinDialog receives this
            // flag.
            val isAmex: Boolean = cardsItem.channel?.contains("AMERICAN EXPRESS") ?: false
            val dialog = PinDialog(this, isAmex)
            dialog.show(supportFragmentManager, "123456")
        }
    }

    override fun onProceedMobilePayment(othersItem: OthersItem) {
        // Other channels are charged as "others" with an empty card index and cvv, and no PIN
        // step.
        presenter.apiAutoDebit(
            "others",
            othersItem.channel ?: "",
            "",
            "",
            sslCommerzIntegrationModel?.amount.toString(),
            sslCommerzIntegrationModel?.transaction_id ?: "",
            this,
            this
        )

    }

    /**
     * Treats only a BaseModel with code 200 as success; a null body or any other code is a
     * failure, shown as a dialog for "validation" and as a toast for every other key.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        val result1 = result.data as BaseModel<*>?
        if (result1?.code == 200) {
            when (key) {
                "auto_debit" -> {
                    val type = object : TypeToken<AutoDebitResponse>() {}.type
                    val model = MoshiBuilder().build()
                    // result1.data is an already-parsed value, so it is converted with
                    // fromJsonValue rather than parsed from a string; a null result skips both
                    // next steps silently.
                    val response =
                        model.adapter<AutoDebitResponse>(AutoDebitResponse::class.java)
                            .fromJsonValue(result1.data)
                    if (response != null) {
                        // When a redirect is required, the gateway page finishes the payment and
                        // onActivityResult continues; otherwise the server is asked to validate
                        // straight away.
                        if (response.is_redirect_required) {
                            val intent = Intent(this, PaymentWebViewActivity::class.java)
                            intent.putExtra("TAG_AUTO_DEBIT", response)
                            startActivityForResult(intent,autoDebitRequestCode)
                        } else {
                            presenter.validateTransaction(sslCommerzIntegrationModel?.transaction_id ?: "",this,this)
                        }
                    }
                }
                "card_delete"->{
                    // Removes the card chosen in onDeleteCard; the whole list is refreshed because
                    // the position passed to onDeleteCard is not kept.
                    cardList.remove(selectedCard)
                    cardsAdapter.notifyDataSetChanged()
                    showToast(this,result1.message)
                    selectedCard=null
                }
                "validation"->{
                    showResultDialog(result1.message,true)
                }
            }
        }else{
            if (key=="validation"){
                showResultDialog(result1?.message ?: getString(R.string.something_went_wrong),false)
            }else{
                showErrorToast(this, result1?.message ?: getString(R.string.something_went_wrong))
            }
        }
    }

    override fun closed(message: String) {

    }

    override fun onSessionLogoutButtonClicked(tag: String) {
        // Missing user_refer or card index are sent as empty strings rather than blocking the
        // request.
        presenter.apiDeleteCard(sslCommerzIntegrationModel?.user_refer ?: "",selectedCard?.card_index ?: "",this,this)
    }

    override fun onApplyPin(cvv: String) {
        // Same request as the direct card charge in onProceedCardPayment, except that the cvv
        // entered in the PIN dialog is passed along.
        presenter.apiAutoDebit(
            "card",
            selectedCard?.channel ?: "",
            selectedCard?.card_index ?: "",
            cvv,
            sslCommerzIntegrationModel?.amount.toString(),
            sslCommerzIntegrationModel?.transaction_id ?: "",
            this,
            this
        )
    }

    override fun onCancelButtonClicked() {}

    /**
     * selectedCard is stored before the sheet opens so that the confirmation can tell which card
     * to delete.
     */
    override fun onDeleteCard(cardsItem: CardsItem,position:Int) {
        selectedCard = cardsItem
        bottomDialog.show(supportFragmentManager,bottomDialog.tag)
        bottomDialog.setBottomDialogListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK with "status" true validates the transaction, and RESULT_OK without it shows a
        // failure dialog with an empty message. Any other result code closes this screen as well.
        if (requestCode==autoDebitRequestCode){
            if (resultCode == RESULT_OK){
                if (data?.getBooleanExtra("status",false) == true){
                    presenter.validateTransaction(sslCommerzIntegrationModel?.transaction_id ?: "",this,this)
                }else{
                    showResultDialog("",false)
                }
            }else{
                onBackPressed()
            }
        }

    }

    /**
     * Shows the outcome dialog. Success plays the success animation with the server message.
     * Failure plays the failed animation, hides the rating views, shows textView86, relabels
     * textView84 and colours the title with failedColor.
     */
    private fun showResultDialog(message: String, status: Boolean) {
        val alertDialog = Dialog(this, R.style.customDialog)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding = DataBindingUtil.inflate<PaymentSuccessFailedBinding>(
            LayoutInflater.from(this),
            R.layout.payment_success_n_failed_layout,
            null,
            false
        )
        dialogBinding.textView83.makeVisible()
        if (status) {
            dialogBinding.lottieAnim.setAnimation("new_success_lottie.json")
            dialogBinding.lottieAnim.playAnimation()
            dialogBinding.lottieAnim.loop(false)
            dialogBinding.textView82.text = getString(R.string.pay_successfull)
            dialogBinding.textView83.text = message
        } else {
            dialogBinding.lottieAnim.setAnimation("new_failed_lottie.json")
            dialogBinding.lottieAnim.playAnimation()
            dialogBinding.lottieAnim.loop(false)
            dialogBinding.textView82.text = getString(R.string.fail_payment)
            dialogBinding.textView83.text = message
            dialogBinding.ratingText.makeGone()
            dialogBinding.ratingBar.makeGone()
            dialogBinding.textView86.makeVisible()
            dialogBinding.textView84.text = getString(R.string.failed_text)
            dialogBinding.textView82.setTextColor(ContextCompat.getColor(this, R.color.failedColor))
        }
        dialogBinding.textView84.setOnClickListener {
            alertDialog.dismiss()
        }
        dialogBinding.textView86.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.setContentView(dialogBinding.root)
        alertDialog.show()
        // Not cancelable, so only textView84 or textView86 closes it.
        alertDialog.setCancelable(false)
    }

    /**
     * Both outcomes of the SSLCommerz listener are handed to server validation, so the dialog
     * reflects the server's answer rather than the callback's.
     */
    override fun transactionSuccess(p0: SSLCTransactionInfoModel?) {
        presenter.validateTransaction(sslCommerzIntegrationModel?.transaction_id ?: "",this,this)
    }

    override fun transactionFail(p0: String?) {
        presenter.validateTransaction(sslCommerzIntegrationModel?.transaction_id ?: "",this,this)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
