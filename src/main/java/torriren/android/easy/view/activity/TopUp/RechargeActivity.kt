/*
 * Collects one or more mobile top-up entries (number, operator, type, amount), suggests plans from
 * a list the view model fetches, and starts payment through SslCommerzLauncher. View model
 * requests report back through onSuccess with a string key ("get_plans", "top_up",
 * "payment_status", "hold_user", "rating"), which fills the plan list, starts the payment SDK or
 * opens the result dialog. Entries build up in topUpList through addTopUpItem and through JSON
 * lists returned under request codes 400 and 500. Several failure paths drop the last entry of
 * topUpList. plansLoading and the shimmer view stay active from viewRelatedTask until the
 * "get_plans" response or onError.
 */
package torriren.android.easy.view.activity.TopUp

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.actions.AmountTextWatcher
import app.actions.CollapseBehaviorProvider
import app.actions.HoldUserCallback
import app.actions.LanguageProvider
import app.actions.SuggestionAdapterProvider
import app.actions.OtherPlanComparator
import app.actions.PopularPlanAdapter
import app.actions.RatingDialogCallback
import app.actions.RechargeCallback
import app.actions.RechargeClickListener
import app.actions.RechargeDateSetListener
import app.actions.RechargeFocusChangeListener
import app.actions.RechargeLiveDataObserver
import app.actions.RechargeNavigationListener
import app.actions.RechargeTryAgainListener
import app.actions.RechargeViewModel
import app.actions.TopPlanComparator
import app.actions.TopUpResultType

import app.databinding.RechargeBinding

import app.dispatch2.ActionRunnable

import app.favorites.OperatorBottomSheetFragment
import app.favorites.OperatorSelectListener

import app.network.Resource

import app.payment.SslCommerzLauncher
import app.payment.digitChangeToBangla
import app.payment.getMaxRechargeAmount
import app.payment.getMinRechargeAmount
import app.payment.makeGone
import app.payment.makeVisible
import app.payment.operatorChangeToBangla
import app.payment.operatorIcon
import app.payment.operatorIconByID
import app.payment.operatorID
import app.payment.operatorName
import app.payment.showErrorToast

import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory

import com.google.gson.Gson
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener

import desco.ui.TransactionSuccessDialog

import java.lang.reflect.ParameterizedType
import java.util.Calendar
import java.util.Locale

import com.google.gson.reflect.TypeToken

import org.joda.time.DateTime

import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.OrderData
import torriren.android.easy.data.model.PaymentStatusResponse
import torriren.android.easy.data.model.populerPlan.PopularPlan
import torriren.android.easy.data.model.sslCommerzIntegrationModel.SslCommerzIntegrationModel
import torriren.android.easy.data.model.topup_models.TopUpModel

import com.squareup.moshi.Types
import json.MoshiBuilder

/**
 * Serves at once as the operator sheet's listener, the payment SDK's listener and the view model's
 * callback, so every asynchronous result lands in one of the overrides on this instance.
 */
class RechargeActivity : BaseActivity(), OperatorSelectListener, SSLCTransactionResponseListener, RechargeCallback {
    lateinit var binding: RechargeBinding
    lateinit var viewModel: RechargeViewModel
    /**
     * Raw type string as received; plan filtering lowercases it before comparing with "postpaid",
     * "prepaid" and "skitto", while displayType compares it exactly.
     */
    var operatorType: String? = null
    lateinit var sslCommerzIntegrationModel: SslCommerzIntegrationModel
    /**
     * Derived from operatorName.operatorID(type) whenever an operator is picked or restored;
     * resetForm puts it back to defaultCount (0) when no number is selected.
     */
    var operatorId = defaultCount
    var phoneNumber: String? = null
    /**
     * Entries queued for one payment. Results for requests 400 and 500 replace it wholesale, and
     * failures in top_up, payment_status, hold_user, transactionFail and onError remove its last
     * element.
     */
    val topUpList = ArrayList<TopUpModel>()
    /**
     * Last parsed amount from the input; updatePopularPlans only suggests plans whose amount_max
     * is strictly greater, and an empty input stores 0.
     */
    private var rechargeAmount = defaultCount
    /**
     * Set to true when the payment SDK is launched and back to false once the payment status
     * arrives or the transaction fails.
     */
    var paymentInProgress = false
    var isManualAmount = true
    var isNewEntry = true
    /**
     * True from viewRelatedTask until the plans response or an error; while it is true, onLoading
     * skips the base loader so the shimmer is the only indicator.
     */
    private var plansLoading = true
    /**
     * Built once; getConfirmationDialog always returns this same instance, so the arguments and
     * click handlers set in onSuccess belong to the dialog that is shown.
     */
    private val transactionDialog: TransactionSuccessDialog by lazy { TransactionSuccessDialog() }
    val operatorSheet: Lazy<OperatorBottomSheetFragment> = lazy(CollapseBehaviorProvider.instance)
    private val digitLanguage: String by lazy(LanguageProvider(this))

