/*
 * Returns the fragment-scoped LogoutApi. A new instance is built on each call, but
 * ViewModelProvider uses it only if the fragment's store holds none yet.
 */
package app.more

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory

class MoreViewModelLazy( val fragment: ProfileFragment) :Function0<LogoutApi> {
    override fun invoke(): LogoutApi {
        return ViewModelProvider(fragment, BaseViewModelFactory(LogoutApi(fragment.dataManager))).get(LogoutApi::class.java)
    }

}
