/*
 * Returns the LoginDeviceViewModel scoped to the activity, obtained through ViewModelProvider with
 * a BaseViewModelFactory.
 */
package app.login.device

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.view.activity.loginDevice.WhereYouAreLoggedInActivity

class LoginDeviceViewModelProvider (
    private val activity: WhereYouAreLoggedInActivity
) : () -> LoginDeviceViewModel {
    override operator fun invoke() : LoginDeviceViewModel {
        // A new LoginDeviceViewModel on the activity's dataManager is built on every call, even
        // when the provider already holds one.
        val factory: ViewModelProvider.Factory = BaseViewModelFactory(
            LoginDeviceViewModel(activity.dataManager)
        )
        return ViewModelProvider(activity, factory).get(LoginDeviceViewModel::class.java)

    }
}
