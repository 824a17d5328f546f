package torriren.android.easy.view.activity.otherServices.bill_info

import android.widget.TextView
import app.databinding.DialogRatingBinding
import com.airbnb.lottie.LottieAnimationView

/*
 * payment_success_n_failed_layout views under the names the payment result dialog reads (the
 * binding class holds them under the layout's own ids).
 */
val DialogRatingBinding.animationView: LottieAnimationView get() = lottieAnim   // lottieAnim
val DialogRatingBinding.titleText: TextView get() = textView82                 // result title
val DialogRatingBinding.actionButton: TextView get() = textView84              // done / try again
