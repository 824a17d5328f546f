/*
 * Follows the payment gateway inside the WebView: each page start is matched against the
 * fragment's result URLs to navigate back with a success flag, and link clicks stay in this view.
 */
package payment.lambdas

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import app.payment.makeInvisible
import torriren.android.easy.R
import torriren.android.easy.view.hyper.fragment.payment.PaymentFragment

class PaymentWebViewClient(
    private val fragment: PaymentFragment
) : WebViewClient() {

    override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(webView, url, favicon)

        // Leave the payment screen once the gateway redirects to one of its result URLs
        when (url) {
            fragment.paymentResponse?.successUrl -> fragment.navigateBack(true)
            fragment.paymentResponse?.failUrl -> fragment.navigateBack(false)
            fragment.paymentResponse?.cancelUrl -> fragment.navigateBack(false)
        }



        // Checked independently of the match above, so both can run for one URL.
        if (url?.contains("success?refer=") == true) {
            fragment.binding.webView.makeInvisible()
            fragment.showEditDialog(true, fragment.getString(R.string.pay_successfull))
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning true after loading keeps navigation in this WebView rather than handing it to
        // another app.
        view.loadUrl(url)
        return true
    }


}
