package torriren.android.easy.view.activity.registration

import app.databinding.RegistrationBinding

/*
 * activity_registration views under the names RegistrationActivity reads (the binding class holds them under other field names).
 */
val RegistrationBinding.nameEditText get() = nameEt
val RegistrationBinding.emailEditText get() = email
val RegistrationBinding.numberMobileEditText get() = numberMobile
val RegistrationBinding.proceedButton get() = proceedBtn
val RegistrationBinding.backButton get() = back
