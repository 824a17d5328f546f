/*
 * Second forgot-password screen, which only sets its layout resource and has no binding, listeners
 * or network handling.
 */
package torriren.android.easy.view.activity.forgetPassword

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import torriren.android.easy.R

class ForgotPasswordStepTwo : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password_step_two)
    }
}
