/*
 * Shows recharge plans in three tabs (internet, voice, combo) for the operator and plan type named
 * in the launching intent. viewRelatedTask reads the intent extras, requests plans through the
 * lazily built apiService and wires the back and sort click handlers. When a get_plans result
 * reaches onSuccess, it decodes the plans with Moshi, filters them per tab and gives each tab a
 * PlanListFragment whose list travels as a Gson JSON string. Sort choices arriving through
 * onClicked are stored locally and also set on the activity-scoped HomeViewModel.
 */
package torriren.android.easy.view.activity.rechargeOffer

import android.os.Bundle
import androidx.activity.viewModels
import app.ui.common.BaseActivity
import com.google.gson.Gson
import json.MoshiBuilder
import com.squareup.moshi.Types
import app.payment.HomeViewModel
import app.payment.showErrorToast
import app.databinding.RechargeOfferBinding
import app.network.Resource
import app.favorites.ScreenUpdateObserver
import recharge.offer.ui.PageChangeListener
import recharge.offer.ui.RechargeOfferClickListener
import recharge.offer.ui.RechargeOfferViewModelProvider
import recharge.offer.ui.RechargeSortType
import recharge.offer.ui.SortSelectionListener
import app.topup.ui.TabPagerAdapter as TabFragmentAdapter
import app.plans.PlanListFragment
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.populerPlan.PopularPlan

class RechargeOfferActivity : BaseActivity(), SortSelectionListener {

    private lateinit var binding: RechargeOfferBinding
    var fromRecharge = false
    var sortingType = RechargeSortType.ALL
    private var planList: ArrayList<PopularPlan> = arrayListOf()
    /**
     * Matched as a substring of each plan's operator name, except for the exact value All, which
     * turns off both operator and plan-type filtering.
     */
    private var operatorName = ""
    /**
     * Only prepaid and postpaid narrow the tabs; any other value, including All or null when the
     * intent has no extras, keeps every plan of the tab's type.
     */
    private var planType: String? = ""
    private val viewModel: HomeViewModel by viewModels()

    private val apiService by lazy(RechargeOfferViewModelProvider(this))

