/*
 * Turns a scanned Bangla QR code into a payment form, then drives the payment that follows. The
 * launching intent carries the code, already split into tagged EMV entries. viewRelatedTask walks
 * the entries once. It picks the funding source and merchant id, locks or unlocks the amount and
 * tip/fee fields, and reveals the additional-data fields, writing what it learns into the single
 * qrResponse object. Text watchers sharing Ref holders keep the amount, fee and total in step
 * while the user edits. Once a PIN arrives through onApplyPin the presenter starts the payment
 * SDK, and its outcomes come back through transactionSuccess, transactionFail and the keyed
 * onSuccess, which validate, show the result dialog or return to MainActivity.
 */
package torriren.android.easy.view.activity.qrPay

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import app.ui.common.BaseActivity
import com.google.gson.Gson
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import androidx.core.content.ContextCompat
import app.databinding.FormFieldsBinding
import app.databinding.DialogRatingBinding as PaymentSuccessNFailedLayoutBinding
import json.MoshiBuilder as JsonConverterBuilder
import kotlin.jvm.internal.Ref
import app.billing2.ClickListener
import app.network.Resource
import payment.RatingDialogClickListener
import app.pin2.PinApplyListener
import qrpay.presenter.QrPayPresenter
import com.google.gson.reflect.TypeToken
import app.qrpay.scan.AmountTextWatcher
import app.qrpay.scan.BillNumberWatcher
import app.qrpay.scan.CustomerIdWatcher
import app.qrpay.scan.LoyaltyNumberWatcher
import app.qrpay.scan.MobileNumberWatcher
import app.qrpay.scan.PurposeWatcher
import app.qrpay.scan.ReferenceIdWatcher
import app.qrpay.scan.ScanResultClickListener
import app.qrpay.scan.ScanViewModelLambda
import app.qrpay.scan.StoreIdWatcher
import app.qrpay.scan.TerminalIdWatcher
import app.qrpay.scan.TotalTextWatcher
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.sslCommerzIntegrationModel.SslCommerzIntegrationModel
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.qrPay.model.BanglaQRFundingSource
import torriren.android.easy.view.activity.qrPay.model.QRResponse
import torriren.android.easy.view.activity.qrPay.model.emvParser.EMVParserModel
import app.payment.DecimalDigitsInputFilter
import app.payment.SslCommerzLauncher
import app.payment.makeGone
import app.payment.makeVisible
import app.payment.showErrorToast

/**
 * Acts as both the SSLCommerz transaction listener and the PIN listener, so this one instance
 * receives the PIN and every payment outcome.
 */
