/*
 * Shows a payment page in a WebView and reports the outcome. viewRelatedTask loads the response's
 * payment link with JavaScript and DOM storage on and hands page events to PaymentWebViewClient,
 * or pops back at once if there is no link. navigateBack posts a boolean result under
 * "REQUEST_KEY" before leaving. showEditDialog builds a result dialog that cannot be cancelled.
 */
package torriren.android.easy.view.hyper.fragment.payment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.subscription.ItemClickListener as DialogClickListener
import app.databinding.FragmentPaymentBinding
import app.databinding.DialogRatingBinding as PaymentSuccessNFailedLayoutBinding
import payment.lambdas.BindingPaymentFragment
import payment.lambdas.PaymentOrderIdProvider
import payment.lambdas.PaymentResponseProvider
import payment.lambdas.PaymentWebViewClient
import payment.lambdas.StoreIdProvider
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.payment.PaymentResponse
import app.payment.makeVisible

class PaymentFragment: BindingPaymentFragment<FragmentPaymentBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentBinding
        get() = FragmentPaymentBinding::inflate
    // Held by the activity: the rating is sent as this screen closes, and must not be cancelled with it.
    val viewModel: PaymentViewmodel by activityViewModels()
    /**
     * Read once through PaymentResponseProvider; a null response or a null link ends the screen in
     * viewRelatedTask.
     */
    internal val paymentResponse: PaymentResponse? by lazy (PaymentResponseProvider(this))
    val paymentMethod = lazy (PaymentOrderIdProvider(this))
    val successDialog = lazy (StoreIdProvider(this))

    override fun viewRelatedTask() {

        // The early return means popBackStack below runs only when there is no link.
        if (paymentResponse?.paymentLink != null) {

            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.domStorageEnabled = true
            paymentResponse?.paymentLink?.let { binding.webView.loadUrl(it) }
            binding.webView.webViewClient = PaymentWebViewClient(this)
            return
        }
        findNavController().popBackStack()

    }

    // Hands the result to the previous screen through the fragment result API and leaves.
    internal fun navigateBack(value: Boolean) {
        // Set before navigating up, so the result is kept for any listener on "REQUEST_KEY", such
        // as OrderUpdateFragment's, until that screen starts again.
        val bundle = Bundle()
        bundle.putBoolean("value", value)
        setFragmentResult("REQUEST_KEY", bundle)
        findNavController().navigateUp()
    }

    // The success animation and title are shown only when the flag is set.
    internal fun showEditDialog(isSuccess: Boolean, message: String) {
        val dialog = Dialog(requireActivity(), R.style.customDialog)
        // Must come before setContentView, because Dialog rejects window features once content is
        // added; the transparent background lets the layout's own shape show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding: PaymentSuccessNFailedLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()), R.layout.payment_success_n_failed_layout,
            null, false
        )
        // The message is shown in both outcomes; only success adds the animation, played once, and
        // the success title.
        dialogBinding.textView83.makeVisible()
        if (isSuccess) {
            val animationView = dialogBinding.lottieAnim
            animationView.setAnimation("new_success_lottie.json")
            animationView.playAnimation()
            animationView.loop(false)
            dialogBinding.textView82.text = getString(R.string.pay_successfull)
        }
        dialogBinding.textView83.text = message
        // The shared listener gets the dialog, this fragment, the binding and the index 3.
        dialogBinding.textView84.setOnClickListener(DialogClickListener(dialog, this, dialogBinding, 3))
        dialog.setContentView(dialogBinding.root)
        dialog.show()
        // Because it is not cancelable, back presses and outside touches leave it open, and the
        // textView84 listener is the way out set up here.
        dialog.setCancelable(false)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
