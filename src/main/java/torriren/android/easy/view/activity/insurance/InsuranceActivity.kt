/*
 * Shows a searchable list of insurance companies and, when one is picked, opens its terms in a
 * bottom sheet. onCreate requests the list. onSuccess routes each reply by its key:
 * getInsuranceList refills list and filteredList and attaches a new adapter, while getCompanyUrl
 * parses the URL data and shows the sheet. Picking an item calls onSelectInsuranceListener, which
 * starts the getCompanyUrl request. Search edits go to an InsuranceSearchWatcher built with this
 * activity.
 */
package torriren.android.easy.view.activity.insurance

import android.os.Bundle
import android.view.View
import app.ui.common.BaseActivity
import app.billing2.IndexedClickListener
import app.databinding.ActivityInsuranceBinding
import insurance.InsuranceEditorActionListener
import insurance.InsuranceSearchWatcher
import insurance.InsuranceViewModel
import insurance.InsuranceViewModelInit
import app.ui.insurance.InsuranceAdapter
import app.ui.insurance.InsuranceItemListener
import app.network.Resource
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.insurance.list_model.InsuranceItem
import torriren.android.easy.data.model.insurance.list_model.InsuranceUrlData
import com.squareup.moshi.Types
import json.MoshiBuilder
import app.terms.InsuranceTermsBottomSheet

class InsuranceActivity : BaseActivity(), InsuranceItemListener {
    val tag = "InsuranceActivity"
    lateinit var binding: ActivityInsuranceBinding
    /**
     * Full list from the last successful load; it can be read from outside but set only here.
     */
    var list: List<InsuranceItem?> = listOf()
        private set
    /**
     * Shown list, cleared and refilled in place, so the same instance stays referenced.
     */
    val filteredList = arrayListOf<InsuranceItem?>()
    private val insuranceApi: InsuranceViewModel by lazy(InsuranceViewModelInit(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.darkish_blue)
        binding = ActivityInsuranceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The list is requested as soon as the screen is created, with this activity as both
        // arguments.
        insuranceApi.getInsuranceList(this, this)
    }

    override fun onSelectInsuranceListener(item: InsuranceItem) {
        insuranceApi.getCompanyUrl(item.name, this, this)
    }

    override fun viewRelatedTask() {
        binding.searchViewEditText.addTextChangedListener(InsuranceSearchWatcher(this))
        binding.searchViewEditText.setOnEditorActionListener(InsuranceEditorActionListener())
        binding.backIcon.setOnClickListener(IndexedClickListener(this, 19))
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        // Replies whose code is not 200 do nothing; the cast expects data to be a non-null
        // BaseModel.
        if ((result.data as BaseModel<*>).code == 200) {
            when (key) {
                "getInsuranceList" -> {
                    // Builds List<InsuranceItem> as a runtime type so Moshi can read the generic
                    // list.
                    val type = Types.newParameterizedType(List::class.java, InsuranceItem::class.java)
                    // a missing list keeps the previous one
                    list = MoshiBuilder().build().adapter<List<InsuranceItem?>>(type)
                        .fromJsonValue((result.data as BaseModel<*>).data) ?: list
                    filteredList.apply {
                        clear()
                        addAll(list)
                    }
                    // Empties the search box so the query matches the full list now shown.
                    binding.searchViewEditText.setText("")
                    // The title shows only for an empty list, for example VISIBLE for zero items
                    // and GONE for three.
                    binding.titleText.visibility = if (filteredList.size == 0) View.VISIBLE else View.GONE
                    binding.recyclerView.adapter = InsuranceAdapter(filteredList as List<InsuranceItem>, this)
                }
                "getCompanyUrl" -> {
                    // the type token is created, but the adapter is built from the class
                    InsuranceUrlDataTypeToken().type
                    // A null payload yields null, and then no sheet is shown.
                    val urlData = MoshiBuilder().build().adapter(InsuranceUrlData::class.java)
                        .fromJsonValue((result.data as BaseModel<*>).data) as InsuranceUrlData?
                    if (urlData != null) {
                        InsuranceTermsBottomSheet(urlData).show(supportFragmentManager, "TermsAndCondition")
                    }
                }
            }
        }
    }

    companion object {
        const val NO_VALUE: Int = 0
    }
}
