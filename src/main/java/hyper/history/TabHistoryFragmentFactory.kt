package hyper.history

import android.os.Bundle

/**
 * Factory for creating [HistoryFragment] instances with tab name and api arguments.
 */
object TabHistoryFragmentFactory {

    @JvmField
    val PARAM_TAB_API = "PARAM_TAB_API"

    @JvmStatic
    fun newInstance(param1: String, param2: String): HistoryFragment {
        val fragment = HistoryFragment()
        fragment.arguments = Bundle().apply {
            putString("_tab_name", param1)
            putString(PARAM_TAB_API, param2)
        }
        return fragment
    }
}
