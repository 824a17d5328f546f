package app.login.ui

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * This completion handler ignores the sign-in task, whether it succeeded or failed.
 */
class SignInCompleteListener : OnCompleteListener<GoogleSignInAccount> {
    override fun onComplete(task: Task<GoogleSignInAccount>) {
        // The result of the task is not used.
    }
}
