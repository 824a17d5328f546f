/*
 * Lists the service providers for one bill type, given by the billType intent extra, and sends a
 * chosen provider to its payment screen. onCreate builds the adapter and search watcher, then asks
 * BillRepository, obtained as a ViewModel, for the services with this activity as callback; the
 * answer returns through onSuccess under the key utilityService. Subscription answers are
 * converted with Moshi into ServiceListsItem entries, while other bill types are parsed with Gson
 * into UtilityModel. In both cases services is replaced and handed to the adapter, and the
 * ServiceItemListener callbacks toggle the empty view and open the next screen.
 */
package torriren.android.easy.view.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.bill.BillRepository
import app.databinding.UtilityBillsBinding
import app.network.Resource
import app.payment.LanguageHolder
import app.payment.makeGone
import app.payment.makeVisible
import app.topup.ui.ServiceItemListener
import app.topup.ui.ServiceListAdapter
import app.ui.UtilityBillsClickListener
import app.ui.UtilityBillsSearchWatcher
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import com.google.gson.Gson
import java.util.Locale
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.subscription_package.SubscriptionIDItem
import torriren.android.easy.data.model.utility.ServiceListsItem
import torriren.android.easy.data.model.utility.UtilityModel
import torriren.android.easy.view.activity.otherServices.dynamic_services_form_box.DynamicCommonApiActivity
import torriren.android.easy.view.activity.rabbithole.RabbitholeActivity
import torriren.android.easy.view.activity.desco.DescoBills.DescoBillsActivity
import torriren.android.easy.view.activity.wasa.wasaBills.WasaBillActivity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import json.MoshiBuilder
import com.squareup.moshi.Types

class UtilityBillsActivity : BaseActivity(), ServiceItemListener {
    /**
     * The list currently handed to the adapter; each successful load replaces it.
     */
    var services: List<ServiceListsItem> = ArrayList()
    var allServices: List<ServiceListsItem> = ArrayList()
    lateinit var binding: UtilityBillsBinding
    private lateinit var billType: String
    lateinit var adapter: ServiceListAdapter
    /**
     * Set only for the education and internet types in viewRelatedTask and stays empty for all
     * others; readable outside, written only here.
     */
    var listTitle: String = ""
        private set
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UtilityBillsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes "", which matches none of the named types: onSuccess then takes
        // the Gson branch and viewRelatedTask hides the list title.
        billType = intent.getStringExtra("billType") ?: ""

        binding.hint.text = intent.getStringExtra("title") ?: this.getString(R.string.utility_bill)


