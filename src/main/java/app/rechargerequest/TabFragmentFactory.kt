/*
 * Creates a SentRequestFragment with its tab title stored under "_tab_name" in its arguments.
 */
package app.rechargerequest

import android.os.Bundle
import kotlin.jvm.JvmStatic

object TabFragmentFactory {
    @JvmStatic
    fun newInstance(tabTitle: String, listener: RequestCallback): SentRequestFragment {
        val fragment = SentRequestFragment()
        // The callback is set as a plain field, not through the arguments, so a recreated fragment
        // comes back without it.
        fragment.listener = listener
        val args = Bundle()
        args.putString("_tab_name", tabTitle)
        fragment.arguments = args
        return fragment
    }
}
