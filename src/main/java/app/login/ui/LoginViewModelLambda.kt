/*
 * Obtains the ApiRepository view model scoped to LoginStep1Activity. A new BaseViewModelFactory
 * over the activity's dataManager is built on each call, but ViewModelProvider uses it only when
 * no instance is stored yet.
 */
package app.login.ui

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.view.activity.login.LoginStep1Activity

class LoginViewModelLambda(private val activity: LoginStep1Activity):
    Function0<ApiRepository> {
    override fun invoke(): ApiRepository {
        return ViewModelProvider(activity, BaseViewModelFactory(ApiRepository(activity.dataManager))).get(ApiRepository::class.java)
    }
}
