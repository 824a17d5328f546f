/*
 * Checks each page URL in the payment web view against the success, fail and cancel URLs of the
 * activity's auto-debit response, which must be non-null before any page loads or the !! throws. A
 * success or fail URL sets RESULT_OK with a boolean "status" extra and finishes. The cancel URL
 * finishes without setting a result. Other URLs keep loading.
 */
package payment

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import torriren.android.easy.view.activity.paymentMethod.PaymentWebViewActivity

// Closes the web view once the gateway redirects to one of the auto-debit result URLs
class RedirectWebViewClient(
    private val activity: PaymentWebViewActivity
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String) {
        if (url == activity.autoDebitResponse!!.success_url) {
            val intent = Intent()
            intent.putExtra("status", true)
            activity.setResult(Activity.RESULT_OK, intent)
        } else if (url == activity.autoDebitResponse!!.fail_url) {
            val intent = Intent()
            intent.putExtra("status", false)
            activity.setResult(Activity.RESULT_OK, intent)
        } else if (url != activity.autoDebitResponse!!.cancel_url) {
            return
        }
        activity.finish()
    }

    /**
     * Returns true on every path so navigation stays inside this view; for example, the fail URL
     * sets status false and then finishes.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        if (url == activity.autoDebitResponse!!.success_url) {
            val intent = Intent()
            intent.putExtra("status", true)
            activity.setResult(Activity.RESULT_OK, intent)
        } else if (url == activity.autoDebitResponse!!.fail_url) {
            val intent = Intent()
            intent.putExtra("status", false)
            activity.setResult(Activity.RESULT_OK, intent)
        } else if (url != activity.autoDebitResponse!!.cancel_url) {
            view.loadUrl(url!!)
            return true
        }
        activity.finish()
        return true
    }
}
