/*
 * Loads help-and-support content and fills two lists, one of categories and one of popular topics.
 * viewRelatedTask starts the request, passing this activity twice, and wires a button that opens
 * the phone dialer. The reply arrives in onSuccess, which converts the payload with Moshi into a
 * HelpResponse and keeps it in a field. Both click callbacks read that stored response by
 * position, so they depend on onSuccess having filled it first.
 */
package torriren.android.easy.view.activity.help

import android.content.Intent
import android.os.Bundle
import app.ui.common.BaseActivity
import android.net.Uri
import app.databinding.HelpAndSupportBinding
import help.HelpApi
import help.HelpApiInitializer
import app.network.Resource
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.help.ActiveCategoriesItem
import torriren.android.easy.data.model.help.ActivePopularTopicsItem
import torriren.android.easy.data.model.help.HelpResponse
import torriren.android.easy.view.activity.HelpAndSupportItemDetailsActivity
import torriren.android.easy.view.activity.HelpSupportItemsViaCategoryActivity
import app.topup.ui.CategoryAdapter
import app.topup.ui.HelpAdapter
import app.topup.ui.HelpCategoryClickListener
import app.topup.ui.HelpItemClickListener
import json.MoshiBuilder

class HelpAndSupportActivity : BaseActivity(), HelpCategoryClickListener, HelpItemClickListener {
    private lateinit var binding: HelpAndSupportBinding
    /**
     * Built on first access by the HelpApiInitializer passed to lazy, which is given this
     * activity.
     */
    private val apiService: HelpApi by lazy(HelpApiInitializer(this))
    /**
     * Stays null until a reply with code 200 and non-null data is parsed, and both click handlers
     * read it.
     */
    private var helpResponse: HelpResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HelpAndSupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun viewRelatedTask() {
        apiService.apiGetHelpSupport(this, this)
        // Uses ACTION_DIAL, so the number only appears in the dialer and no call is placed without
        // the user.
        binding.supportButton.setOnClickListener { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:01234567890"))) }
    }

    /**
     * Lists are filled only for a non-null model with code 200; anything else shows the model's
     * message, or an empty toast when the model or message is null.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        val model = result.data as BaseModel<*>?
        if (model != null && model.code == 200) {
            // A null data field leaves helpResponse null, and the adapters are then still attached
            // but get no items.
            helpResponse = model.data?.let { data ->
                // the type token is created, but the adapter is built from the class
                HelpResponseTypeToken().type
                MoshiBuilder().build().adapter(HelpResponse::class.java).fromJsonValue(data) as HelpResponse?
            }
            binding.helpCategoryRecycler.setHasFixedSize(true)
            // Both adapters take the language stored in preferences.
            val categoryAdapter = CategoryAdapter(this, dataManager.mPref.prefGetLanguage())
            binding.helpCategoryRecycler.adapter = categoryAdapter

            (helpResponse?.activeCategories as ArrayList<ActiveCategoriesItem>?)?.let { categoryAdapter.setData(it) }

            binding.popularItemsRecycler.setHasFixedSize(true)
            val helpAdapter = HelpAdapter(this, dataManager.mPref.prefGetLanguage())
            binding.popularItemsRecycler.adapter = helpAdapter
            (helpResponse?.activePopularTopics as ArrayList<ActivePopularTopicsItem>?)?.let { helpAdapter.setData(it) }
        } else {
            showToast(this, (result.data as BaseModel<*>?)?.message ?: "")
        }
    }

    override fun onCategoryItemClickListener(position: Int) {
        // Sends the category's linkUrl under help_support_category, or an empty string when the
        // response or item is null; the position must lie inside activeCategories or get throws.
        Intent(this, HelpSupportItemsViaCategoryActivity::class.java).run {
            putExtra(
                "help_support_category",
                helpResponse?.activeCategories?.get(position)?.linkUrl ?: ""
            )
            startActivity(this)
        }
    }

    override fun onHelpItemClickListener(position: Int) {
        // Sends the whole topic item, or null before a response exists, so the receiving screen
        // must handle a missing extra.
        Intent(this, HelpAndSupportItemDetailsActivity::class.java).run {
            putExtra(
                "help_support_item",
                helpResponse?.activePopularTopics?.get(position)
            )
            startActivity(this)
        }
    }

    companion object {
        const val NO_VALUE: Int = 0
    }
}