    val pendingItems = ArrayList<PopularPlan>()

    val plansAdapter: Lazy<PopularPlanAdapter> = lazy(SuggestionAdapterProvider(this))
    private var operatorName: String = ""
    /**
     * Full plan list from the "get_plans" response, empty until it arrives; updatePopularPlans
     * derives the visible subset from it each time.
     */
    private var popularPlans = ArrayList<PopularPlan>()
    /**
     * Observed through RechargeLiveDataObserver(this, 0) in viewRelatedTask; each
     * updatePopularPlans call posts a freshly built list here.
     */
    private val popularPlansData = MutableLiveData<ArrayList<PopularPlan>>()
    /**
     * Holds the first plan above the typed amount for the chosen operator, or null;
     * onAmountChanged sets it on every qualifying change.
     */
    val offerPlanData = MutableLiveData<PopularPlan?>()

    /**
     * Only inflates the layout and obtains the view model; listeners and the plan request are set
     * up in viewRelatedTask, which needs both binding and viewModel to exist already.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RechargeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(
            this,
            BaseViewModelFactory(RechargeViewModel(dataManager))
        )[RechargeViewModel::class.java]
    }

    /**
     * Wires the screen and starts the plan request. The tag "recurring_recharge" hides the
     * recurring group, and the "_from_recharge_request" flag hides the quick and schedule groups.
     */
    override fun viewRelatedTask() {
        plansLoading = true
        binding.rechargeLayout.shimmerLayout.startShimmer()
        binding.rechargeLayout.shimmerLayout.makeVisible()
        // The shimmer and plansLoading are set before the request so that the "get_plans" branch
        // or onError can switch them off.
        viewModel.apiGetPlans(this, this)
        if (intent.getStringExtra("tag") == "recurring_recharge") {
            binding.rechargeLayout.recurringVisibilityGroup.visibility = View.GONE
        }
        // Also handed to the navigation listeners below, so they can behave differently for this
        // entry path.
        val isFromRecharge = intent.getBooleanExtra("_from_recharge_request", false)
        if (isFromRecharge) {
            binding.rechargeLayout.customTextView2.visibility = View.GONE
            binding.rechargeLayout.scheduleAndNumberGroup.visibility = View.GONE
        } else {
            showQuickie()
            binding.rechargeLayout.scheduleAndNumberGroup.visibility = View.VISIBLE
        }
        // Each listener gets this activity and an integer selector; the handlers live in those
        // classes and call back into public members of this activity such as showDatePicker or
        // addTopUpItem.
        binding.rechargeLayout.backGroup.setOnClickListener(RechargeClickListener(this, 0))
        binding.rechargeLayout.operatorChangeGroup.setOnClickListener(RechargeClickListener(this, 10))
        binding.rechargeLayout.mobNumberInput.onFocusChangeListener = RechargeFocusChangeListener(this, 0)
        binding.rechargeLayout.amountInput.onFocusChangeListener = RechargeFocusChangeListener(this, 1)
        binding.rechargeLayout.mobNumberInput.setOnClickListener(RechargeNavigationListener(this, isFromRecharge, 1))
        binding.rechargeLayout.selectedMobileNumberText.setOnClickListener(RechargeNavigationListener(this, isFromRecharge, 2))
        binding.rechargeLayout.topUpOfferRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.rechargeLayout.viewAllText.setOnClickListener(RechargeClickListener(this, 13))
        offerPlanData.observe(this, RechargeLiveDataObserver(this, 1))
        binding.rechargeLayout.offerApplyButton.setOnClickListener(RechargeClickListener(this, 14))
        binding.rechargeLayout.amountInput.addTextChangedListener(AmountTextWatcher(this))
        binding.rechargeLayout.quickAmount50Card.setOnClickListener(RechargeClickListener(this, 15))
        binding.rechargeLayout.quickAmount100Card.setOnClickListener(RechargeClickListener(this, 1))
        binding.rechargeLayout.quickAmount200Card.setOnClickListener(RechargeClickListener(this, 2))
        binding.rechargeLayout.quickAmount500Card.setOnClickListener(RechargeClickListener(this, 3))
        binding.rechargeLayout.addAnotherNumberText.setOnClickListener(RechargeClickListener(this, 4))
        binding.rechargeLayout.scheduleText.setOnClickListener(RechargeClickListener(this, 5))
        binding.rechargeLayout.selectedTimeText.setOnClickListener(RechargeClickListener(this, 6))
        if (!isFromRecharge) showQuickie()
        binding.rechargeLayout.customTextView2.setOnClickListener(RechargeClickListener(this, 7))
        binding.rechargeLayout.proceedToRechargeButton.setOnClickListener(RechargeNavigationListener(this, isFromRecharge))
        binding.rechargeLayout.customTextView46.setOnClickListener(RechargeClickListener(this, 8))
        binding.goBackLayout.yesView.setOnClickListener(RechargeClickListener(this, 11))
        binding.goBackLayout.stayView.setOnClickListener(RechargeClickListener(this, 9))
        // First access to the lazy adapter creates it here, after the layout manager is set.
        binding.rechargeLayout.topUpOfferRecyclerView.adapter = plansAdapter.value
        popularPlansData.observe(this, RechargeLiveDataObserver(this, 0))
        binding.rechargeLayout.imageView26.setOnClickListener(RechargeClickListener(this, 12))
        // A plan passed in the launching intent fills the amount with amount_max. The text watcher
        // is registered above, so this setText also runs onAmountChanged.
        val offer: PopularPlan? = intent?.getParcelableExtra("selectedPlan")
        offer?.let {
            binding.rechargeLayout.amountInput.setText(offer.amount_max.toString())
        }
    }

