/*
 * Lets the user turn a pending top-up into a recurring one: it shows the first passed top-up,
 * collects a daily, weekly or monthly schedule into recurringRequest, and then pays through
 * SSLCommerz. The weekly day comes from a dialog whose adapter reports to addDay, the monthly date
 * from a DatePickerDialog, and applyRecurrenceType keeps the three radio icons and two labels in
 * step with recurring_type. Submitting is handled by RecurringSummaryClickListener; a successful
 * "top_up_rr" response in onSuccess is turned into SSLCommerz initializers and launched, and the
 * library calls back into this activity. On transactionSuccess the activity returns the top-up
 * list and payment model to its caller and finishes.
 */
package torriren.android.easy.view.activity.recurring_recharge

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.icu.text.SimpleDateFormat
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import json.MoshiBuilder
import com.torriren.sslcommerzlibrary.model.initializer.SSLCAdditionalInitializer
import com.torriren.sslcommerzlibrary.model.initializer.SSLCCustomerInfoInitializer
import com.torriren.sslcommerzlibrary.model.initializer.SSLCommerzInitialization
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import app.actions.TopUpResultType
import app.databinding.DetailCardBinding
import app.databinding.RecyclerListBinding2
import app.network.Resource
import app.payment.operatorIconByID
import app.payment.showErrorToast
import app.recurring.Days as DaysItem
import app.recurring.RecurringRechargeData
import app.callbacks.SessionLogoutListener
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import app.actions.RechargeViewModel
import app.recurring.TopUpViewModelProvider
import app.recurring.RecurringSummaryClickListener
import app.recurring.WeeklyDialogClickListener
import adapter.SelectDayListener
import adapter.SelectDaysAdapter
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.sslCommerzIntegrationModel.SslCommerzIntegrationModel
import torriren.android.easy.data.model.topup_models.TopUpModel
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class RecurringRechargeSummaryActivity : BaseActivity(), SelectDayListener, SessionLogoutListener, SSLCTransactionResponseListener {
    /**
     * Seven weekday entries, rebuilt in viewRelatedTask; the same list object is given to every
     * SelectDaysAdapter the dialog creates.
     */
    private var days: ArrayList<DaysItem> = arrayListOf()
    lateinit var binding: DetailCardBinding

    /**
     * Filled in across the screen: the date picker sets recurring_dayofmonth and recurring_month,
     * addDay sets recurring_week, and applyRecurrenceType sets recurring_type.
     */
    val recurringRequest: RecurringRechargeData = RecurringRechargeData(null, null, null, null)
    val lazyHolder: Lazy<RechargeViewModel> = lazy(TopUpViewModelProvider(this))

    /**
     * Decoded from the topModels extra; only the first entry is displayed, but transactionSuccess
     * sends the whole list back.
     */
    var topUpModels: ArrayList<TopUpModel> = arrayListOf()
    /**
     * Set from the top_up_rr response and read again in transactionSuccess, where it is serialized
     * for the caller.
     */
    private var commerzModel: SslCommerzIntegrationModel? = null

    /**
     * Assigned only in the date picker callback. applyRecurrenceType("monthly") reads it, so
     * monthly mode must not be applied before a date is picked, or the lateinit access throws.
     */
    lateinit var formattedDate: String
    /**
     * Name of the day last picked in the dialog; weekly mode shows it, and only an unrecognised
     * recurrence type resets it to null.
     */
    var selectedDayName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_recurring_recharge_summary)
    }

    override fun viewRelatedTask() {
        // Each entry holds a localized display name, the short code that addDay stores in
        // recurring_week, and an unselected flag.
        days =
            arrayListOf<DaysItem>(
                DaysItem(getString(R.string.sunday), "sun", false),
                DaysItem(getString(R.string.monday), "mon", false),
                DaysItem(getString(R.string.tuesday), "tue", false),
                DaysItem(getString(R.string.wednesday), "wed", false),
                DaysItem(getString(R.string.thursday), "thu", false),
                DaysItem(getString(R.string.friday), "fri", false),
                DaysItem(getString(R.string.saturday), "sat", false)
            )

        // The caller must put at least one model, as JSON, under topModels, because topUpModels[0]
        // is read below.
        val bundle = intent.extras
        val topUpModelJson = bundle?.getString("topModels")
        if (topUpModelJson != null) {
            // The TypeToken keeps the generic element type, so Gson builds TopUpModel objects
            // rather than maps.
            val topType = object : TypeToken<ArrayList<TopUpModel>?>() {}.type
            topUpModels = Gson().fromJson(topUpModelJson, topType)
        }

        val model = topUpModels[0]

        operatorIconByID(binding.quinaryIcon, model.operator)
        binding.quaternaryValue.text = model.type
        binding.quaternaryLabel.text = model.phone
        binding.primaryValue.text = model.amount.toString()

        binding.quinaryLabel.setOnClickListener {
            // Checks the type and the amount, then sends vr/top-up with the recurring data.
            RecurringSummaryClickListener(this, 3).onClick(it)
        }

        binding.thirdDivider.setOnClickListener {
            showDaysAlert()
        }

        // Monthly mode: the picker opens on today's date, and its result sets the day of month and
        // the month before switching the type to monthly.
        binding.tertiaryDivider.setOnClickListener {
            // Date Picker
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val datePicker = DatePickerDialog(
                this,
                { _, selectedYear, monthOfYear, dayOfMonth ->
                    cal.set(Calendar.YEAR, selectedYear)
                    cal.set(Calendar.MONTH, monthOfYear)
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                    recurringRequest.recurring_dayofmonth = dayOfMonth.toString()
                    // DatePickerDialog counts months from 0, so adding 1 stores 1 to 12;
                    // monthOfYear 0 (January) becomes "1". The year appears in the label but is
                    // not stored in the request.
                    recurringRequest.recurring_month = (monthOfYear + 1).toString()

                    // android.icu.text.SimpleDateFormat exists only from API 24, so older devices
                    // use android.text.format.DateFormat with the same pattern; the ICU branch
                    // fixes English month names through Locale.US.
                    formattedDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        SimpleDateFormat(
                            "MMMM d, yyyy",
                            Locale.US
                        ).format(cal.time)
                    } else {
                        DateFormat.format("MMMM d, yyyy", cal.timeInMillis).toString()
                    }

                    // Must run after formattedDate is assigned, because the monthly branch writes
                    // it into tertiaryLabel.
                    applyRecurrenceType("monthly")
                },
                year,
                month,
                day
            )

            // Blocks dates before the current moment, so earlier days cannot be chosen.
            datePicker.datePicker.minDate = System.currentTimeMillis()
            datePicker.show()
        }

        binding.secondaryIcon.setOnClickListener {
            applyRecurrenceType("daily")
        }

        // Weekly mode shows whatever day the dialog last recorded; if none was picked,
        // selectedDayName is null and the label shows no text.
        binding.octonaryIcon.setOnClickListener {
            applyRecurrenceType("weekly")
        }
    }

    /**
     * The three icons act as one radio group: secondaryIcon marks daily, octonaryIcon weekly and
     * quaternaryIcon monthly. The type is stored before the UI changes, so an unrecognised string
     * is still saved as recurring_type; that case unchecks all icons and clears selectedDayName
     * and recurring_week. Weekly and monthly return early to keep their own label visible. Only
     * the unrecognised case clears request fields, so switching to daily keeps any week or date
     * chosen earlier.
     */
    fun applyRecurrenceType(type: String) {
        recurringRequest.recurring_type = type

        when (type) {
            "daily" -> {
                binding.octonaryIcon.setImageResource(R.drawable.bg_selector_point_item_radio)
                binding.secondaryIcon.setImageResource(R.drawable.ic_baseline_check_circle_purple_24)
                binding.quaternaryIcon.setImageResource(R.drawable.bg_selector_point_item_radio)
            }
            "weekly" -> {
                binding.octonaryIcon.setImageResource(R.drawable.ic_baseline_check_circle_purple_24)
                binding.secondaryIcon.setImageResource(R.drawable.bg_selector_point_item_radio)
                binding.quaternaryIcon.setImageResource(R.drawable.bg_selector_point_item_radio)

                binding.secondaryLabel.visibility = View.VISIBLE
                binding.tertiaryLabel.visibility = View.GONE
                binding.secondaryLabel.text = selectedDayName
                return
            }
            "monthly" -> {
                binding.octonaryIcon.setImageResource(R.drawable.bg_selector_point_item_radio)
                binding.secondaryIcon.setImageResource(R.drawable.bg_selector_point_item_radio)
                binding.quaternaryIcon.setImageResource(R.drawable.ic_baseline_check_circle_purple_24)

                binding.secondaryLabel.visibility = View.GONE
                binding.tertiaryLabel.visibility = View.VISIBLE
                binding.tertiaryLabel.text = formattedDate
                return
            }
            else -> {
                binding.octonaryIcon.setImageResource(R.drawable.bg_selector_point_item_radio)
                binding.secondaryIcon.setImageResource(R.drawable.bg_selector_point_item_radio)
                binding.quaternaryIcon.setImageResource(R.drawable.bg_selector_point_item_radio)

                selectedDayName = null
                recurringRequest.recurring_week = null
            }
        }
        // Reached only by daily and unrecognised types, since weekly and monthly return above;
        // both schedule labels are hidden.
        binding.secondaryLabel.visibility = View.GONE
        binding.tertiaryLabel.visibility = View.GONE
    }

    /**
     * Null data returns without any message, and any code other than 200 shows the server message.
     * Only the top_up_rr key is acted on; other keys with code 200 are ignored.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        val res = result.data as BaseModel<*>? ?: return
        if (res.code == 200) {
            when (key) {
                "top_up_rr" -> {
                    val bsModel = result.data as BaseModel<*>
                    val linkTypeToken: Type = object : TypeToken<SslCommerzIntegrationModel?>() {}.type
                    // Moshi's fromJsonValue turns the untyped data object, such as nested maps,
                    // straight into SslCommerzIntegrationModel without going through a JSON
                    // string.
                    val json = MoshiBuilder().build().adapter<SslCommerzIntegrationModel>(SslCommerzIntegrationModel::class.java).fromJsonValue(bsModel.data)
                    commerzModel = json as SslCommerzIntegrationModel?
                    val customerInfoInitializer = SSLCCustomerInfoInitializer(
                        dataManager.mPref.prefGetCurrentUser().name, dataManager.mPref.prefGetCurrentUser().email,
                        dataManager.mPref.prefGetCurrentUser().address, "",
                        "", "Bangladesh", dataManager.mPref.prefGetCurrentUser().mobile
                    )

                    // The amount goes through its text form to a Double, so text that is not a
                    // number throws NumberFormatException; the currency and mode arguments are
                    // fixed.
                    val sslCommerzInitialization = SSLCommerzInitialization(
                        commerzModel?.store_id, commerzModel?.store_password, commerzModel?.amount.toString().toDouble(), "BDT",
                        commerzModel?.transaction_id, "easy consumer", "LIVE"
                    )
                    sslCommerzInitialization.ipn_url = commerzModel?.ipn_url
                    // Optional values are passed only when present: multi_card_name here, and
                    // value_d plus the schedule and login_req entries of extra below. value_b and
                    // value_c are assigned even when null.
                    commerzModel?.multi_card_name?.let { sslCommerzInitialization.addMultiCardName(it) }
                    val additionalInitializer = SSLCAdditionalInitializer()
                    additionalInitializer.valueB = commerzModel?.value_b

                    additionalInitializer.valueC = commerzModel?.value_c

                    val map = hashMapOf<String, Any>()
                    commerzModel?.schedule?.let { map["schedule"] = it }
                    commerzModel?.login_req?.let { map["login_req"] = it }
                    if (commerzModel?.value_d != null) {
                        additionalInitializer.valueD = commerzModel?.value_d
                    }
                    additionalInitializer.extra = map

                    // buildApiCall receives this activity as the SSLCTransactionResponseListener,
                    // so the payment outcome comes back through transactionSuccess,
                    // transactionFail or closed.
                    IntegrateSSLCommerz.getInstance(this)
                        .addSSLCommerzInitialization(sslCommerzInitialization)
                        .addCustomerInfoInitializer(customerInfoInitializer)
                        .addAdditionalInitializer(additionalInitializer)
                        .buildApiCall(this)
                }
            }
        } else showErrorToast(this, res.message)
    }

    override fun addDay(value: DaysItem) {
        // This only records the choice. The label and the type change when tvEmpty (save) in the dialog
        // is tapped, and a later pick overwrites this one.
        selectedDayName = value.name
        recurringRequest.recurring_week = value.value
    }

    /**
     * Returns to the activity that started this one for a result, with RESULT_OK, TopUpType
     * PROCEED, and the top-up list and payment model as JSON. The caller must read these exact
     * extra keys.
     */
    override fun transactionSuccess(model: SSLCTransactionInfoModel?) {
        val returnIntent = Intent()
        returnIntent.putExtra("TopUpType", TopUpResultType.PROCEED)
        returnIntent.putExtra("TopUpModelList", Gson().toJson(topUpModels).toString())
        returnIntent.putExtra(
            "sslCommerzIntegrationModel",
            Gson().toJson(commerzModel).toString()
        )
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun transactionFail(message: String?) {

    }

    override fun closed(message: String?) {

    }

    override fun onSessionLogoutButtonClicked(tag: String) {

    }

    override fun onCancelButtonClicked() {

    }

    /**
     * Builds a new dialog on each call, with no title and a transparent window so only the
     * layout's own background shows. The list shows the shared days field, and the adapter reports
     * picks through SelectDayListener, which is addDay on this activity.
     */
    fun showDaysAlert() {
        val dialog = Dialog(this, R.style.customDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding: RecyclerListBinding2 = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.select_days_dialog,
            null,
            false
        )
        dialog.setContentView(dialogBinding.root)

        dialogBinding.rvList.run {
            layoutManager = GridLayoutManager(this@RecurringRechargeSummaryActivity, 1)
            adapter = SelectDaysAdapter(data = days, listener = this@RecurringRechargeSummaryActivity)
            adapter?.notifyDataSetChanged()
        }

        // Both buttons use WeeklyDialogClickListener and differ only in the flag passed; as addDay
        // notes, tvEmpty is the one that applies the pick to the labels and type.
        dialogBinding.tvTitle.setOnClickListener(WeeklyDialogClickListener(dialog, this, 1))
        dialogBinding.tvEmpty.setOnClickListener(WeeklyDialogClickListener(dialog, this, 0))

        dialog.show()
        // Cancelling with Back keeps whatever addDay already wrote to recurring_week, without
        // switching the screen into weekly mode.
        dialog.setCancelable(true)
    }
    companion object {
        val DEFAULT_FLAG = 0
    }
}
