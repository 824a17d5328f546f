/*
 * Shows the gateway page for a redirecting auto-debit payment in a WebView with JavaScript and DOM
 * storage on. The URL comes from the AutoDebitResponse supplied by AutoDebitResponseProvider. The
 * loading progress and page redirects are handled by ProgressWebChromeClient and
 * RedirectWebViewClient, each given this activity.
 */
package torriren.android.easy.view.activity.paymentMethod

import android.os.Bundle
import android.view.View
import app.ui.common.BaseActivity
import app.databinding.PaymentWebViewBinding
import app.network.Resource
import payment.AutoDebitResponseProvider
import payment.ProgressWebChromeClient
import payment.RedirectWebViewClient
import torriren.android.easy.data.model.sslCommerzIntegrationModel.AutoDebitResponse

class PaymentWebViewActivity : BaseActivity() {
    lateinit var binding: PaymentWebViewBinding
    val autoDebitResponse: AutoDebitResponse? by lazy(AutoDebitResponseProvider(this))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun viewRelatedTask() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // If there is no response or no URL, an empty string is loaded.
        binding.webView.loadUrl(autoDebitResponse?.redirect_gateway_url ?: "")
        binding.webView.webChromeClient = ProgressWebChromeClient(this)
        binding.webView.webViewClient = RedirectWebViewClient(this)
    }

    /**
     * This activity makes no repository calls, so this callback does nothing.
     */
    override fun onSuccess(result: Resource<*>, key: String) {

    }
}
