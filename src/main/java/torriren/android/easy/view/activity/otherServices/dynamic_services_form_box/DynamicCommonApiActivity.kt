/*
 * Shows a bill-payment form for one service item that arrives in the launching intent, with its
 * labels in English or the alternate language. When the item has exactly one bill type, the form
 * rows are built at once from that type's parameters. Otherwise, and for option lists, a
 * non-cancelable dialog hosts a list whose taps go to SpinnerItemClickListener. A successful
 * "billInfo" response is turned into a BillInfoModel and, on code 200, handed to BillInfoActivity
 * along with storeData, the service item and the chosen bill-type id.
 */
package torriren.android.easy.view.activity.otherServices.dynamic_services_form_box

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
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.bill.BillRepository
import app.databinding.DynamicCommonApiBinding
import app.databinding.SummaryListBinding
import app.form.items.ActivityClickListener
import app.form.items.DialogCloseClickListener
import app.form.items.LanguageProvider
import app.form.items.SpinnerAdapterListener
import app.form.items.SpinnerItemClickListener
import app.network.Resource
import app.payment.PrefStore
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import app.ui.common.ItemAdapter
import torriren.android.easy.R
import torriren.android.easy.data.model.SubmitModel
import torriren.android.easy.data.model.bill_info.BillInfoModel
import torriren.android.easy.data.model.utility.OptionsItem
import torriren.android.easy.data.model.utility.ParameterListsItem
import torriren.android.easy.data.model.utility.ServiceListsItem
import torriren.android.easy.data.model.utility.UtilityBillTypesItem
import torriren.android.easy.view.activity.otherServices.bill_info.BillInfoActivity

class DynamicCommonApiActivity : BaseActivity() {
    lateinit var viewModel: BillRepository
    lateinit var binding: DynamicCommonApiBinding

