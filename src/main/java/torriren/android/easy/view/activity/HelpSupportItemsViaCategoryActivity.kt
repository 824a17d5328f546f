/*
 * Lists the help topics of one category and opens the detail screen for a tapped topic.
 * viewRelatedTask reads the "help_support_category" extra and asks helpApi for that category,
 * passing this activity as the callback. On a 200 reply, onSuccess converts the untyped data into
 * a HelpResponse with Moshi. It then shows the category name in the chosen language and gives
 * activeChild to a HelpAdapter. The parsed response is kept in a field because click handling
 * later indexes its activeChild list.
 */
package torriren.android.easy.view.activity

import android.content.Intent
import android.os.Bundle

import app.topup.ui.HelpAdapter
import app.topup.ui.HelpItemClickListener
import help.HelpApi
import app.ui.common.BaseActivity
import app.databinding.HelpSupportItemsBinding
import app.network.Resource
import app.ui.HelpItemsViewModelProvider

import com.google.gson.reflect.TypeToken

import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.help.ActivePopularTopicsItem
import torriren.android.easy.data.model.help.HelpResponse

import json.MoshiBuilder

class HelpSupportItemsViaCategoryActivity : BaseActivity(), HelpItemClickListener {

    private lateinit var binding: HelpSupportItemsBinding
    private var category: String? = null
    private var response: HelpResponse? = null
    /**
     * Created on first use from HelpItemsViewModelProvider, passed as the lazy initializer.
     */
    private val helpApi: HelpApi by lazy(HelpItemsViewModelProvider(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HelpSupportItemsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    override fun onSuccess(result: Resource<*>, key: String) {
        val baseModel = result.data as BaseModel<*>?
        if (baseModel != null && baseModel.code == 200) {
            val dataType = object : TypeToken<HelpResponse>() {}.type
            val adapter = MoshiBuilder().build().adapter<HelpResponse>(HelpResponse::class.java)
            response =
                if (baseModel.data == null) null else adapter.fromJsonValue(baseModel.data)

            binding.categoryName.text =
                if (dataManager.mPref.prefGetLanguage() == "en") response?.title else response?.titleBn
            binding.itemList.setHasFixedSize(true)
            with(HelpAdapter(this, dataManager.mPref.prefGetLanguage())) {
                binding.itemList.adapter = this
                // When response is null, the adapter is attached but given no data.
                response?.let { setData(it.activeChild as ArrayList<ActivePopularTopicsItem>) }
            }
        } else {
            // Covers both a null model and any code other than 200, falling back to an empty
            // message.
            showToast(this, baseModel?.message ?: "")
        }
    }

    override fun viewRelatedTask() {
        category = intent.getStringExtra("help_support_category")
        // A missing category extra is sent as an empty string.
        helpApi.apiGetTopicHelpSupport(category ?: "", this, this)
    }

    /**
     * position indexes the same activeChild list that was given to the adapter. If response is
     * null, the extra passed on is null.
     */
    override fun onHelpItemClickListener(position: Int) {
        startActivity(
            Intent(
                this,
                HelpAndSupportItemDetailsActivity::class.java
            ).putExtra("help_support_item", response?.activeChild?.get(position))
        )
    }

}
