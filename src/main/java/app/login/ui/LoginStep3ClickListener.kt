/*
 * Routes clicks on the third login screen by the clickId fixed at construction. Id 0 submits the
 * user id and password for login, 1 shows a ConfirmDialogFragment, 2 goes back, and any other id
 * opens WebViewActivity with value 3.
 */
package app.login.ui

import android.content.Intent
import android.view.View
import app.dialog.ConfirmDialogFragment
import torriren.android.easy.R
import torriren.android.easy.view.activity.login.LoginStep3Activity
import torriren.android.easy.view.activity.webview.WebViewActivity

class LoginStep3ClickListener(private val activity: LoginStep3Activity, private val clickId: Int,):
    View.OnClickListener {
        companion object {
            /**
             * Used only as the tag under which the confirm dialog is added to the fragment
             * manager.
             */
            private const val DEFAULT_VALUE = "1234"
        }

    override fun onClick(view: View?) {
        when (clickId) {
            // An empty password sets an error instead of calling the view model. The login is also
            // skipped when viewModel is null, because of the safe call.
            0 -> if (activity.binding.passwordInput.text!!.isEmpty()) activity.binding.passwordInput.error =
                activity.getString(R.string.enter_password) else activity.viewModel?.userLogin(
                activity.binding.userIdText.text.toString(),
                activity.binding.passwordInput.text.toString(),
                activity, activity
            )
            1 -> {
                val confirmDialogFragment = ConfirmDialogFragment()
                confirmDialogFragment.show(activity.supportFragmentManager, DEFAULT_VALUE)
            }
            2 -> activity.onBackPressed()
            else -> {
                val mIntent = Intent(activity, WebViewActivity::class.java)
                mIntent.putExtra("value", 3)
                activity.startActivity(mIntent)
            }
        }
    }


}
