/*
 * Handles the click actions of the change-password screen, and the constructor's kind chooses
 * which action runs. For kind 1 the form is checked one field at a time, and only the first field
 * that fails gets an error. When every check passes, one of four view-model requests is sent,
 * chosen by the screen's mode flags. The screen is passed as both lifecycle owner and observer
 * callback, so the response comes back to it. Any kind that is not 0 or 1 opens WebViewActivity,
 * including negative kinds, which reach the else branch with value 2.
 */
package app.changepassword

import android.content.Intent
import android.view.View
import torriren.android.easy.R
import torriren.android.easy.view.activity.ChangePassword.ChangePasswordActivity
import torriren.android.easy.view.activity.webview.WebViewActivity

// kind 0: back, 1: validate the form and submit it, 2 and above: open a web page
class ChangePasswordClickListener(val activity:ChangePasswordActivity,val kind:Int):View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // The Companion run scope adds the companion's members as an implicit receiver, but
            // the block itself only uses activity.
            0 -> ChangePasswordActivity.Companion.run { activity.onBackPressed() }
            1 -> ChangePasswordActivity.Companion.run {
                // The flag starts at 1 and drops to 0 on the first failed check. For example, if
                // both the new and confirm fields are empty, only the new-password field shows an
                // error.
                var valid = 1
                var screen = activity
                if (screen.binding.newPasswordInput.text.isEmpty()) {
                    screen.binding.newPasswordInput.error = screen.getString(R.string.enter_new_password)
                    valid = 0
                } else if (screen.binding.confirmPasswordInput.text.isEmpty()) {
                    screen.binding.confirmPasswordInput.error =
                        screen.getString(R.string.confirm_new_password)
                    valid = 0
                } else if (screen.binding.oldPasswordLayout.visibility == View.VISIBLE && screen.binding.oldPasswordInput.text.isEmpty()) {
                    screen.binding.oldPasswordInput.error = screen.getString(R.string.enter_old_password)
                    valid = 0
                } else if (screen.binding.newPasswordInput.text.toString() != screen.binding.confirmPasswordInput.text.toString()) {
                    screen.binding.confirmPasswordInput.error =
                        screen.getString(R.string.confirm_password_not_matched)
                    valid = 0
                }
                if (valid != 0) {


                    // Mode order matters here. When isChangeMode is false, the forgot-password
                    // restore runs whatever the PIN flags say. Set-PIN is tested before
                    // change-PIN, and plain update is the fallback.
                    if (!screen.isChangeMode) {
                        // The same screen object serves as both LifecycleOwner and
                        // ObserverCallback.
                        screen.viewModel.apiChangePassword(
                            screen.forgetPasswordKey,
                            screen.phoneNumber,
                            screen.binding.newPasswordInput.text.toString(),
                            screen.binding.confirmPasswordInput.text.toString(),
                            screen,
                            screen
                        )
                    } else if (screen.isSetPinMode) {
                        screen.viewModel.apiSetPin(
                            screen.pinKey,
                            screen.binding.newPasswordInput.text.toString(),
                            screen.binding.confirmPasswordInput.text.toString(),
                            screen,
                            screen
                        )
                    } else if (screen.isChangePinMode) {
                        screen.viewModel.apiChangePin(
                            screen.binding.oldPasswordInput.text.toString(),
                            screen.binding.newPasswordInput.text.toString(),
                            screen.binding.confirmPasswordInput.text.toString(),
                            screen,
                            screen
                        )
                    } else {
                        // The stored customer token must exist, because a null token makes the
                        // `!!` throw NullPointerException before any request is sent.
                        screen.viewModel.apiUpdatePassword(
                            screen.dataManager.mPref.prefGetCustomerToken()!!,
                            screen.binding.oldPasswordInput.text.toString(),
                            screen.binding.newPasswordInput.text.toString(),
                            screen.binding.confirmPasswordInput.text.toString(),
                            screen,
                            screen
                        )
                    }
                }

            }
            2 -> ChangePasswordActivity.Companion.run {
                // The integer "value" extra is what separates this page from the else branch,
                // which sends 2.
                activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
                    putExtra("value", 1)
                })
            }
            else -> ChangePasswordActivity.Companion.run {
                activity.startActivity(Intent(activity, WebViewActivity::class.java).apply {
                    putExtra("value", 2)
                })
            }

        }
    }
}
