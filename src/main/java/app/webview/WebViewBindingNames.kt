package app.webview

import app.databinding.FullScreenWebViewBinding

/*
 * Full-screen web page error view under the name FullScreenWebViewClient reads.
 */
val FullScreenWebViewBinding.errorLayout get() = container
