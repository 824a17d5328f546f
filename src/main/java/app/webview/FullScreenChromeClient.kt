package app.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.payment.makeGone
import torriren.android.easy.view.activity.webview.FullScreenWebViewActivity

class FullScreenChromeClient(private val activity: FullScreenWebViewActivity) : WebChromeClient() {

    /*
    * Defining progress listener for web chrome client.
    * Hides the progress bar once loading has passed half way. */
    override fun onProgressChanged(view: WebView, progress: Int) {
        // Hides the bar once past half way, so the page shows while the rest loads; nothing here
        // shows it again.
        if (progress > 50) {
            activity.progressBar.makeGone()
        }
    }
    // For Android 5.0
    override fun onShowFileChooser(
        view: WebView?,
        filePath: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        try {
            // Stored so the activity result can hand the chosen files back to the page.
            activity.filePathCallback = filePath
            if (Build.VERSION.SDK_INT >= 21) {
                activity.activityResultLauncher.launch(fileChooserParams!!.createIntent())
            } else {
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.type = "*/*"
                activity.activityResultLauncher.launch(Intent.createChooser(i, "File Chooser"))
            }
        } catch (e: ActivityNotFoundException) {
            // Returning true means the WebView waits on filePathCallback, so it is answered
            // here with null.
            filePath?.onReceiveValue(null)
            activity.filePathCallback = null
            return true
        }
        return true
    }
}
