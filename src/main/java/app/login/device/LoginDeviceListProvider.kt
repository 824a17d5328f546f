/*
 * Builds a LoginSessionAdapter over the activity's loginDevices, passing the stored device key, or
 * an empty string when either the preference or its deviceKey is null.
 */
package app.login.device

import app.topup.ui.LoginSessionAdapter
import torriren.android.easy.view.activity.loginDevice.WhereYouAreLoggedInActivity

class LoginDeviceListProvider(
    private val activity: WhereYouAreLoggedInActivity
) : () -> LoginSessionAdapter {
   override operator fun invoke() :LoginSessionAdapter {
       return  LoginSessionAdapter(activity.loginDevices,activity,activity.dataManager.mPref.prefGetDeviceKey()?.deviceKey ?:"")
   }
}
