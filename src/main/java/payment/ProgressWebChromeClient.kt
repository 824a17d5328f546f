/*
 * Mirrors the WebView's 0 to 100 load progress onto the payment web view activity's progress bar.
 */
package payment

import android.webkit.WebChromeClient
import android.webkit.WebView
import torriren.android.easy.view.activity.paymentMethod.PaymentWebViewActivity

class ProgressWebChromeClient(
    private val activity: PaymentWebViewActivity
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        activity.binding.progressBar.progress = newProgress
    }
}