    /**
     * customTextView2 is shown only when the stored login mode is true and hidden otherwise.
     */
    fun showQuickie() {
        if (!dataManager.mPref.prefGetLoginMode()) binding.rechargeLayout.customTextView2.makeGone() else binding.rechargeLayout.customTextView2.makeVisible()
    }

    override fun onResume() {
        super.onResume()
        // Posts ActionRunnable(this, 3) to the main thread one second after every resume, so it
        // runs again each time the screen returns to the foreground.
        Handler().postDelayed(ActionRunnable(this, 3), 1000L)
    }

    fun getConfirmationDialog(): TransactionSuccessDialog = transactionDialog

    // Popular plans first, filled up with the other plans; at most four are shown.
    fun updatePopularPlans() {
        // With a number selected, a plan must match operatorName case-insensitively and not be
        // blocked for the type; otherwise only the amount counts. Example: with rechargeAmount
        // 100, a plan with amount_max 100 is dropped and one with 101 is kept.
        val filterList: List<PopularPlan> = if (binding.rechargeLayout.selectedNumberLayout.visibility == View.VISIBLE) {
            popularPlans.filter {
                it.operator_name.equals(this.operatorName, ignoreCase = true) && !isBlockedForType(it, this.operatorType?.lowercase()) && it.amount_max > rechargeAmount
            }
        } else popularPlans.filter {
            it.amount_max > rechargeAmount
        }

        // Copies the popular plans into a mutable list, keeping the server order.
        val popularList = ArrayList(filterList.filter { it.is_popular == 1 })

        // Example: 2 popular and 5 other plans give 7 entries, the other 5 appended in
        // OtherPlanComparator order; with 4 or more popular plans the others are not added.
        if (popularList.size < 4) {
            popularList.addAll(filterList.filter { it.is_popular == 0 }.sortedWith(OtherPlanComparator()))
        }


        // Longer lists keep their first four entries, which TopPlanComparator then re-sorts; lists
        // of four or fewer keep their order without that sort. Example: 7 entries become 4 sorted
        // ones, 3 stay as they are.
        val finalList: ArrayList<PopularPlan> = if (popularList.size > 4) {
            ArrayList(popularList.take(4).sortedWith(TopPlanComparator()))
        } else {
            popularList
        }

        popularPlansData.value = finalList
    }

    // The type is expected in lower case.
    private fun isBlockedForType(plan: PopularPlan, type: String?): Boolean {
        // A postpaid type blocks plans without is_for_postpaid == 1, prepaid or skitto blocks
        // plans without is_for_prepaid == 1, and any other value, including null or an empty
        // string, blocks nothing.
        return when (type) {
            "postpaid" -> plan.is_for_postpaid != 1
            "prepaid", "skitto" -> plan.is_for_prepaid != 1
            else -> false
        }
    }

