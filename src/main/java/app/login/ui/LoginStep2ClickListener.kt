/*
 * Handles clicks on the second login screen, choosing the action from the clickId fixed at
 * construction. Id 0 closes the screen, id 1 opens WebViewActivity with value 3, and any other id
 * validates the typed email or phone number. A valid entry is stored on the activity. When a
 * device key is saved, the entry is also sent to the view model to fetch the user's status.
 */
package app.login.ui

import android.content.Intent
import android.view.View
import data.PhoneNumberPatterns
import torriren.android.easy.R
import torriren.android.easy.view.activity.login.LoginStep2Activity
import torriren.android.easy.view.activity.webview.WebViewActivity

class LoginStep2ClickListener(private val activity: LoginStep2Activity, private val clickId: Int,):
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickId) {
            0 -> activity.finish()
            1 -> {
                val mIntent = Intent(activity, WebViewActivity::class.java)
                mIntent.putExtra("value", 3)
                activity.startActivity(mIntent)
            }
            else -> if (activity.binding.emailOrPhoneInput.text.isEmpty())
                activity.binding.emailOrPhoneInput.error = activity.getString(R.string.enter_phone_email)
            else {
                // Stored before validation, so even a rejected entry replaces the previous value
                // on the activity.
                activity.emailOrPhone = activity.binding.emailOrPhoneInput.text.toString()
                // Any "@" routes the input to email validation. All other input, letters included,
                // goes to phone validation.
                if (activity.emailOrPhone!!.contains("@")) {
                    if (!PhoneNumberPatterns.isEmailValid(activity.emailOrPhone!!)) {
                        activity.binding.emailOrPhoneInput.error = activity.getString(R.string.email_not_valid)
                        return
                    }
                } else {
                    if (!PhoneNumberPatterns.isNewPhnValid(activity.emailOrPhone!!)) {
                        activity.binding.emailOrPhoneInput.error = activity.getString(R.string.phone_not_valid)
                        return
                    }
                }
                // With no device key stored, a valid entry produces neither a request nor an error
                // message.
                if (activity.dataManager.mPref.prefGetDeviceKey() != null) {
                    activity.viewModel.fetchUserStatus(activity.emailOrPhone!!, activity, activity)
                }
            }
        }
    }

}
