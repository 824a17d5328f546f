/*
 * Receives the Facebook login result for LoginStep1Activity. On success it sets the activity's
 * loginType to facebook and hands the access token string to the activity's view model, passing
 * the activity itself twice as the remaining arguments.
 */
package app.login.ui

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import torriren.android.easy.view.activity.login.LoginStep1Activity

class FacebookLoginCallback(private val activity: LoginStep1Activity) : FacebookCallback<LoginResult> {
    override fun onSuccess(loginResult: LoginResult) {
        activity.loginType = "facebook"
        activity.viewModel.onSocialLogin(
            "facebook",
            loginResult.accessToken.token, activity, activity
        )
    }

    override fun onCancel() {

    }

    override fun onError(e: FacebookException) {

    }

}
