/*
 * Entry screen offering two billing account layouts. Each one gets a BillingAccountClickListener
 * with its own index, 0 or 1. The companion holds the extra key and its two values, which the add
 * screen reads and sends on.
 */
package torriren.android.easy.view.activity.BillingAccount

import android.os.Bundle
import app.ui.common.BaseActivity
import app.billing.BillingAccountClickListener
import app.databinding.BillingAccountBinding
import app.network.Resource

class BillingAccountActivity : BaseActivity() {
    lateinit var binding: BillingAccountBinding

    /**
     * The add screen uses these strings as the extra key and compares against them in its when, so
     * changing one changes what it matches.
     */
    companion object keys{
         val WASA_OR_DESCO = "WASA_OR_DESCO"

         val WASA = "WASA"
         val DESCO = "DESCO"
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        TODO("not implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BillingAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun viewRelatedTask() {
        binding.descoBillingAccountLayout.setOnClickListener(BillingAccountClickListener(this,0))
        binding.wasaBillingAccountLayout.setOnClickListener(BillingAccountClickListener(this,1))
    }
}
