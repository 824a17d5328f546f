/*
 * Shows a transaction receipt from a parcelable argument and lets the user rate the transaction
 * once. onViewCreated fills the date, token, amount and payment fields, plus the trip fields when
 * bus ticket info is present. A nonzero stored rating locks the rating bar. Changing the rating
 * shows the submit button, which sends the rating through RatingViewModel.apiRating. The response
 * comes back to onSuccess, which on code 200 locks the bar and hides the button.
 */
package app.transactionhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.TransactionDetailsSuccessBinding
import app.network.Resource
import app.payment.DateUtils
import app.payment.LanguageHolder
import app.payment.digitChangeToBangla
import app.payment.makeGone
import app.payment.makeVisible
import app.payment.toDecimalTwo
import app.ui.common.BaseFragment
import app.ui.common.BaseViewModelFactory
import app.ui.common.ObserverCallback
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.TransactionCategoryModel

class TransactionDetailsFragment : BaseFragment() {
    lateinit var binding: TransactionDetailsSuccessBinding

    /**
     * Built lazily on first access, which here is the submit click, and kept by the provider for
     * this fragment.
     */
    val viewModel: RatingViewModel by lazy {
        val factory =
            BaseViewModelFactory(
                RatingViewModel(dataManager)
            )
        ViewModelProvider(this, factory)[RatingViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TransactionDetailsSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Every response shows a toast with the server message, or a generic error when data is
     * missing. Only code 200 freezes the bar and switches to the already-rated wording.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        showToast(
            requireContext(),
            (result.data as BaseModel<*>?)?.message ?: getString(R.string.something_went_wrong)
        )
        if ((result.data as BaseModel<*>?)?.code == 200) {
            binding.ratingBar.isClickable = false
            binding.ratingBar.setScrollable(false)
            binding.ratingBar.setClearRatingEnabled(false)
            binding.operatorText.text = requireContext().getString(R.string.your_rating)
            binding.seatsText.text = requireContext().getString(R.string.subtext_rating)
            binding.submitBtn.makeGone()
        }
    }

    override fun viewRelatedTask() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is null when the fragment has no arguments; then no fields are filled, but the
        // listeners below are still set.
        val transactionDetails = arguments?.getParcelable<TransactionCategoryModel>("_arg_details")
        transactionDetails?.let {
            // Parses the stored yyyy-MM-dd HH:mm:ss timestamp and reformats it with short day and
            // month names for English and full names otherwise. It then passes the result through
            // digitChangeToBangla.
            binding.amountText.text = DateUtils.dateChangeTo(
                it.date,
                "yyyy-MM-dd HH:mm:ss",
                if (LanguageHolder.CURRENT_LANGUAGE == "en") "E, d MMM yyyy | hh.mm aa" else "EEEE, d MMMM yyyy | hh.mm aa",
                LanguageHolder.CURRENT_LANGUAGE
            ).digitChangeToBangla(LanguageHolder.CURRENT_LANGUAGE)
            // Submit stays hidden until a rating is picked.
            binding.submitBtn.makeGone()
            if (it.token == null) {
                binding.tokenIdText.makeGone()
            } else {
                binding.tokenIdText.makeVisible()
                binding.tokenIdText.text = resources.getString(
                    R.string.token,
                    it.token.toString().digitChangeToBangla(LanguageHolder.CURRENT_LANGUAGE)
                )
            }
            // A rating of 0 leaves the bar clickable with prompt texts; any other value is shown
            // and locked.
            if (it.rating == 0) {
                binding.ratingBar.isClickable = true
                binding.operatorText.text = requireContext().getString(R.string.rate_your_experience)
                binding.seatsText.text =
                    requireContext().getString(R.string.how_satisfied_are_you_with_the_transaction)
            } else {
                binding.ratingBar.rating = it.rating.toFloat()
                binding.ratingBar.isClickable = false
                binding.operatorText.text = requireContext().getString(R.string.your_rating)
                binding.seatsText.text = requireContext().getString(R.string.subtext_rating)
            }

            binding.toText.text = it.categoryName
            // A missing user or amount leaves the text null; the amount is parsed to a Double
            // before toDecimalTwo.
            binding.serviceText.text = if (it.user != null) it.user!!.digitChangeToBangla(LanguageHolder.CURRENT_LANGUAGE) else null
            binding.fareText.text =
                if (it.amount != null) it.amount!!.toDouble().toDecimalTwo() else null

            binding.totalText.text = it.paymentMethod

            binding.referenceText.text = it.sub_bill_status

            binding.discountText.text =
                String.format(getString(R.string.transaction_id), it.transactionId)

            val bus_ticket_info = it.bus_ticket_info

            // For bus tickets the card is shown and several fields are reused, so serviceText is
            // overwritten with the customer name.
            bus_ticket_info?.let { busInfo ->
                binding.busTicketInfoCard.makeVisible()
                // Splits seats on commas and rejoins them with ", ", so "A1,A2" becomes "A1, A2".
                binding.feedbackText.text =
                    busInfo.seats?.split(",")?.joinToString(transform = SeatJoinTransform)
                binding.transactionIdText.text = busInfo.boarding_point
                binding.dateText.text = "${busInfo.departure_date} ${busInfo.schedule_time}"
                binding.userPhoneEmail.text = "${busInfo.mobile_no}, ${busInfo.email}"
                binding.fromText.text =
                    "${busInfo.company_name} (${busInfo.coach_type?.uppercase()})"
                binding.statusText.text = busInfo.to_city
                binding.userPhoneEmail.makeVisible()
                binding.serviceText.text = busInfo.customer_name
            }

        }
        // Picking a rating reveals the submit button
        binding.ratingBar.setOnRatingChangeListener { _, _ ->
            binding.submitBtn.makeVisible()
        }
        // The float rating is truncated, so 3.5 sends "3"; a missing transaction id is sent as an
        // empty string.
        binding.submitBtn.setOnClickListener {
            // Skips the call once the fragment is detached from its context.
            if (context == null) return@setOnClickListener
            viewModel.apiRating(
                binding.ratingBar.rating.toInt().toString(),
                transactionDetails?.transactionId?.toString() ?: "",
                this,
                object : ObserverCallback {
                    // Routes the result into the fragment's own onSuccess; loading and error
                    // events are ignored.
                    override fun onSuccess(result: Resource<*>, key: String) {
                        this@TransactionDetailsFragment.onSuccess(result, TransactionDetailsFragment::class.java.simpleName)
                    }
                    override fun onLoading(isLoader: Boolean) {}
                    override fun onError(err: Throwable) {}
                }
            )
        }
    }

    /**
     * Uses the same argument key as ReceiptFragmentFactory.
     */
    companion object factory {
        @JvmStatic
        fun newInstance(model: TransactionCategoryModel) =
            TransactionDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("_arg_details", model)
                }
            }
    }
}
