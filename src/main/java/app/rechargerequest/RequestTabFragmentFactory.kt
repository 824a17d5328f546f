/*
 * Creates RechargeRequestFragment tabs; because the constructor is private, newInstance is the
 * only way in, and it stores the tab title under "_tab_name" in the arguments and sets the
 * RequestCallback directly.
 */
package app.rechargerequest

import android.os.Bundle

class RequestTabFragmentFactory private constructor() {

    companion object {

        @JvmStatic
        fun newInstance(
            tabTitle: String,
            listener: RequestCallback
        ): RechargeRequestFragment {
            return RechargeRequestFragment().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putString("_tab_name", tabTitle)
                }
            }
        }

    }
}