    /**
     * Read from the "modelData" extra in viewRelatedTask, then used for the labels and forwarded
     * unchanged to BillInfoActivity.
     */
    var serviceItem: ServiceListsItem? = null
    lateinit var dialog: Dialog
    /**
     * Holds the id of the chosen bill type as text, and is sent to BillInfoActivity under
     * "utilityBillInfoId".
     */
    var utilityBillInfoId: String? = null
    var selectedIndex: Int = 0
    /**
     * Computed once, on first read, by the LanguageProvider initializer; only the value "en" picks
     * the English fields.
     */
    val lang: String by lazy(LanguageProvider(this))
    /**
     * HashMap is Serializable, which lets it go into the intent extra in onSuccess as a single
     * value.
     */
    val storeData: HashMap<String, SubmitModel> = HashMap()
    val districtData: HashMap<String, String> = HashMap()
    val itemList = ArrayList<String>()
    var districtId: String? = null
    val optionList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DynamicCommonApiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // BillRepository serves as the ViewModel type here, so the provider hands back the same
        // instance while this activity's ViewModelStore lives.
        viewModel = ViewModelProvider(this, BaseViewModelFactory(BillRepository(dataManager))).get(
            BillRepository::class.java
        )
    }

    override fun viewRelatedTask() {
        binding.backGroup.setOnClickListener(ActivityClickListener(this, 0))
        // The launching intent must carry a ServiceListsItem under "modelData"; if the extra is
        // absent, this non-null cast throws.
        serviceItem = intent.getSerializableExtra("modelData") as ServiceListsItem
        Glide.with(this).load(serviceItem?.logo).into(binding.backIcon)
        binding.secondLabelText.text =
            if (lang == "en") serviceItem?.value else serviceItem?.bnValue
        binding.thirdLabelText.text =
            "${if (lang == "en") serviceItem?.title else serviceItem?.bnTitle} ${getString(R.string.bill_pay)}"
        // With exactly one bill type, the type picker is hidden and the form is built from that
        // type. With zero or several types, the picker group stays visible and no parameter rows
        // are created here.
        if (serviceItem?.utilityBillTypes?.size == 1) {
            utilityBillInfoId = serviceItem?.utilityBillTypes!!.get(0)?.id.toString()
            binding.selectTypeGroup.visibility = View.GONE
            setParameterList(serviceItem?.utilityBillTypes!!.get(0)?.parameterLists)
        }

        binding.typeSelectionView.setOnClickListener(
            ActivityClickListener(
                this,
                1
            )
        )

        binding.proceedToPayText.setOnClickListener(
            ActivityClickListener(
                this,
                2
            )
        )

    }

    /**
     * The cast requires the runtime list to be an ArrayList. A null argument makes the cast throw.
     */
    fun setParameterList(parameterList: List<ParameterListsItem?>?) {
        binding.dynamicItemRecycler.layoutManager = LinearLayoutManager(this)
        val itemAdapter =
            ItemAdapter(this, SpinnerAdapterListener(this), parameterList as ArrayList<Any>)
        binding.dynamicItemRecycler.adapter = itemAdapter
    }

    /**
     * The key picks which list backs the adapter: "billType" uses utilityTypeList and any other
     * key uses optionsList. The key and dialog also go to the click listener.
     */
    fun setupRecyclerView(
        recyclerView: RecyclerView,
        key: String,
        dialog: Dialog,
        utilityTypeList: List<UtilityBillTypesItem?>?,
        optionsList: List<OptionsItem?>?
    ) {
        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = ItemAdapter(
            this,
            SpinnerItemClickListener(key, this, dialog),
            if (key == "billType") utilityTypeList as ArrayList<Any> else optionsList as ArrayList<Any>
        )
        recyclerView.adapter = adapter
    }

    /**
     * Each call builds a new Dialog and stores it in the dialog field, replacing the reference to
     * any earlier one.
     */
    fun showSpinner(
        utilityTypeList: List<UtilityBillTypesItem?>?,
        spinnerState: String,
        optionsList: List<OptionsItem?>?
    ) {
        hideKeyboard()
        dialog = Dialog(this, R.style.customDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This local binding shadows the activity's binding field within this method.
        val binding = DataBindingUtil.inflate<SummaryListBinding>(
            LayoutInflater.from(this), R.layout.custom_spinner_dialog, null, false
        )
        dialog.setContentView(binding.root)

        // Any other spinnerState leaves the footer text unset and the list without an adapter.
        when (spinnerState) {
            "billType" -> {
                binding.footerText.text = getString(R.string.type_bill)
                setupRecyclerView(binding.listView, spinnerState, dialog, utilityTypeList, optionsList)
            }

            "itemSpinner", "multiItemSpinner" -> {
                // The header comes from the stored "spinnerHeaderName" preference, defaulting to
                // null when it is not set.
                binding.footerText.text =
                    PrefStore.getInstance()
                        .getData("spinnerHeaderName", null)

                setupRecyclerView(binding.listView, spinnerState, dialog, utilityTypeList, optionsList)
            }
        }
        binding.subtitleText.setOnClickListener(DialogCloseClickListener(dialog))
        binding.headerText.setOnClickListener(ActivityClickListener(this, 3))
        dialog.show()
        // Once shown, the dialog ignores back presses and outside touches, so the subtitle's
        // DialogCloseClickListener is what closes it.
        dialog.setCancelable(false)
    }

    /**
     * Only the "billInfo" key is handled. result.data is serialized to JSON and parsed back, which
     * converts it into a BillInfoModel whatever its runtime type.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        if (key == "billInfo") {
            object : TypeToken<BillInfoModel>() {}.type
            val gson = Gson()
            val jsonString = gson.toJson(result.data)
            val model: BillInfoModel = gson.fromJson(jsonString, BillInfoModel::class.java)
            // Code 200 opens BillInfoActivity; 422 only shows the message; 401 shows the message
            // and then logs out. Any other code does nothing.
            if (model.code == 200) {
                val billInfoIntent = Intent(this, BillInfoActivity::class.java)
                billInfoIntent.putExtra("storeData", storeData)
                billInfoIntent.putExtra("billInfoModel", model)
                billInfoIntent.putExtra("modelData", serviceItem)
                billInfoIntent.putExtra("utilityBillInfoId", utilityBillInfoId)
                startActivity(billInfoIntent)
            } else if (model.code == 422) {
                showToast(this, model.message.toString())
            } else if (model.code == 401) {
                showToast(this, model.message.toString())
                dataManager.mPref.prefLogout(this)
            }
        }

    }

    override fun onError(err: Throwable) {

    }


}
