/*
 * Handles each clickable control on the first login screen with one listener class, told apart by
 * the clickId fixed at construction. Ids 0 to 5 open the second login step, open two web pages,
 * open the recharge screen, start Facebook login or start Google sign-in. Id 6 and every other id
 * switch the stored language and restyle the two language options. The language branches read and
 * write the preference through the activity's dataManager, then call languageChange.
 */
package app.login.ui

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.facebook.login.LoginManager
import torriren.android.easy.R
import torriren.android.easy.view.activity.TopUp.RechargeActivity
import torriren.android.easy.view.activity.login.LoginStep1Activity
import torriren.android.easy.view.activity.login.LoginStep2Activity
import torriren.android.easy.view.activity.webview.WebViewActivity

class LoginStep1ClickListener(private val activity: LoginStep1Activity, private val clickId: Int):
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickId) {
            0 -> activity.startActivity(Intent(activity, LoginStep2Activity::class.java))
            1 -> {
                val mIntent = Intent(activity, WebViewActivity::class.java)
                // Ids 1 and 2 differ only in the value extra, 1 or 2, sent to WebViewActivity.
                mIntent.putExtra("value", 1)
                activity.startActivity(mIntent)
            }
            2 -> {
                val mIntent = Intent(activity, WebViewActivity::class.java)
                mIntent.putExtra("value", 2)
                activity.startActivity(mIntent)
            }
            3 -> {
                val mIntent = Intent(activity, RechargeActivity::class.java)
                // Sets a boolean extra keyed _from_recharge_request to true for RechargeActivity
                // to read.
                mIntent.putExtra("_from_recharge_request", true)
                activity.startActivity(mIntent)
            }
            // Asks Facebook for the public_profile and email read permissions. The outcome goes to
            // the callback registered with LoginManager, not back to this listener.
            4 -> LoginManager.getInstance()
                .logInWithReadPermissions(
                    activity, listOf(
                        "public_profile",
                        "email"
                    )
                )
            5 -> {
                // The !! throws if the activity's googleSignInClient has not been set before this
                // click.
                val signInIntent = activity.googleSignInClient!!.signInIntent
                // Request code 10 identifies this sign-in result when it returns to the activity's
                // onActivityResult.
                activity.startActivityForResult(signInIntent, 10)
            }
            // Id 6 selects Bangla only when the stored language is "en". If it is already "bn",
            // the click does nothing.
            6 -> if (activity.dataManager.mPref.prefGetLanguage() == "en") {
                activity.dataManager.mPref.prefSetLanguage("bn")
                activity.binding.languageLayout.banglaOption.background =
                    ContextCompat.getDrawable(activity, R.drawable.language_selected_color)
                activity.binding.languageLayout.banglaOption.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    )
                )
                // Clearing this option's background and greying its text leaves exactly one option
                // highlighted.
                activity.binding.languageLayout.englishOption.background = null
                activity.binding.languageLayout.englishOption.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.language_unselected_color
                    )
                )
                // Runs only when the language actually changed, after the preference and both
                // options are updated.
                activity.languageChange()
            }
            else -> if (activity.dataManager.mPref.prefGetLanguage() == "bn") {
                // Reached for any id other than 0 to 6, for example 7. It switches to English only
                // when the stored language is "bn"; otherwise nothing happens.
                activity.dataManager.mPref.prefSetLanguage("en")
                activity.binding.languageLayout.englishOption.background =
                    ContextCompat.getDrawable(activity, R.drawable.language_selected_color)
                activity.binding.languageLayout.englishOption.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    )
                )
                activity.binding.languageLayout.banglaOption.background = null
                activity.binding.languageLayout.banglaOption.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.language_unselected_color
                    )
                )
                activity.languageChange()
            }
        }
    }

}