        adapter = ServiceListAdapter(this, dataManager.mPref.prefGetLanguage(), billType)
        binding.utilityRecycler.layoutManager = GridLayoutManager(this, 1)
        binding.utilityRecycler.adapter = adapter
        binding.search.addTextChangedListener(
            UtilityBillsSearchWatcher(
                this
            )
        )
        val repository = BillRepository(dataManager)
        val factory = BaseViewModelFactory(repository)
        // BillRepository is the ViewModel class itself; ViewModelProvider hands back the same
        // instance while this activity's scope lives, such as across a rotation.
        val viewModel = ViewModelProvider(this, factory).get(BillRepository::class.java)
        viewModel.utilityService(this, billType, this)
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        if (key == "utilityService") {
            if (billType == "subscription") {
                val res = result.data as BaseModel<*>?
                val data = res?.data
                // Generic types are erased at runtime, so Moshi needs the full
                // MutableList<SubscriptionIDItem> type to choose the element adapter.
                val type = Types.newParameterizedType(
                    MutableList::class.java,
                    SubscriptionIDItem::class.java
                )
                val jsonAdapter: JsonAdapter<MutableList<SubscriptionIDItem>> = MoshiBuilder().build().adapter(type)
                // fromJsonValue maps the loose structure in data onto typed items. If this gives
                // null, the loop below is skipped and services becomes an empty list.
                val dataClss = jsonAdapter.fromJsonValue(data) as MutableList<SubscriptionIDItem>?

                val subscriptionIDItems = ArrayList<ServiceListsItem>()
                dataClss?.let {
                    // The value pair (what the list row shows) and the title pair get the same
                    // texts, so the adapter can read whichever field it uses.
                    it.forEach { subscriptionIDItem ->
                        subscriptionIDItems.add(
                            ServiceListsItem(
                                subscriptionIDItem.id,
                                value = subscriptionIDItem.title,
                                bnValue = subscriptionIDItem.bn_title,
                                title = subscriptionIDItem.title,
                                bnTitle = subscriptionIDItem.bn_title,
                                logo = subscriptionIDItem.icon
                            )
                        )
                    }
                }
                services = subscriptionIDItems
                adapter.setList(services)
                adapter.notifyDataSetChanged()
                Log.i("subscription_size->", services.size.toString())
            } else {

                // Serializing result.data back to JSON and parsing it again turns whatever generic
                // shape it has into a typed UtilityModel.
                val model = Gson().fromJson(
                    Gson().toJson(result.data),
                    UtilityModel::class.java
                )
                // Only 200 can change the list; codes other than 200, 422 and 401 end without any
                // message.
                when (model.code) {
                    200 -> {
                        val serviceLists = model.data?.serviceLists
                        // A null or empty list shows a generic error and keeps the previous
                        // services on screen.
                        if (serviceLists.isNullOrEmpty()) {
                            showToast(this, this.getString(R.string.something_went_wrong))
                        } else {
                            services = serviceLists
                            adapter.setList(services)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    422 -> {
                        showToast(this, model.message.toString())
                    }
                    401 -> {
                        showToast(this, model.message.toString())
                        // After the server's message, a 401 also logs the user out through the
                        // stored preferences.
                        dataManager.mPref.prefLogout(this)
                    }
                }
            }
        }
    }

    override fun viewRelatedTask() {
        when (billType) {
            "education" -> {
                binding.listTitle.text = this.getString(R.string.school_list)
                listTitle = this.getString(R.string.school_list)
            }


            "internet" -> {

                binding.listTitle.text = this.getString(R.string.isp_list)
                listTitle = this.getString(R.string.isp_list)
            }
            else -> {
                makeGone(binding.listTitle)
            }
        }
        binding.back.setOnClickListener(UtilityBillsClickListener(this, 0))
        binding.icon.setOnClickListener(UtilityBillsClickListener(this, 1))
    }

    /**
     * Exactly one of the no-data text and the recycler is visible after each call.
     */
    override fun isEmptyList(isEmpty: Boolean) {
        Log.d("TAG", "isEmptyList: $isEmpty")
        if (isEmpty) {
            makeVisible(binding.noDataText)
            makeGone(binding.utilityRecycler)
        } else {
            makeGone(binding.noDataText)
            makeVisible(binding.utilityRecycler)
        }
    }

    override fun itemClicked(item: ServiceListsItem) {
        // DESCO and WASA bills have their own screens (saved accounts, due bills); other billers use the form.
        if (item.value == "desco") return startActivity(Intent(this, DescoBillsActivity::class.java))
        if (item.value == "wasa") return startActivity(Intent(this, WasaBillActivity::class.java))
        val intent = Intent(this, DynamicCommonApiActivity::class.java)
        // The whole item travels as the modelData extra, which compiles only because
        // ServiceListsItem is Serializable or Parcelable.
        intent.putExtra("modelData", item)
        startActivity(intent)
    }

    override fun itemSubscriptionClicked(item: ServiceListsItem) {
        // The match ignores case via Locale.ROOT, so a title such as "Big Rabbit Club" passes; a
        // null title compares as false and shows the upcoming toast.
        if (item.title?.lowercase(Locale.ROOT)?.contains("rabbit") == true) {

            val intent = Intent(this, RabbitholeActivity::class.java)
            intent.putExtra("id", item.serviceCategoryId)
            // The elvis binds to the else branch. English uses title as it is, and any other
            // language uses bnTitle, falling back to title when bnTitle is null.
            intent.putExtra(
                "title",
                if (LanguageHolder.CURRENT_LANGUAGE == "en") item.title else item.bnTitle
                    ?: item.title
            )
            intent.putExtra("icon", item.logo)
            startActivity(intent)
        } else {
            showToast(this, "Upcoming")
        }
    }
}
