package torriren.android.easy.view.activity.login

import app.databinding.LoginStep3Binding

/*
 * activity_login_step3 password field under the name LoginStep3Activity reads.
 */
val LoginStep3Binding.userPass get() = passwordInput
