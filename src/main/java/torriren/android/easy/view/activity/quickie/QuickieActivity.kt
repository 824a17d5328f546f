/*
 * Lets the user pick up to three phone numbers, drawn from their own number, saved favorites and
 * recent top-ups, and then pays for the top-up through SSLCommerz. onCreate fills the own-number
 * card and the favorites list from preferences, and viewRelatedTask wires the clicks and requests
 * the recent transactions. Each tap updates the shared selectionStates and selectedItems maps,
 * keyed by the last 11 characters of the phone number, and those maps decide whether the proceed
 * button is enabled. Server replies arrive in onSuccess and are routed by key: "recent" fills the
 * recent list, "top_up" launches the payment, "payment_status" opens the success dialog and
 * "hold_user" changes that dialog's layout. transactionSuccess depends on the "top_up" branch
 * having already stored sslCommerzIntegrationModel.
 */
package torriren.android.easy.view.activity.quickie

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseActivity
import com.google.gson.Gson
import com.torriren.sslcommerzlibrary.model.initializer.SSLCAdditionalInitializer
import com.torriren.sslcommerzlibrary.model.initializer.SSLCCustomerInfoInitializer
import com.torriren.sslcommerzlibrary.model.initializer.SSLCommerzInitialization
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import app.databinding.ActivityQuickieBinding
import java.lang.reflect.ParameterizedType
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import json.MoshiBuilder
import app.network.Resource
import prefs.PrefManager
import app.topup.quickie.AmountTextWatcher
import app.topup.quickie.HoldUserCallback
import app.topup.quickie.RatingDialogCallback
import app.topup.quickie.TopUpViewModel
import app.topup.quickie.QuickieClickListener
import app.topup.quickie.TopUpViewModelProvider
import app.topup.quickie.TryAgainCallback
import com.google.gson.reflect.TypeToken
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.OrderData
import torriren.android.easy.data.model.PaymentStatusResponse
import torriren.android.easy.data.model.favorite.FavoriteModel
import torriren.android.easy.data.model.recentTopUp.RecentOrderData
import torriren.android.easy.data.model.recentTopUp.RecentTopUp
import torriren.android.easy.data.model.sslCommerzIntegrationModel.SslCommerzIntegrationModel
import torriren.android.easy.data.model.topup_models.TopUpModel
import app.topup.ui.AmountListener
import app.topup.ui.QuickyAdapter
import app.topup.ui.RecentOrderAdapter
import desco.ui.TransactionSuccessDialog
import app.payment.makeGone
import app.payment.makeVisible
import app.payment.operatorID
import app.payment.operatorIcon
import app.payment.showErrorToast

/**
 * Also acts as the AmountListener for its adapters and text watcher, and as the SSLCommerz
 * listener that receives the payment outcome.
 */
class QuickieActivity : BaseActivity(), AmountListener, SSLCTransactionResponseListener {
    val preferences: PrefManager by lazy { PrefManager(this) }

    lateinit var binding: ActivityQuickieBinding

    /**
     * Holds the stored favorites minus the user's own number; onSuccess also uses it to keep
     * favorites out of the recent list.
     */
    val favoriteList: ArrayList<FavoriteModel> = ArrayList()
    /**
     * Set only when both an operator name and an operator type are stored; otherwise it stays null
     * and is treated as an empty string.
     */
    private var currentPhone: String? = null
    /**
     * Stays -1 unless onCreate finds a stored operator name and type.
     */
    var operatorId: Int = -1
    val dialog: TransactionSuccessDialog by lazy { TransactionSuccessDialog() }

    /**
     * Holds the chosen items keyed by the last 11 characters of the phone, so adding the same
     * number again replaces its earlier entry.
     */
    val selectedItems: HashMap<String, TopUpModel> = hashMapOf()
    /**
     * Assigned only in the "top_up" branch of onSuccess; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sslCommerzIntegrationModel: SslCommerzIntegrationModel
    /**
     * true marks a chosen number; false marks the own number after it is deselected, and any false
     * value keeps the proceed button disabled.
     */
    private val selectionStates: HashMap<String, Boolean> = hashMapOf()

    /**
     * Goes into the success dialog's bundle under "numbers".
     */
    val numbers: ArrayList<TopUpModel> = arrayListOf()

