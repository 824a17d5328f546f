/*
 * Handles a button in the dialog shown on the change-password screen. proceed is a constant true,
 * so every click dismisses the dialog and then starts the target activity. NEW_TASK together with
 * CLEAR_TASK starts the target in a fresh task and clears the existing task, which includes this
 * screen. Only the QR branch also calls finish on the screen itself.
 */
package app.changepassword

import android.app.Dialog
import android.content.Intent
import android.view.View
import torriren.android.easy.view.activity.ChangePassword.ChangePasswordActivity
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.qrPay.QrActivity

// Dismisses the dialog and opens the main screen (kind 0) or the QR screen (any other kind) as a new task
class DialogClickListener(val dialog: Dialog,val activity: ChangePasswordActivity, val kind :Int):
    View.OnClickListener {
    val proceed=true
        override fun onClick(view: View){
            when (kind) {
                0 -> {
                    ChangePasswordActivity.Companion.run {
                        val screen = activity
                        // The dialog is dismissed before the new activity starts.
                        dialog.dismiss()
                        if (proceed) {
                            val intent: Intent = Intent(screen, MainActivity::class.java)
                                .apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                }
                            screen.startActivity(intent)
                        }
                    }
                }
                else->ChangePasswordActivity.Companion.run {
                    val screen = activity
                    dialog.dismiss()
                    if (proceed) {
                        val intent: Intent = Intent(screen, QrActivity::class.java)
                            .apply {
                                addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                            }
                        screen.startActivity(intent)
                        // Unlike the main-screen branch, this branch explicitly finishes the
                        // screen after starting the QR activity.
                        screen.finish()
                    }
                }
            }
        }


}
