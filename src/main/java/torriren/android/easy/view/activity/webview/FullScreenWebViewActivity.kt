/*
 * Shows a page in a full-screen WebView, loading the "url" extra when present and otherwise the
 * HTML from the "html" extra. onCreate reads the extras and views and hides the title group when
 * no "title" extra came; viewRelatedTask then loads the content and installs a chrome client whose
 * file chooser hands off to a system content picker through activityResultLauncher. The WebView's
 * pending ValueCallback waits in filePathCallback between the chooser request and the picker
 * result, which answers it and clears it in either outcome. Back walks the WebView history before
 * closing the activity.
 */
package torriren.android.easy.view.activity.webview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.common.BaseActivity
import app.databinding.FullScreenWebViewBinding
import app.payment.makeVisible
import app.network.Resource
import torriren.android.easy.R

class FullScreenWebViewActivity : BaseActivity() {

    lateinit var webView: WebView
    lateinit var URL: String
    lateinit var html: String
    lateinit var progressBar: ProgressBar
    lateinit var titleTv: TextView
    lateinit var binding: FullScreenWebViewBinding
    lateinit var titleString: String
    var filePathCallback: ValueCallback<Array<Uri>>? = null


    override fun onBackPressed() {
        // The activity only closes once the WebView has no earlier page to return to.
        if (webView.canGoBack())
            webView.goBack()
        else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.darkish_blue)
        binding = FullScreenWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        webView = findViewById(R.id.webview)
        titleTv = findViewById(R.id.title_tv3)
        progressBar = findViewById(R.id.circular_progress_bar)
        // A missing extra becomes an empty string, which viewRelatedTask treats as no URL and
        // falls back to the HTML.
        URL = intent.getStringExtra("url").orEmpty()
        html = intent.getStringExtra("html").orEmpty()
        // The app name fallback is not shown, since the title group is hidden when this extra is
        // absent.
        titleString = intent.getStringExtra("title") ?: getString(R.string.app_name)

        if (!intent.hasExtra("title"))
            binding.group.visibility = View.GONE

        prev_url = URL
    }

    override fun viewRelatedTask() {
        progressBar.makeVisible()
        titleTv.text = titleString
        webView.settings.javaScriptEnabled = true
        if (URL.isNotEmpty())
            webView.loadUrl(URL)
        else {
            Log.e("TAG", "viewRelatedTask: $html")
            // With a null base URL the HTML has no site to resolve relative links against.
            binding.webView.loadDataWithBaseURL(
                null,
                html,
                "text/html",
                "utf-8",
                null
            )
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            // For Lollipop 5.0+ Devices
            override fun onShowFileChooser(
                mWebView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                // Kept so the launcher's result handler can answer this request; returning true
                // tells the WebView that the callback will be answered.
                this@FullScreenWebViewActivity.filePathCallback = filePathCallback
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                // Any MIME type may be picked; fileChooserParams is not consulted.
                i.type = "*/*"
                activityResultLauncher.launch(i)
                return true
            }
        }
        // A bare WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView.webViewClient = object : WebViewClient() {

        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) doAction@{ result: ActivityResult ->
            if (result.resultCode != RESULT_OK) {
                // A cancelled pick still answers null, since the WebView will not open another
                // chooser while a callback is unanswered.
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
                return@doAction
            }
            // Only the single returned URI is passed; multiple selections are not read, and a
            // result without a URI answers null.
            filePathCallback?.onReceiveValue(result.data?.data?.let { arrayOf(it) })
            filePathCallback = null
        }

    /**
     * Initialized at construction, before onCreate stores the starting URL here; it stays empty
     * when the page comes from HTML.
     */
    var prev_url: String = ""


    override fun onSuccess(result: Resource<*>, key: String) {
    }

}