    /**
     * Lazy, so it is built only when onCreate finds favorites to show.
     */
    private val favoriteAdapter: QuickyAdapter by lazy {
        QuickyAdapter(
            favoriteList,
            this@QuickieActivity,
            language
        )
    }

    val language: String by lazy { getDataManager().getMPref().prefGetLanguage() }

    val viewModel: TopUpViewModel by lazy(TopUpViewModelProvider(this))

    /**
     * Read before it is toggled, so the first tap (false) deselects the own number and the next
     * tap adds it back.
     */
    var isNumberSelected = false

    override fun viewRelatedTask() {
        viewModel.recentTransactionService(this, this)
        binding.backGroupView.setOnClickListener {
            finish()
        }

        // Tapping the icon adds the user's stored mobile with amount 0, leaving the amount to be
        // entered later.
        binding.myNumberLayoutBinding.icon.setOnClickListener {
            onAmountAdd(
                TopUpModel(
                    amount = 0,
                    operator = operatorId,
                    phone = preferences.prefGetCurrentUser().mobile,
                    type = preferences.prefGetOperatorType()
                )
            )
        }

        binding.myNumberLayoutBinding.view.setOnClickListener {
            if (isNumberSelected) {
                onAmountAdd(
                    TopUpModel(
                        amount = 0,
                        operator = operatorId,
                        phone = currentPhone ?: "",
                        type = preferences.prefGetOperatorType()
                    )
                )
            } else {
                onAmountRemove(
                    phone = currentPhone ?: "",
                    isNumberShowing = true
                )
            }
            isNumberSelected = !isNumberSelected
        }

        // Each card carries its TopUpModel in its tag; the cast throws if the tag holds anything
        // else.
        binding.myNumberLayoutBinding.firstCard.setOnClickListener {
            onAmountAdd(binding.myNumberLayoutBinding.firstCard.tag as TopUpModel)
        }

        binding.myNumberLayoutBinding.view4.setOnClickListener {
            onAmountAdd(binding.myNumberLayoutBinding.view4.tag as TopUpModel)
        }
        binding.myNumberLayoutBinding.view5.setOnClickListener {
            onAmountAdd(binding.myNumberLayoutBinding.view5.tag as TopUpModel)
        }

        binding.myNumberLayoutBinding.input.addTextChangedListener(AmountTextWatcher(this))

        // The submission itself is handed to QuickieClickListener, with SUBMIT_ACTION as the
        // action code.
        binding.proceedToRechargeView.setOnClickListener {
            val numbers: ArrayList<TopUpModel> = arrayListOf()
            selectedItems.forEach {
                numbers.add(it.value)
            }
            QuickieClickListener(this, SUBMIT_ACTION).onClick(it)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuickieBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.myNumberLayoutBinding.title.text = preferences.prefGetCurrentUser().mobile
        // Without both values the own-number group is hidden, currentPhone stays null and
        // operatorId keeps -1.
        if (preferences.prefGetOperatorName().isNotEmpty() && preferences.prefGetOperatorType()
                .isNotEmpty()
        ) {
            currentPhone = preferences.prefGetCurrentUser().mobile
            binding.myNumberLayoutBinding.logo.operatorIcon(
                operator = preferences.prefGetOperatorName()
            )
            operatorId = operatorID(
                operator = preferences.prefGetOperatorName(),
                operatorType = preferences.prefGetOperatorType()
            )
        } else {
            binding.numberGroup.visibility = View.GONE
        }

        // When currentPhone is null, the comparison is with "", so only favorites with an empty
        // phone are filtered out.
        favoriteList.addAll(getDataManager().getMPref().prefGetFavoriteList()
            .filter { it.phone != (currentPhone ?: "") })

        if (favoriteList.isNotEmpty()) {
            binding.favGroup.makeVisible()
            binding.favRecycler.adapter = favoriteAdapter
        } else {
            binding.favGroup.makeGone()
        }
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        // A null data throws here. Every branch then treats data as a BaseModel; "recent" has its own branch below.
        if ((result.data!! as BaseModel<*>).code == 200 && key != "recent") {
            // Builds the SSLCommerz request from the server's reply, with the customer details
            // taken from the current user.
            if (key == "top_up") {
                val customerInfoInitializer = SSLCCustomerInfoInitializer(
                    getDataManager().getMPref().prefGetCurrentUser().name,
                    getDataManager().getMPref().prefGetCurrentUser().email,
                    getDataManager().getMPref().prefGetCurrentUser().address,
                    "",
                    "",
                    "Bangladesh",
                    getDataManager().getMPref().prefGetCurrentUser().mobile
                )

                val data = (result.data as BaseModel<*>).data
                val modelType = object : TypeToken<SslCommerzIntegrationModel>() {}.type
                val adapter: JsonAdapter<SslCommerzIntegrationModel> =
                    MoshiBuilder().build().adapter(
                        SslCommerzIntegrationModel::class.java
                    )

                // Converts the untyped data through Moshi; a null result throws here.
                sslCommerzIntegrationModel =
                    adapter.fromJsonValue(data)!! as SslCommerzIntegrationModel

                // Passing the amount through toString makes a numeric value or a numeric string
                // both parse to a Double, for example 150 becomes 150.0.
                val initialization = SSLCommerzInitialization(
                    sslCommerzIntegrationModel.store_id,
                    sslCommerzIntegrationModel.store_password,
                    sslCommerzIntegrationModel.amount.toString()
                        .toDouble(),
                    "BDT",
                    sslCommerzIntegrationModel.transaction_id,
                    "easy consumer",
                    "LIVE"
                )

                initialization.ipn_url = sslCommerzIntegrationModel.ipn_url

                val additionInitializer: SSLCAdditionalInitializer =
                    SSLCAdditionalInitializer()
                additionInitializer.valueB = sslCommerzIntegrationModel.value_b
                additionInitializer.valueC = sslCommerzIntegrationModel.value_c

                // Passing this activity to buildApiCall lets transactionSuccess, transactionFail
                // and closed receive the outcome.
                IntegrateSSLCommerz
                    .getInstance(this)
                    .addSSLCommerzInitialization(initialization)
                    .addCustomerInfoInitializer(customerInfoInitializer)
                    .addAdditionalInitializer(additionInitializer)
                    .buildApiCall(this)

            } else if (key == "payment_status") {
                val data = (result.data as BaseModel<*>).data
                val modelType = object : TypeToken<PaymentStatusResponse>() {}.type
                val adapter: JsonAdapter<PaymentStatusResponse> = MoshiBuilder().build().adapter(
                    PaymentStatusResponse::class.java
                )

                // orderData is parsed a second time with Gson into a list of orders.
                val orderList: ArrayList<OrderData> = Gson().fromJson(
                    adapter.fromJsonValue(data)?.orderData,
                    object : TypeToken<ArrayList<OrderData>>() {}.type
                )
                // Only the first order with status "hold" contributes the bonus text.
                val hold: OrderData? = orderList.firstOrNull { it.status == "hold" }

                val bundle = Bundle()

                bundle.run {
                    putBoolean("isSuccess", true)
                    putBoolean("recharge", true)
                    putBoolean("favorite", false)
                    putSerializable("numbers", numbers)
                    putSerializable(
                        "favNumbers",
                        getDataManager().getMPref().prefGetFavoriteList()
                    )
                    putString("title", getString(R.string.transaction_successful))
                    // For amount 100 and bonusAmount 20, bonus_text is filled with "20", "80",
                    // "100" and the phone number.
                    hold?.let {
                        putString(
                            "holdText",
                            getString(
                                R.string.bonus_text,
                                it.bonusAmount.toString(),
                                (it.amount - it.bonusAmount).toString(),
                                it.amount.toString(),
                                it.phone
                            )
                        )

                        putString(
                            "bonus",
                            it.bonusAmount.toString()
                        )
                    }
                }

                // Arguments are set before show so the dialog can read them when it is created.
                dialog.arguments = bundle

                dialog.show(
                    supportFragmentManager,
                    "dialog_submit_confirmation"
                )
                // The callbacks are attached after show, on the same dialog instance.
                dialog.setOkClick(RatingDialogCallback(this))

                dialog.setTryAgainClick(TryAgainCallback(this))

                dialog.setOnProceed(HoldUserCallback(this))
            } else if (key == "hold_user") {
                // Acts on the dialog shown by the "payment_status" branch.
                dialog.showPrimaryLayout()
            }
        } else if (key == "recent") {
            // Reached whatever the reply code is, since the first condition excludes "recent"; the
            // data must still be a non-null BaseModel because of the cast above.
            val recentTopUpModel = (result.data as BaseModel<*>?)?.data

            val modelType: ParameterizedType = Types.newParameterizedType(
                MutableList::class.java,
                RecentTopUp::class.java
            )
            val adapter: JsonAdapter<MutableList<RecentTopUp>> = MoshiBuilder().build().adapter(
                modelType
            )

            // Keeps only entries whose serviceTitle is "top-up".
            val newList = adapter.fromJsonValue(recentTopUpModel)?.filter {
                it.serviceTitle == "top-up"
            }

            val items = arrayListOf<RecentOrderData>()

            // Each orderData string has &quot; replaced with real quotes before Gson reads it;
            // each order it contains is stamped with its parent's requestedAt time.
            newList?.forEach {
                (Gson().fromJson(
                    it.orderData?.replace("&quot;", "\""),
                    object : TypeToken<ArrayList<RecentOrderData>>() {}.type
                ) as ArrayList<RecentOrderData>).forEach { people ->
                    people.time = it.requestedAt
                    items.add(people)
                }
            }

            if (items.isNotEmpty()) {
                binding.recentGroup.makeVisible()
                // distinctBy keeps the first order seen for each phone, in the order the server
                // returned them.
                val unique = items.distinctBy {
                    it.phone
                }
                // Favorites and the user's own number are not offered again as recent entries
                val excludedPhones = favoriteList.map { model -> model.phone }.toMutableList()
                currentPhone?.let { excludedPhones.add(it) }
                // Entries without an operator are dropped as well as the excluded phones.
                val arrayList = unique.filter {
                    it.operator != null && !excludedPhones.contains(
                        it.phone
                    )
                }
                val arrayList1 = arrayList.distinctBy {
                    it.phone
                }

                // At most five entries are shown; with 7 unique phones, only the first 5 are
                // passed to the adapter.
                binding.recentRecycler.adapter = RecentOrderAdapter(
                    if (arrayList1.size > 5) {
                        arrayList1.take(5) as ArrayList<RecentOrderData>
                    } else {
                        ArrayList(arrayList1)
                    }, this,
                    getDataManager().getMPref().prefGetLanguage()
                )
            } else {
                binding.recentGroup.makeGone()
            }
        } else {
            // Any other key with a non-200 code shows the server's message.
            showErrorToast(
                context = this,
                error = (result.data as BaseModel<*>).message
            )
        }
    }

    override fun transactionSuccess(model: SSLCTransactionInfoModel?) {
        // Asks for the status of the transaction created in the "top_up" branch.
        viewModel.apiPaymentStatus(sslCommerzIntegrationModel.transaction_id, this, this)
    }

    override fun transactionFail(message: String?) {
        showToast(
            context = this,
            message = message!!
        )
    }

    /**
     * Closing the payment screen triggers no action.
     */
    override fun closed(message: String?) {
    }

    /**
     * Adding "+8801712345678" and "01712345678" both use the key "01712345678", so they count as
     * one number.
     */
    override fun onAmountAdd(item: TopUpModel) {
        selectionStates[item.phone.takeLast(11)] = true
        selectedItems[item.phone.takeLast(11)] = item
        // The button is enabled only for 1 to 3 entries with no false state; a fourth add is still
        // stored, but it disables the button and shows the toast.
        val isValidCount = selectionStates.size in 1..3
        binding.proceedToRechargeView.isEnabled =
            isValidCount && !selectionStates.containsValue(false)
        if (selectionStates.size > 3) {
            showToast(
                context = this,
                message = "Max 3 numbers"
            )
        }
    }

    override fun onAmountRemove(phone: String, isNumberShowing: Boolean) {
        // Uses the same last-11-character key as onAmountAdd.
        val substring = phone.substring(phone.length - 11)
        // For the own number, the entry is kept as false so it still counts toward the three and
        // blocks proceeding until it is added again; other numbers are removed outright.
        if (isNumberShowing) {
            selectionStates[substring] = false
        } else {
            selectionStates.remove(substring)
        }
        selectedItems.remove(substring)
        val isValidCount = selectionStates.size in 1..3
        binding.proceedToRechargeView.isEnabled =
            isValidCount && !selectionStates.containsValue(false)
        if (selectionStates.size > 3) {
            showToast(
                context = this,
                message = "Max 3 numbers"
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0

        /** QuickieClickListener's submit action. */
        const val SUBMIT_ACTION: Int = 6
    }
}
