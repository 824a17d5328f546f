package torriren.android.easy.view.activity.webview

import app.databinding.FullScreenWebViewBinding

/*
 * Full-screen web page header group under the name FullScreenWebViewActivity reads.
 */
val FullScreenWebViewBinding.group get() = toolbarIcons