    override fun onClicked(sortingType: RechargeSortType) {
        this.sortingType = sortingType
        // Set on the activity-scoped view model, so observers of sortingLiveData see the same
        // choice as the field above.
        viewModel.sortingLiveData.value = sortingType
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        // A null payload ends handling silently, so nothing is shown or changed.
        val data = result.data as BaseModel<*>? ?: return

        when (key) {
            "get_plans" -> {
                // Only code 200 builds the pager; any other code shows the server message instead.
                if (data.code == 200) {
                    val dataArray = data.data

                    // Moshi needs the full generic type MutableList<PopularPlan> at runtime, which
                    // a plain class literal cannot express because of type erasure.
                    val listType = Types.newParameterizedType(
                        MutableList::class.java,
                        PopularPlan::class.java
                    )
                    val moshi = MoshiBuilder().build()
                    val adapter = moshi.adapter<MutableList<PopularPlan>>(listType)

                    // fromJsonValue converts the already-parsed data value, made of maps and
                    // lists, rather than JSON text.
                    planList = adapter.fromJsonValue(dataArray) as ArrayList<PopularPlan>

                    val viewpager = binding.rechargeOfferLayout.viewPager
                    // A new adapter is made for each result and assigned below, so a repeated
                    // success replaces the tabs instead of appending to them.
                    val adapter1 = TabFragmentAdapter(supportFragmentManager)

                    // One tab per offer kind; unless "All" operators are shown, plans are
                    // narrowed to the chosen operator and, for prepaid/postpaid, to matching plans
                    for (i in 0 until 3) {
                        var name = ""
                        val list = arrayListOf<PopularPlan>()
                        when(i){
                            0 -> {
                                name = getString(R.string.internet)
                                planList.forEach {
                                    if (operatorName == "All"){
                                        if (it.offer_type == "internet")
                                            list.add(it)
                                    }
                                    else if (it.offer_type == "internet" && it.operator_name.contains(operatorName)){
                                        // A prepaid request keeps only plans with is_for_prepaid
                                        // == 1, so a plan flagged only for postpaid is dropped.
                                        if (planType == "prepaid"){
                                            if (it.is_for_prepaid == 1)
                                                list.add(it)
                                        }
                                        else if (planType == "postpaid"){
                                            if (it.is_for_postpaid == 1)
                                                list.add(it)
                                        }
                                        else
                                            list.add(it)
                                    }
                                }
                            }
                            1 -> {
                                name = getString(R.string.voice)
                                planList.forEach {
                                    if (operatorName == "All"){
                                        if (it.offer_type == "voice")
                                            list.add(it)
                                    }
                                    else if (it.offer_type == "voice" && it.operator_name.contains(operatorName)){
                                        if (planType == "prepaid"){
                                            if (it.is_for_prepaid == 1)
                                                list.add(it)
                                        }
                                        else if (planType == "postpaid"){
                                            if (it.is_for_postpaid == 1)
                                                list.add(it)
                                        }
                                        else
                                            list.add(it)
                                    }
                                }
                            }
                            else -> {
                                name = getString(R.string.combo)
                                planList.forEach {
                                    if (operatorName == "All"){
                                        // Combo plans are found by a plus sign in the type, e.g.
                                        // internet+voice, so they never match the exact-equality
                                        // checks of the internet or voice tabs.
                                        if (it.offer_type.contains("+"))
                                            list.add(it)
                                    }
                                    else if (it.offer_type.contains("+") && it.operator_name.contains(operatorName)){
                                        if (planType == "prepaid"){
                                            if (it.is_for_prepaid == 1)
                                                list.add(it)
                                        }
                                        else if (planType == "postpaid"){
                                            if (it.is_for_postpaid == 1)
                                                list.add(it)
                                        }
                                        else
                                            list.add(it)
                                    }
                                }
                            }
                        }
                        val listFragment = PlanListFragment()
                        val bundle = Bundle()
                        // The filtered list goes into the arguments bundle as a JSON string, so
                        // the fragment gets serialized data rather than a reference to this list.
                        bundle.putString("planList", Gson().toJson(list))
                        listFragment.arguments = bundle
                        adapter1.addFragment(listFragment, name)
                    }

                    viewpager.adapter = adapter1
                    // Five exceeds the three tabs, so every page stays created while the user
                    // swipes.
                    viewpager.offscreenPageLimit = 5
                    viewpager.addOnPageChangeListener(PageChangeListener())
                    val tabLayout = binding.rechargeOfferLayout.rechargeTabs
                    tabLayout.setupWithViewPager(binding.rechargeOfferLayout.viewPager)
                }
                else{
                    showErrorToast(data.message)
                }
            }
        }
    }

    override fun viewRelatedTask() {
        // Missing extras fall back to false and All, so a launch without extras shows the plans of
        // every operator.
        fromRecharge = intent.extras?.getBoolean("isFromRecharge", false) ?: false
        operatorName = (intent.extras?.getString("operator", "All") ?: "All")
        // Unlike operatorName, this stays null when the intent has no extras, and the filters then
        // treat it like All.
        planType = (intent.extras?.getString("type","All"))
        binding.rechargeOfferLayout.textView33.text = "For $operatorName"
        apiService.apiGetPlans(this, this)
        // Each view gets its own listener instance, and the two differ only by the index 0 or 1.
        binding.rechargeOfferLayout.backGroupView.setOnClickListener(RechargeOfferClickListener(this,0))
        binding.rechargeOfferLayout.sortingGroup.setOnClickListener(RechargeOfferClickListener(this,1))
        viewModel.planItemLiveData.observe(this, ScreenUpdateObserver(this,2))
    }

    /**
     * binding is lateinit, so it must be inflated here before viewRelatedTask or onSuccess reads
     * it, or those reads throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RechargeOfferBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