    /**
     * "skitto" is shown as is, any other type is upper-cased with the default locale, and null
     * stays null.
     */
    private fun displayType(): String? {
        return if (operatorType == "skitto") operatorType else operatorType?.uppercase(Locale.getDefault())
    }

    /**
     * Runs on every amount change and after the operator or number changes. Only a selected number
     * together with at least two typed characters enables the action buttons and looks up an
     * offer. Example: "5" only stores 5, while "50" stores 50 and enables the buttons.
     */
    fun onAmountChanged(amount: String) {
        binding.rechargeLayout.offerRechargeGroup.visibility = View.GONE
        if (binding.rechargeLayout.selectedNumberLayout.visibility == View.VISIBLE && amount.length > 1) {
            rechargeAmount = amount.toInt()
            binding.rechargeLayout.scheduleText.isEnabled = true
            binding.rechargeLayout.customTextView2.makeGone()
            val isPresent = topUpList.any {
                it.phone == phoneNumber && it.operator == operatorId && it.type == operatorType
            }
            // Adding another number is enabled while at most one entry is queued, or when the
            // current number, operator and type are already queued, in which case addTopUpItem
            // merges instead of growing the list.
            if (topUpList.size <= 1 || isPresent) {
                binding.rechargeLayout.addAnotherNumberText.isEnabled = true
                binding.rechargeLayout.addAnotherNumberText.setTextColor(resources.getColor(R.color.colorAccent))
            }
            binding.rechargeLayout.proceedToRechargeButton.isEnabled = true
            binding.rechargeLayout.scheduleText.setTextColor(resources.getColor(R.color.colorAccent))
            // Picks the first plan in server order above the typed amount, matched against the
            // operator name text on screen rather than the operatorName field; null when none
            // fits, which clears the offer.
            offerPlanData.value =
                popularPlans.firstOrNull { it.amount_max > amount.toInt() && it.operator_name.equals(binding.rechargeLayout.operatorNameText.text.toString(), ignoreCase = true) && !isBlockedForType(it, operatorType?.lowercase(Locale.getDefault())) }
        } else {
            // This branch leaves the button states untouched; only an empty input also resets the
            // schedule text colour.
            if (amount.isEmpty()) {
                rechargeAmount = 0
                binding.rechargeLayout.scheduleText.setTextColor(resources.getColor(R.color.schedule_text_color))
            } else {
                rechargeAmount = amount.toInt()
            }
        }
    }

