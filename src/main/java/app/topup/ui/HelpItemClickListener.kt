package app.topup.ui

/** Told by HelpAdapter which help topic row was tapped. */
interface HelpItemClickListener {
    fun onHelpItemClickListener(position: Int)
}