class BanglaQrScanResultActivity : BaseActivity() ,SSLCTransactionResponseListener,PinApplyListener{
    /**
     * Set in onCreate; every other method reads it, so none of them may run before onCreate.
     */
    lateinit var binding : FormFieldsBinding
    /**
     * Filled from the "emv_models" extra in viewRelatedTask; setupFieldVisibility reads it, so it
     * is only usable after that assignment.
     */
    lateinit var emvParserModels : ArrayList<EMVParserModel>
    /**
     * These three are set during the tag loop (tags 59, 60 and the merchant-account tags) and
     * copied into qrResponse once the loop ends.
     */
    var merchantName:String ?=null
    var merchantId:String ?=null
    var merchantCity:String ?=null
    /**
     * Created on first access; onApplyPin and transactionSuccess both cast it to QrPayPresenter,
     * which throws ClassCastException if the initializer yields any other type.
     */
    val paymentService by lazy(ScanViewModelLambda(this))
    /**
     * One mutable request object per screen: the parse, setupFieldVisibility, updateTotalAmount
     * and onApplyPin each fill parts of it, and initiatePaymentSdk receives it.
     */
    val qrResponse :QRResponse= QRResponse(
        null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null
    )
    /**
     * Holds the SDK's tranId, stored in transactionSuccess.
     */
    var transactionId :String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the form; binding must exist before viewRelatedTask touches any view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bangla_qr_scan_result)
    }

    override fun viewRelatedTask() {
        val payload = intent.getStringExtra("payload")
        // Keeps the raw QR text in the request alongside the values parsed from it.
        qrResponse.payload = payload
        Log.d("new_value",Gson().toJson(qrResponse.payload));
        binding.eighthInput.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter())
        // A missing extra makes this cast throw, so the screen cannot be set up without the parsed
        // entries.
        emvParserModels = intent.getSerializableExtra("emv_models") as ArrayList<EMVParserModel>
        // Kotlin Ref holders let this method and the watchers attached below share one mutable
        // copy of each value; a null element means the QR never set that value.
        val amount = Ref.ObjectRef<Double?>()
        val tipConvenese = Ref.ObjectRef<Double?>()
        val convenesePercentage = Ref.ObjectRef<Double?>()
        // Starts at 0.0; within this method only the tip and percentage blocks assign it.
        val totalAmount = Ref.DoubleRef()
        // The tip/fee row stays hidden unless a tag 55 entry is found in the loop.
        binding.sixthInputContainer.visibility = View.GONE
        binding.tipConveyanceEt.setText("")
        // The first merchant-account tag (02, 04, 12, 15 or 28) decides the funding source and the
        // merchant id; later ones are ignored.
        var fundingSource: BanglaQRFundingSource.FundingSource? = null
        for (emvModel in emvParserModels) {

            when(emvModel.tag){
                "01" -> {
                    // Value 11 leaves the amount to the user, starting from 0.00. Value 12 fixes
                    // it to tag 54 and swaps the editor for a read-only label. Any other value
                    // leaves amount null, so no amount text is set after the loop.
                    if (emvModel.value == "11"){
                        binding.eighthInput.isEnabled = true
                        amount.element = 0.00
                    }else if (emvModel.value == "12"){
                        binding.amountTextInput.makeGone()
                        binding.amountTvLayout.makeVisible()
                        binding.eighthInput.isEnabled = false
                        binding.amountTextInput.background = ContextCompat.getDrawable(this, R.drawable.disable_drawable)
                        // single throws unless exactly one tag 54 entry exists, so a QR with 01 =
                        // 12 but no 54 fails here.
                        val transactionFee = emvParserModels.single { it.tag == "54" }.value
                        amount.element = transactionFee.toDouble()
                    }

                }
                "02" -> {
                   if (fundingSource == null ){
                       fundingSource = BanglaQRFundingSource.FundingSource.VISA
                       merchantId = emvModel.value
                   }

                }
                "04" -> {
                    if (fundingSource == null){
                        fundingSource = BanglaQRFundingSource.FundingSource.MASTERCARD
                        // Appends the Luhn digit: a value of 12 gives check digit 5, so merchantId
                        // becomes 125.
                        val checkedDigit = calculateCheckDigit(emvModel.value)
                        merchantId = "${emvModel.value}$checkedDigit"
                    }

                }
                "12" -> {
                    // Only a 28-character value counts. The last 11 characters are taken and their
                    // final one dropped, so merchantId is characters 17 to 26, ten characters.
                    if ( fundingSource == null && emvModel.value.length == 28){
                        fundingSource = BanglaQRFundingSource.FundingSource.AMEX
                        val tail = emvModel.value.substring(emvModel.value.length - 11)
                        merchantId = tail.substring(0,tail.length-1)
                    }
                }
                "15" -> {
                    // Only a 31-character value counts; merchantId is its last 15 characters,
                    // index 16 to 30.
                    if ( fundingSource == null && emvModel.value.length == 31){
                         fundingSource = BanglaQRFundingSource.FundingSource.UNIONPAY
                         merchantId = emvModel.value.substring(emvModel.value.length - 15)
                    }
                }
                "28" -> {
                    if ( fundingSource == null ){
                        fundingSource = BanglaQRFundingSource.FundingSource.CASA
                        merchantId = emvModel.value
                    }
                }
                "52" -> qrResponse.mcc = emvModel.value
                "55" -> {
                    // Any tag 55 reveals the row, and its value picks the mode: 01 is a user tip
                    // starting at 0.00, 02 a fixed fee from tag 56, 03 a percentage from tag 57.
                    // single throws unless exactly one such tag exists.
                    binding.sixthInputContainer.visibility = View.VISIBLE
                    when(emvModel.value){
                        "01"-> {
                            binding.sixthInputLayout.hint = "Tip"
                            binding.tipConveyanceEt.isEnabled = true
                            tipConvenese.element = 0.00

                        }
                        "02"-> {
                            binding.sixthInputLayout.hint = "Convenience fee"
                            binding.tipConveyanceEt.isEnabled = false
                            binding.sixthInputLayout.background = ContextCompat.getDrawable(this, R.drawable.disable_drawable)
                            val  fixedConvenese = emvParserModels.single { it.tag == "56" }.value
                            tipConvenese.element = fixedConvenese.toDouble()
                            binding.tipConveyanceTvLayout.makeVisible()
                            binding.tipConveyanceEt.makeGone()

                        }
                        "03" -> {
                            binding.tipConveyanceEt.isEnabled = false
                            binding.sixthInputLayout.background = ContextCompat.getDrawable(this, R.drawable.disable_drawable)
                            // This mode stores only the rate; the fee amount itself is computed
                            // after the loop from the amount.
                            val convenesePercentageValue = emvParserModels.single { it.tag == "57" }.value
                            convenesePercentage.element = convenesePercentageValue.toDouble()
                            binding.sixthInputLayout.hint = "Convenience fee (${convenesePercentage.element}%)"
                        }
                    }
                }
                "59"-> merchantName = emvModel.value
                "60" -> merchantCity = emvModel.value
                "62" ->{
                    // This may set terminalId from child tag 07; the assignment below keeps
                    // that value.
                    setupFieldVisibility()
                    // If the value has no 'T', indexOf returns -1 and the assignment is skipped.
                    val terminalId = emvModel.value.indexOf('T')
                    // A child tag 07 of "***" stores an empty string, not null, so the 'T' search
                    // is skipped in that case as well.
                    if (terminalId >= 0 && qrResponse.terminalId == null) {
                        val substring = emvModel.value.substring(terminalId, emvModel.length)
                        qrResponse.terminalId = substring
                    }
                }
            }
        }

        // Watchers are attached before the blocks below run, so each setText that follows also
        // fires them with the Ref values the loop filled.
        binding.eighthInput.addTextChangedListener(AmountTextWatcher(amount,tipConvenese,totalAmount,this,convenesePercentage))
        binding.tipConveyanceEt.addTextChangedListener(TotalTextWatcher(totalAmount,amount,this))
        binding.loyalityNoEt.addTextChangedListener(LoyaltyNumberWatcher(this))
        binding.billNoEt.addTextChangedListener(BillNumberWatcher(this))
        binding.mobileEt.addTextChangedListener(MobileNumberWatcher(this))
        binding.storeIdEt.addTextChangedListener(StoreIdWatcher(this))
        binding.referenceIdEt.addTextChangedListener(ReferenceIdWatcher(this))
        binding.customerIdEt.addTextChangedListener(CustomerIdWatcher(this))
        binding.terminalIdEt.addTextChangedListener(TerminalIdWatcher(this))
        binding.purposeEt.addTextChangedListener(PurposeWatcher(this))
        // Runs only when tag 01 was 11 or 12. A positive amount is shown with two decimals, e.g.
        // 250.5 becomes 250.50, while zero leaves the field blank. qrResponse.amount takes the
        // field text, so a user-entered amount starts as an empty string.
        amount.element?.let {
            if (it > 0) {
                binding.eighthInput.setText(String.format("%.02f", it))
                binding.eighthLabel.text= "৳ ${"%.02f".format(it)}"
            } else {
                binding.eighthInput.setText("")
                binding.eighthLabel.text= ""
            }
            qrResponse.amount = binding.eighthInput.text.toString()
            updateTotalAmount(it)
        }

        // Runs only for tag 55 modes 01 and 02. The total is amount plus tip or fee: an amount of
        // 500.00 with a fixed fee of 20 gives 520.00, and this call overrides the total set by the
        // amount block.
        tipConvenese.element?.let {
            if (it > 0) {
                binding.tipConveyanceEt.setText(String.format("%.02f", it))
                binding.sixthLabel.text = String.format("%.02f", it)
            } else {
                binding.tipConveyanceEt.setText("")
                binding.sixthLabel.text =""
            }
            qrResponse.tipConvenseAmount = binding.tipConveyanceEt.text.toString()
            totalAmount.element = (amount.element ?: 0.0) + it
            updateTotalAmount(totalAmount.element)
        }

        // Runs only for mode 03. The fee is rate times amount over 100, so rate 2 on 500.00 gives
        // 10.00 and a total of 510.00. With a user-entered amount of 0.00 the fee and total are
        // zero, so the field stays blank and the button disabled.
        convenesePercentage.element?.let {
            if (it > 0) {
                val tipConPer = it * (amount.element ?: 0.0)/ 100.0
                binding.tipConveyanceEt.setText(String.format("%.02f", tipConPer))
            } else {
                binding.tipConveyanceEt.setText("")
            }
            qrResponse.tipConvensePercentage = binding.tipConveyanceEt.text.toString()
            totalAmount.element = (amount.element ?: 0.0) + (it * (amount.element ?: 0.0)/ 100.0)
            updateTotalAmount(totalAmount.element)
        }

        // The badge shows the merchant name's first letter in upper case. A null name shows "NULL"
        // through toString, and an empty name makes first() throw.
        val text = merchantName?.let { merchantName1 -> merchantName1.first()
        }.toString().uppercase()
        binding.noteText.text = text
        binding.infoText.text = merchantName.toString()
        qrResponse.merchantName = merchantName
        qrResponse.merchantCity = merchantCity
        binding.hintText.text = merchantCity.toString()
        qrResponse.merchantID = merchantId
        // Both clicks go to one listener type; the second argument tells the icon (0) apart from
        // the submit button (1).
        binding.icon.setOnClickListener(ScanResultClickListener(this,0))
        binding.submitButton.setOnClickListener(ScanResultClickListener(this,1))
    }

    // Tag 62 carries the additional data sub-fields shown on the form
    fun setupFieldVisibility() {
        // The parse loop calls this each time it meets a tag 62 entry, and each call rescans every
        // tag 62 entry. For each child tag, "***" means an editable blank field. Any other value
        // is fixed: it is written into the field and a label, the editor is hidden and the label
        // shown. Children map as 01 bill, 02 mobile, 03 store, 04 loyalty, 05 reference, 06
        // customer, 07 terminal, 08 purpose, and each also writes into qrResponse.
        for (emvModel in emvParserModels) {
            if (emvModel.tag == "62") {
                for (childModel in emvModel.childEMVParserModel) {
                    when (childModel.tag) {
                        "01" -> {
                            binding.eleventhInputContainer.visibility = View.VISIBLE
                            if (childModel.value == "***") {
                                binding.billNoEt.isEnabled = true
                                binding.billNoEt.setText("")
                                // For "***" the stored value is the just-cleared text, an empty
                                // string rather than null.
                                qrResponse.billNumber = binding.billNoEt.text.toString()
                            } else {
                                binding.billNoEt.setText(childModel.value)
                                binding.eleventhInputTitle.text = childModel.value
                                qrResponse.billNumber = binding.billNoEt.text.toString()
                                binding.billNoEt.isEnabled = false
                                binding.billNoTextInput.background =
                                    ContextCompat.getDrawable(this, R.drawable.disable_drawable)
                                binding.billNoTextInput.makeGone()
                                binding.billNoTvLayout.makeVisible()
                            }
                        }
                        "02" -> {
                            binding.fourteenthInputContainer.visibility = View.VISIBLE
                            if (childModel.value == "***") {
                                binding.mobileEt.isEnabled = true
                                binding.mobileEt.setText("")
                                qrResponse.mobileNumber = binding.mobileEt.text.toString()
                            } else {
                                binding.mobileEt.setText(childModel.value)
                                binding.fourteenthInputTitle.text = childModel.value
                                qrResponse.mobileNumber = binding.mobileEt.text.toString()
                                binding.mobileEt.isEnabled = false
                                binding.mobileNoTextInput.background = ContextCompat.getDrawable(this, R.drawable.disable_drawable)
                                binding.mobileTvLayout.makeVisible()
                                binding.mobileNoTextInput.makeGone()
                            }
                        }
                        "03" -> {
                            binding.secondInputContainer.visibility = View.VISIBLE
                            if (childModel.value == "***") {
                                binding.storeIdEt.isEnabled = true
                                binding.storeIdEt.setText("")
                                qrResponse.storeId = binding.storeIdEt.text.toString()
                            } else {
                                binding.storeIdEt.setText(childModel.value)
                                binding.secondLabel.text = childModel.value
                                // The store id is taken straight from the child value rather than
                                // read back from the field as the other children do.
                                qrResponse.storeId = childModel.value
                                binding.storeIdEt.isEnabled = false
                                binding.storeTextInput.background = ContextCompat.getDrawable(this, R.drawable.disable_drawable)
                                binding.storeTextInput.makeGone()
                                binding.storeIdTvLayout.makeVisible()
                            }
                        }
                        "04" -> {
                            binding.firstInputContainer.visibility = View.VISIBLE
                            if (childModel.value == "***") {
                                binding.loyalityNoEt.isEnabled = true
                                binding.loyalityNoEt.setText("")
                                qrResponse.loyaltyNumber = binding.loyalityNoEt.text.toString()
                            } else {
                                binding.loyalityNoEt.setText(childModel.value)
                                binding.firstLabel.text = childModel.value
                                qrResponse.loyaltyNumber = binding.loyalityNoEt.text.toString()
                                binding.loyalityNoEt.isEnabled = false
                                binding.firstInputLayout.background = ContextCompat.getDrawable(this, R.drawable.disable_drawable)
                                binding.loyalityNoTvLayout.makeVisible()
                                binding.firstInputLayout.makeGone()
                            }
                        }
                        "05" -> {
                            binding.ninthInputContainer.visibility = View.VISIBLE
                            if (childModel.value == "***") {
                                binding.referenceIdEt.isEnabled = true
                                binding.referenceIdEt.setText("")
                                qrResponse.referenceId = binding.referenceIdEt.text.toString()
                            } else {
                                binding.referenceIdEt.setText(childModel.value)
                                binding.ninthLabel.text = childModel.value
                                qrResponse.referenceId = binding.referenceIdEt.text.toString()
                                binding.referenceIdEt.isEnabled = false
                                binding.referenceTextInput.background =ContextCompat.getDrawable(this, R.drawable.disable_drawable)
                                binding.referenceTextInput.makeGone()
                                binding.referenceIdTvLayout.makeVisible()
                            }
                        }
                        "06" -> {
                            binding.fifthInputContainer.visibility = View.VISIBLE
                            if (childModel.value == "***") {
                                binding.customerIdEt.isEnabled = true
                                binding.customerIdEt.setText("")
                                qrResponse.customerId= binding.customerIdEt.text.toString()
                            } else {
                                binding.customerIdEt.setText(childModel.value)
                                binding.fifthLabel.text = childModel.value
                                qrResponse.customerId= binding.customerIdEt.text.toString()

                                binding.customerIdEt.isEnabled = false
                                binding.customerIdTextInput.background = ContextCompat.getDrawable(this, R.drawable.disable_drawable)
                                binding.customerIdTextInput.makeGone()
                                binding.customerIdTvLayout.makeVisible()
                            }
                        }
                        "07" -> {
                            binding.seventhInputContainer.visibility = View.VISIBLE
                            if (childModel.value == "***") {
                                binding.terminalIdEt.isEnabled = true
                                binding.terminalIdEt.setText("")
                                qrResponse.terminalId= binding.terminalIdEt.text.toString()

                            } else {
                                binding.terminalIdEt.setText(childModel.value)
                                binding.seventhLabel.text = childModel.value
                                qrResponse.terminalId= binding.terminalIdEt.text.toString()

                                binding.terminalIdEt.isEnabled = false
                                binding.terminalIdTextInput.background = ContextCompat.getDrawable(this, R.drawable.disable_drawable)
                                binding.terminalIdTextInput.makeGone()
                                binding.terminalTvLayout.makeVisible()
                            }
                        }
                        "08" -> {
                            binding.fourthInputContainer.visibility = View.VISIBLE
                            if (childModel.value == "***") {
                                binding.purposeEt.isEnabled = true
                                binding.purposeEt.setText("")
                                qrResponse.purpose= binding.purposeEt.text.toString()

                            } else {
                                binding.purposeEt.setText(childModel.value)
                                binding.fourthLabel.text = childModel.value
                                qrResponse.purpose= binding.purposeEt.text.toString()

                                binding.purposeEt.isEnabled = false
                                binding.fourthInputLayout.background = ContextCompat.getDrawable(this, R.drawable.disable_drawable)
                                binding.fourthInputLayout.makeGone()
                                binding.purposeTvLayout.makeVisible()
                            }
                        }
                    }
                }
            }
        }
    }

    // Luhn check digit for the given digit string
    fun calculateCheckDigit(card: String?): String? {
        if (card == null) return null
        val digits = IntArray(card.length)
        for (i in card.indices) {
            digits[i] = Character.getNumericValue(card[i])
        }
        run {
            // Starting from the last digit and stepping back by two, each digit is doubled and
            // reduced by 9 once it reaches 10, e.g. 8 becomes 16, then 7.
            var i = digits.size - 1
            while (i >= 0) {
                digits[i] += digits[i]
                if (digits[i] >= 10) {
                    digits[i] = digits[i] - 9
                }
                i -= 2
            }
        }
        var sum = 0
        for (digit in digits) {
            sum += digit
        }
        // The last digit of sum times 9 is the digit that brings the Luhn sum up to a multiple of
        // ten: a sum of 67 gives 603, so 3, and 67 + 3 = 70.
        var checkDigit = (sum * 9).toString() + ""
        checkDigit = checkDigit.substring(checkDigit.length - 1)
        return checkDigit
    }




     fun showPaymentDialog(message:String?, success:Boolean){
        // Builds a title-less dialog with a transparent window so that the layout's own background
        // shows.
        val builder = Dialog(this, R.style.customDialog)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding: PaymentSuccessNFailedLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.payment_success_n_failed_layout, null, false)

            val animationView = dialogBinding.lottieAnim
            // Success plays the success animation with the message. Failure plays the failed
            // animation, hides the rating row, reveals textView86 and recolours the title.
            if (success){
                animationView.setAnimation("new_success_lottie.json")
                animationView.playAnimation()
                animationView.loop(false)
                dialogBinding.textView82.text = getString(R.string.pay_successfull)
                dialogBinding.textView83.text = message
            }else{
                animationView.setAnimation("new_failed_lottie.json")
                animationView.playAnimation()
                animationView.loop(false)
                dialogBinding.textView82.text = getString(R.string.fail_payment)
                dialogBinding.textView83.text = message
                dialogBinding.ratingText.makeGone()
                dialogBinding.ratingBar.makeGone()
                dialogBinding.textView86.makeVisible()
                dialogBinding.textView84.text = getString(R.string.failed_text)
                dialogBinding.textView82.setTextColor(ContextCompat.getColor(this, R.color.failedColor))

            }

        // The textView84 listener gets the success flag, the dialog and its binding, so one
        // handler serves both outcomes.
        dialogBinding.textView84.setOnClickListener(RatingDialogClickListener(success, builder, this, dialogBinding, 1))
        dialogBinding.textView86.setOnClickListener(ClickListener(4,builder,this))
        builder.setContentView(dialogBinding.root)
        builder.show()
        // Cancelable is cleared after show, so back presses and outside taps do not dismiss the
        // dialog; only its own buttons do.
        builder.setCancelable(false)

    }


    fun updateTotalAmount(totalAmount : Double){
        // A zero or negative total disables payment. The stored total uses Double.toString, e.g.
        // "510.0", while the button shows the two-decimal "510.00".
        binding.submitButton.isEnabled = totalAmount > 0
        qrResponse.totalAmount = totalAmount.toString()
        binding.submitButton.text = getString(R.string.proceed_to_pay,"${"%.02f".format(totalAmount)}")
    }

    override fun onApplyPin(pin: String) {
      // The PIN must be in qrResponse before the presenter reads the request to start the SDK.
      qrResponse.qrPin = pin
        (paymentService as QrPayPresenter).initiatePaymentSdk(qrResponse,this,this)


    }

    override fun onSuccess(result: Resource<*>, key: String) {
        // A result with no data, or a code other than 200, shows the server message as a toast, or
        // a generic one; otherwise the key picks the step.
        val checkedModel = result.data as BaseModel<*>?

        if (checkedModel != null && checkedModel.code == 200) {
             when(key) {
                 "validation" -> showPaymentDialog((result.data as BaseModel<*>).message, true)
                 "rating" -> {
                     // Clearing the task leaves MainActivity as the only screen, so back cannot
                     // return to this form.
                     val mainIntent = Intent(this@BanglaQrScanResultActivity, MainActivity::class.java)
                         .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                     startActivity(mainIntent)
                     finish() }

                 "qr" ->{
                     // The response data is converted by a Moshi adapter into the SDK setup model
                     // and the SDK is started; data the adapter turns into null makes the !!
                     // throw.
                     val model =(result.data as BaseModel<*>).data

                     val tokenType = object : TypeToken<SslCommerzIntegrationModel>() {}.type
                     val adapter = JsonConverterBuilder().build().adapter(SslCommerzIntegrationModel::class.java)
                     val sslModel: SslCommerzIntegrationModel? = adapter.fromJsonValue(model)

                     SslCommerzLauncher.initSdk(this,this,sslModel!!,dataManager,true)
                 }

                 else -> {}
             }
        }else{
            showErrorToast(
                (result.data as BaseModel<*>?)?.message
                    ?: getString(R.string.something_went_wrong)
            )

        }

    }
    override fun transactionSuccess(s: SSLCTransactionInfoModel?) {
        // A null info is ignored. Otherwise the tranId is kept and sent for validation, with this
        // activity as the listener for that result too.
        if (s !=null){
            transactionId = s.tranId
           val paymentService = this.paymentService as QrPayPresenter
            paymentService.validateTransaction(s.tranId,this,this)
        }

    }

    override fun closed(message: String?) {

    }

    override fun transactionFail(message: String?) {
        // Shows the failure dialog with the SDK's message; a null message appears as the text
        // "null" through toString.
        showPaymentDialog(message.toString(),false)
    }


}
