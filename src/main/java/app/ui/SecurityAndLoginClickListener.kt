/*
 * Opens one of two screens from the security and login page, chosen by the action code fixed at
 * construction. Action 0 opens the change-password screen with an extra naming its entry point,
 * and any other value opens the logged-in devices screen. Both use plain startActivity, so this
 * activity stays on the back stack and no result is awaited.
 */
package app.ui

import android.content.Intent
import android.view.View
import torriren.android.easy.view.activity.ChangePassword.ChangePasswordActivity
import torriren.android.easy.view.activity.SecurityAndLoginActivity
import torriren.android.easy.view.activity.loginDevice.WhereYouAreLoggedInActivity

class SecurityAndLoginClickListener(private val activity: SecurityAndLoginActivity,private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val intent = Intent(activity,ChangePasswordActivity::class.java)
                // ACTION_KEY ("FROM_ACTION") set to CHANGE_PASS_SOURCE ("FROM_CHANGE_PASS") tells
                // ChangePasswordActivity which entry point opened it.
                intent.putExtra(ChangePasswordActivity.ACTION_KEY, ChangePasswordActivity.CHANGE_PASS_SOURCE)
                activity.startActivity(intent)
            }
            else  -> {
                // Every action value other than 0 ends up here, including negative ones.
                activity.startActivity(Intent(activity, WhereYouAreLoggedInActivity::class.java))
            }
        }
    }
}
