/*
 * Shows the detail of one help topic that arrives in the intent under "help_support_item". It
 * takes the title and description from the English fields when the stored language is "en", and
 * from titleBn/descriptionBn otherwise. The description is rendered as HTML into the long-text
 * view. onCreate must inflate binding before viewRelatedTask reads the intent and fills the views.
 * The two icons get tab listeners with codes 0 and 1.
 */
package torriren.android.easy.view.activity

import android.os.Bundle
import android.text.Html

import app.ui.common.BaseActivity
import app.databinding.HelpSupportItemDetailsBinding
import app.network.Resource
import app.ui.HelpItemTabClickListener

import torriren.android.easy.data.model.help.ActivePopularTopicsItem

class HelpAndSupportItemDetailsActivity : BaseActivity() {

    lateinit var binding: HelpSupportItemDetailsBinding
    private var selectedTopic: ActivePopularTopicsItem? = null

    companion object {
        private const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HelpSupportItemDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        TODO("not implemented")
    }

    override fun viewRelatedTask() {
        // A missing extra leaves selectedTopic null, and each `!!` below would then throw a
        // NullPointerException.
        selectedTopic = intent.getParcelableExtra("help_support_item")

        binding.titleText.text =
            if (dataManager.mPref.prefGetLanguage() == "en") selectedTopic!!.title else selectedTopic!!.titleBn
        val description =
            if (dataManager.mPref.prefGetLanguage() == "en") selectedTopic!!.description else selectedTopic!!.descriptionBn
        // API 24 (N) and above takes a mode flag, while older releases only have the one-argument
        // form.
        val html =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) Html.fromHtml(
                description, Html.FROM_HTML_MODE_LEGACY
            ) else Html.fromHtml(description)
        binding.longDescText.text = html


        // The left icon gets code 0 and the right icon gets DEFAULT_CODE + 1, which is 1. That
        // lets one listener type tell the icons apart.
        binding.leftIcon.setOnClickListener(HelpItemTabClickListener(this, DEFAULT_CODE))
        binding.rightIcon.setOnClickListener(
            HelpItemTabClickListener(
                this,
                DEFAULT_CODE + 1
            )
        )
    }

}