    /**
     * Dispatches view model results by key; a null payload returns early and an unknown key does
     * nothing.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        if (result.data as BaseModel<*>? == null) return
        when (key) {
            "top_up" -> {
                // On code 200 the payload is converted with Moshi into the payment model, which is
                // kept because transactionSuccess later needs its transaction_id.
                if ((result.data as BaseModel<*>).code == 200) {
                    val listType = object : TypeToken<SslCommerzIntegrationModel>() {}.type
                    val adapter = MoshiBuilder().build().adapter<SslCommerzIntegrationModel>(listType)
                    val data = adapter.fromJsonValue((result.data as BaseModel<*>).data)
                    sslCommerzIntegrationModel = data as SslCommerzIntegrationModel
                    paymentInProgress = true
                    SslCommerzLauncher.initSdk(this, this, sslCommerzIntegrationModel, dataManager, false)
                } else {
                    // On a non-200 code the most recent queued entry is removed and the server
                    // message is shown.
                    topUpList.removeLast()
                    showErrorToast((result.data as BaseModel<*>).message)
                }
            }
            "payment_status" -> {
                // orderData is itself a JSON string that Gson turns into a list of OrderData; the
                // first order with status "hold" provides the bonus text.
                if ((result.data as BaseModel<*>).code == 200) {
                    val data = (result.data as BaseModel<*>).data
                    val listType = object : TypeToken<PaymentStatusResponse>() {}.type
                    val adapter = MoshiBuilder().build().adapter(PaymentStatusResponse::class.java)
                    val obj: PaymentStatusResponse? = adapter.fromJsonValue(data)

                    val list = Gson().fromJson<ArrayList<OrderData>>(
                        obj?.orderData,
                        object : TypeToken<ArrayList<OrderData>>() {}.type
                    ) as ArrayList<OrderData>

                    val holdList = list.firstOrNull { it.status == "hold" }
                    paymentInProgress = false
                    val bundle = Bundle()
                    bundle.putBoolean("isSuccess", true)
                    bundle.putBoolean("recharge", true)
                    bundle.putString("title", getString(R.string.transaction_successful))
                    // For the recurring path the rating is hidden, the "recharge" flag is turned
                    // off and a different title and message are used; the favourite flag below is
                    // false in that case too.
                    if (intent.getStringExtra("tag") == "recurring_recharge") {
                        bundle.putBoolean("hideRating", true)
                        bundle.putBoolean("recharge", false)
                        bundle.putString("title", getString(R.string.successful))
                        bundle.putString("message", getString(R.string.recurring_successfully_subtitle))
                    }
                    bundle.putBoolean("favorite", intent.getStringExtra("tag") != "recurring_recharge")
                    bundle.putSerializable("numbers", topUpList)
                    bundle.putSerializable("favNumbers", dataManager.mPref.prefGetFavoriteList())
                    holdList?.let {
                        // Example: amount 100 with bonusAmount 10 passes "10", "90", "100" and the
                        // phone number to the bonus text.
                        bundle.putString(
                            "holdText",
                            getString(
                                R.string.bonus_text,
                                it.bonusAmount.toString(),
                                (it.amount - it.bonusAmount).toString(),
                                it.amount.toString(),
                                it.phone
                            )
                        )
                        bundle.putString("bonus", it.bonusAmount.toString())
                    }
                    // Arguments are set before show so the dialog has them when it is created; the
                    // same instance then receives the click callbacks.
                    getConfirmationDialog().arguments = bundle
                    getConfirmationDialog().show(supportFragmentManager, "dialog_submit_confirmation")
                    getConfirmationDialog().setOkClick(RatingDialogCallback(this))
                    getConfirmationDialog().setTryAgainClick(RechargeTryAgainListener(this))
                    getConfirmationDialog().setOnProceed(HoldUserCallback(this))
                } else {
                    topUpList.removeLast()
                    showErrorToast((result.data as BaseModel<*>).message)
                }
            }
            "get_plans" -> {
                // The shimmer stops whatever the response code, and clearing plansLoading lets
                // later requests show the normal loader.
                plansLoading = false
                binding.rechargeLayout.shimmerLayout.stopShimmer()
                binding.rechargeLayout.shimmerLayout.makeGone()
                if ((result.data as BaseModel<*>).code == 200) {
                    val data = (result.data as BaseModel<*>).data
                    val listType: ParameterizedType =
                        Types.newParameterizedType(MutableList::class.java, PopularPlan::class.java)
                    val adapter = MoshiBuilder().build().adapter<List<PopularPlan>>(listType)
                    val obj: List<PopularPlan>? = adapter.fromJsonValue(data)
                    // Replaces the full plan list and refilters it at once, so a number chosen
                    // before the response arrives still gets matching suggestions.
                    popularPlans = obj as ArrayList<PopularPlan>
                    updatePopularPlans()
                } else {
                    showErrorToast((result.data as BaseModel<*>).message)
                }
            }
            "hold_user" -> {
                if ((result.data as BaseModel<*>).code == 200) {
                    // A successful hold request reveals the dialog's primary layout.
                    getConfirmationDialog().showPrimaryLayout()
                } else {
                    topUpList.removeLast()
                    showErrorToast((result.data as BaseModel<*>).message)
                }
            }
            "rating" -> {
                // The rating response closes the screen.
                finish()
            }
        }
    }

    /**
     * With a number selected or entries queued, back shows the leave-confirmation overlay instead
     * of leaving; otherwise the default back handling runs.
     */
    override fun onBackPressed() {
        hideKeyboard()
        if (binding.rechargeLayout.selectedNumberLayout.visibility == View.VISIBLE || binding.rechargeLayout.numberAddedGroup.visibility == View.VISIBLE) {
            binding.goBackLayout.layout.visibility = View.VISIBLE
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Called by the operator sheet. The fields are updated before updatePopularPlans, which reads
     * them, and onAmountChanged runs again so the buttons and the offer follow the new operator.
     */
    override fun onClicked(operatorName: String, operatorType: String) {
        operatorSheet.value.dismiss()
        this.operatorType = operatorType
        binding.rechargeLayout.operatorNameText.text = operatorName
        this.operatorName = operatorName
        binding.rechargeLayout.typeText.text = displayType()
        updatePopularPlans()
        binding.rechargeLayout.operatorImage.operatorIcon(operatorName)
        operatorId = operatorName.operatorID(this.operatorType ?: "")
        onAmountChanged(binding.rechargeLayout.amountInput.text.toString().trim())
    }

    /**
     * Shows the SDK's closing message, or "ok" when none is given.
     */
    override fun closed(message: String?) {
        showToast(this@RechargeActivity, message ?: "ok")
    }

    /**
     * Handles results by request code: 200 returns a chosen number, 300 a chosen plan, and 400 and
     * 500 a JSON list of queued entries. Each branch returns early so only one branch runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        hideKeyboard()
        try {
            // The operator, type and phone fields are set before updatePopularPlans so the filter
            // uses the new selection.
            if (requestCode == 200) {
                if (resultCode == RESULT_OK) {
                    binding.rechargeLayout.numberGroup.visibility = View.GONE
                    binding.rechargeLayout.selectedNumberLayout.visibility = View.VISIBLE
                    operatorName = data?.getStringExtra("operatorName") ?: ""
                    operatorType = data?.getStringExtra("operatorType") ?: ""
                    phoneNumber = data?.getStringExtra("mobile_number") ?: ""
                    updatePopularPlans()
                    binding.rechargeLayout.selectedMobileNumberText.text = phoneNumber
                    binding.rechargeLayout.typeText.text = displayType()
                    binding.rechargeLayout.operatorNameText.text = operatorName
                    binding.rechargeLayout.operatorImage.operatorIcon(operatorName)
                    operatorId = operatorName.operatorID(operatorType ?: "")
                    onAmountChanged(binding.rechargeLayout.amountInput.text.toString().trim())
                }
                return
            }

            // Puts the plan's amount_max in the input, which runs onAmountChanged through the text
            // watcher.
            if (requestCode == 300) {
                if (resultCode == RESULT_OK) {
                    val offer: PopularPlan? = data?.getParcelableExtra("selectedPlan")
                    offer?.let { binding.rechargeLayout.amountInput.setText(offer.amount_max.toString()) }
                }
                return
            }

            // A cancelled 400 result restores the list, then moves its last entry back into the
            // form for editing; restoreFromLastItem removes that entry from the list.
            if (requestCode == 400 && resultCode == RESULT_CANCELED) {
                val list = Gson().fromJson(
                    data?.getStringExtra("TopUpModelList") ?: "",
                    object : TypeToken<ArrayList<TopUpModel>>() {}.type
                ) as ArrayList<TopUpModel>
                topUpList.clear()
                topUpList.addAll(list)
                isNewEntry = false
                restoreFromLastItem()
                return
            }

            // A cancelled 500 result only replaces the list and updates the count label; the form
            // keeps its contents.
            if (requestCode == 500 && resultCode == RESULT_CANCELED) {

                val list = Gson().fromJson(
                    data?.getStringExtra("TopUpModelList") ?: "",
                    object : TypeToken<ArrayList<TopUpModel>>() {}.type
                ) as ArrayList<TopUpModel>
                topUpList.clear()
                topUpList.addAll(list)
                binding.rechargeLayout.customTextView46.text = "${topUpList.size} ${getString(R.string.number_added)}"
                return
            }


            if (requestCode == 500 || requestCode == 400) {
                if (resultCode != RESULT_OK) {
                    return
                } else {
                    // Successful 400 or 500 results carry a TopUpType extra that picks the action
                    // below.
                    val topUpResultType = data?.getSerializableExtra("TopUpType") as TopUpResultType

                    when (topUpResultType) {
                        // Takes the returned list, shows the added-numbers group and clears the
                        // form for the next number.
                        TopUpResultType.ADD_NEW -> {
                            val list = Gson().fromJson(data?.getStringExtra("TopUpModelList"), object : TypeToken<ArrayList<TopUpModel>>() {}.type) as ArrayList<TopUpModel>
                            topUpList.clear()
                            topUpList.addAll(list)
                            binding.rechargeLayout.numberAddedGroup.visibility = View.VISIBLE
                            resetForm()
                            binding.rechargeLayout.customTextView46.text = "${topUpList.size} ${getString(R.string.number_added)}"
                        }

                        // Empties the queue, hides the schedule timer and restores the schedule
                        // label before resetting the form.
                        TopUpResultType.CLEAR_ALL -> {
                            binding.rechargeLayout.numberAddedGroup.visibility = View.GONE
                            topUpList.clear()
                            binding.rechargeLayout.scheduleTimerGroup.visibility = View.GONE
                            binding.rechargeLayout.scheduleText.text = getString(R.string.schedule_recharge)
                            resetForm()

                            showQuickie()
                            binding.rechargeLayout.customTextView46.text = "${topUpList.size} ${getString(R.string.number_added)}"
                        }
                        // Restores the queue and payment model from the returned JSON and asks for
                        // the payment status, which lands in the "payment_status" branch of
                        // onSuccess.
                        TopUpResultType.PROCEED -> {
                            val list = Gson().fromJson(data?.getStringExtra("TopUpModelList"), object : TypeToken<ArrayList<TopUpModel>>() {}.type) as ArrayList<TopUpModel>
                            topUpList.clear()
                            topUpList.addAll(list)
                            sslCommerzIntegrationModel = Gson().fromJson(data?.getStringExtra("sslCommerzIntegrationModel"), object : TypeToken<SslCommerzIntegrationModel>() {}.type)
                            viewModel.apiPaymentStatus(sslCommerzIntegrationModel.transaction_id, this, this)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Clears the current selection. setText("") runs onAmountChanged with an empty string; the
     * amount is then set to defaultCount, and with the selected-number layout hidden
     * updatePopularPlans filters by amount only.
     */
    fun resetForm() {
        binding.rechargeLayout.customTextView2.visibility = View.GONE
        binding.rechargeLayout.numberGroup.visibility = View.VISIBLE
        binding.rechargeLayout.selectedNumberLayout.visibility = View.GONE
        binding.rechargeLayout.offerRechargeGroup.makeGone()
        binding.rechargeLayout.amountInput.setText("")
        operatorId = defaultCount
        phoneNumber = ""
        operatorType = ""
        binding.rechargeLayout.scheduleText.isEnabled = false
        binding.rechargeLayout.addAnotherNumberText.isEnabled = false
        binding.rechargeLayout.proceedToRechargeButton.isEnabled = false
        binding.rechargeLayout.scheduleText.setTextColor(resources.getColor(R.color.schedule_text_color))
        binding.rechargeLayout.addAnotherNumberText.setTextColor(resources.getColor(R.color.schedule_text_color))
        rechargeAmount = defaultCount
        updatePopularPlans()
    }

    /**
     * Validates the typed amount against the operator's range for the type. On success it appends
     * the entry and returns true; on failure it shows the error as a toast and returns false
     * without changing the list.
     */
    fun addTopUpItem(): Boolean {
        val errorMsg: String = if (binding.rechargeLayout.amountInput.text.toString().trim().isEmpty()) getString(R.string.enter_amount) else {
            val data = TopUpModel(
                binding.rechargeLayout.amountInput.text.toString().toInt(),
                operatorId,
                phoneNumber ?: "",
                operatorType ?: "".lowercase()
            )
            // Both limits are inclusive: an amount equal to the minimum or the maximum passes.
            if (data.amount < data.operator.getMinRechargeAmount(data.type) || data.amount > data.operator.getMaxRechargeAmount(
                    data.type
                )
            ) {
                // The limits and the type in the message go through digitChangeToBangla and
                // operatorChangeToBangla with the stored digit language.
                getString(
                    R.string.recharge_range,
                    data.operator.getMinRechargeAmount(data.type).toString().digitChangeToBangla(digitLanguage),
                    data.operator.getMaxRechargeAmount(data.type).toString().digitChangeToBangla(digitLanguage),
                    data.type.operatorChangeToBangla(digitLanguage)
                )
            } else {
                if (topUpList.isNotEmpty()) {
                    val duplicateItem = topUpList.firstOrNull { it.phone == data.phone && it.type == data.type && it.operator == data.operator }
                    duplicateItem?.let {
                        // Removes every entry with the same phone, type and operator, and the new
                        // entry takes over their amount. Example: a queued 50 plus a new 100 for
                        // the same number leaves one entry of 150 at the end.
                        topUpList.retainAll(topUpList.filter { it.phone != data.phone || it.type != data.type || it.operator != data.operator })
                        data.amount += duplicateItem.amount
                    }
                }
                topUpList.add(data)
                return true
            }
        }
        showToast(this, errorMsg)
        return false
    }

    /**
     * Fills the amount from the plan and shows its operator name without " Bangladesh" or "
     * Telecom"; the icon is drawn from the operatorName field, which this method leaves unchanged.
     */
    override fun setTopUpOfferData(model: PopularPlan) {
        isManualAmount = false
        isNewEntry = false
        binding.rechargeLayout.amountInput.setText(model.amount_max.toString())
        binding.rechargeLayout.operatorNameText.setText(model.operator_name.replace(" Bangladesh", "").replace(" Telecom", ""))
        binding.rechargeLayout.operatorImage.operatorIcon(operatorName)
        operatorType?.let { operatorName.operatorID(it) }
    }

    override fun onLoading(isLoader: Boolean) {
        // While plans are loading the shimmer is the only indicator, so the base loader is
        // skipped.
        if (plansLoading) return
        super.onLoading(isLoader)
    }

    /**
     * Stops the plan shimmer if the error came during plan loading, runs the base handling, then
     * drops the last queued entry; an empty list stays empty.
     */
    override fun onError(err: Throwable) {
        if (plansLoading) {
            plansLoading = false
            binding.rechargeLayout.shimmerLayout.stopShimmer()
            binding.rechargeLayout.shimmerLayout.makeGone()
        }
        super.onError(err)
        topUpList.removeLastOrNull()
    }

    /**
     * Needs sslCommerzIntegrationModel to have been set by the "top_up" branch or by a PROCEED
     * result; the status response then goes to onSuccess.
     */
    override fun transactionSuccess(sslcTransactionInfoModel: SSLCTransactionInfoModel?) {
        viewModel.apiPaymentStatus(sslCommerzIntegrationModel.transaction_id, this, this)
    }

    /**
     * Clears the payment flag and removes the most recent queued entry.
     */
    override fun transactionFail(msg: String?) {
        paymentInProgress = false
        topUpList.removeLast()
        if (msg != null) showToast(this, msg)
    }

    /**
     * Moves the last queued entry back into the form and removes it from the list. Example: 3
     * entries become 2 and "add another" is disabled; any other remaining count enables it. An
     * empty list only refreshes the count label.
     */
    fun restoreFromLastItem() {
        val lastNum = topUpList.lastOrNull()
        lastNum?.let {
            binding.rechargeLayout.amountInput.setText(it.amount.toString())
            operatorId = it.operator
            binding.rechargeLayout.operatorImage.operatorIconByID(operatorId)
            phoneNumber = it.phone
            binding.rechargeLayout.selectedMobileNumberText.setText(phoneNumber)
            operatorName = operatorId.operatorName()
            binding.rechargeLayout.operatorNameText.text = operatorName
            operatorType = it.type
            binding.rechargeLayout.typeText.text = displayType()
            updatePopularPlans()
            topUpList.removeLast()
            if (topUpList.size > 0) binding.rechargeLayout.numberAddedGroup.visibility = View.VISIBLE else
                binding.rechargeLayout.numberAddedGroup.visibility = View.GONE
            if (topUpList.size == 2) {
                binding.rechargeLayout.addAnotherNumberText.isEnabled = false
                binding.rechargeLayout.addAnotherNumberText.setTextColor(resources.getColor(R.color.schedule_text_color))
            } else {
                binding.rechargeLayout.addAnotherNumberText.isEnabled = true
                binding.rechargeLayout.addAnotherNumberText.setTextColor(resources.getColor(R.color.colorAccent))
            }
        }
        binding.rechargeLayout.customTextView46.text = "${topUpList.size} ${getString(R.string.number_added)}"
    }

    /**
     * The date can be picked from now, minus one second so today stays selectable, up to 30 days
     * ahead computed with Joda DateTime.
     */
    fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            this, RechargeDateSetListener(this),
            year, month, day
        )
        // Subtracting one second keeps the current moment inside the allowed range when the picker
        // checks it.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        val maxDate = DateTime().plusDays(30).toDate()
        datePickerDialog.datePicker.maxDate = maxDate.time

        datePickerDialog.show()
    }

    companion object {
        /**
         * Serves as the unset value for operatorId and rechargeAmount.
         */
        const val defaultCount = 0

        /**
         * "Yes" on the leave-confirmation overlay: the entered numbers are dropped and the screen
         * closes.
         */
        fun handleClick(activity: RechargeActivity) {
            // The overlay is hidden before finish so it is not left showing while the screen
            // closes.
            activity.binding.goBackLayout.layout.visibility = View.GONE
            activity.finish()
        }
    }
}
