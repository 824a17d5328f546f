package torriren.android.easy.view.activity.ChangePassword

import app.databinding.DialogRatingBinding

/*
 * payment_success_n_failed_layout views under the names ChangePasswordActivity reads (the binding
 * class holds them under other field names).
 */
val DialogRatingBinding.successAnimation get() = lottieAnim
val DialogRatingBinding.titleView get() = textView82
val DialogRatingBinding.messageView get() = textView83
