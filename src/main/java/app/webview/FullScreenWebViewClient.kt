package app.webview

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.payment.makeGone
import app.payment.makeVisible
import torriren.android.easy.view.activity.webview.FullScreenWebViewActivity

class FullScreenWebViewClient(private val activity: FullScreenWebViewActivity) : WebViewClient() {
    /*
       * Defining all the required method for web client,
       * Those method has the listeners for web view like, error, page navigation etc.
      */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame == false) return
        // On a main-frame load error the page is swapped for the error layout, and tapping the title closes
        // the screen.
        activity.webView.makeGone()
        activity.binding.errorLayout.makeVisible()
        activity.binding.title.setOnClickListener {
            activity.finish()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // tel: links open the dialer instead of loading; returning true stops the WebView from
        // handling them.
        if (url!=null&& url.startsWith("tel:")) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(url)
            activity.startActivity(intent)
            return true
        }
        // Reaching the start URL twice in a row closes the activity.
        if(url.equals(activity.URL) && (url.equals(activity.prev_url))){
            activity.finish()
        }
        // Remembers this URL for the next check; null is stored as an empty string.
        activity.prev_url= url ?: ""
        // False lets the WebView load the URL itself.
        return false
    }


    companion object {
        const val NO_ERROR_CODE = 0
    }
}
