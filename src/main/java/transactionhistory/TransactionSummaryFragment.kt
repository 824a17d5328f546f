/*
 * Shows a failed transaction's details from a TransactionCategoryModel that newInstance stores in
 * the arguments under "_arg_details". onViewCreated reads the model back and writes its fields
 * into the binding inflated in onCreateView, formatting amount, date and time for
 * LanguageHolder.CURRENT_LANGUAGE. With no argument, the text views keep their layout text and
 * only the retry button is wired.
 */
package transactionhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.TransactionsDetailsFailedBinding
import app.network.Resource
import app.payment.DateUtils
import app.payment.LanguageHolder
import app.payment.digitChangeToBangla
import app.payment.toDecimalTwo
import app.ui.common.BaseFragment
import torriren.android.easy.R
import torriren.android.easy.data.model.TransactionCategoryModel

/**
 * Summary of a failed transaction (statusEnum 0): what was paid, when, and the reason it failed.
 * It sends no request.
 */
class TransactionSummaryFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, any read before that throws.
     */
    private lateinit var binding: TransactionsDetailsFailedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TransactionsDetailsFailedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lang = LanguageHolder.CURRENT_LANGUAGE
        // A missing bundle or a null model skips every text assignment, and newInstance(null) does
        // store null under the key.
        arguments?.getParcelable<TransactionCategoryModel>("_arg_details")?.let {
            binding.tvTitle.text = it.categoryName
            binding.tvMessage.text = it.status
            binding.tvStatus.text = it.status
            binding.tvAmount.text = it.amount?.toDouble()?.toDecimalTwo()?.digitChangeToBangla(lang)
            // The stored date is parsed with the server pattern. English gets the short weekday
            // and month pattern, and any other language gets the full names.
            binding.tvDate.text = DateUtils.dateChangeTo(it.date, "yyyy-MM-dd HH:mm:ss",
                if (lang == "en") "E, d MMM yyyy" else "EEEE, d MMMM yyyy", lang).digitChangeToBangla(lang)
            binding.tvTime.text = DateUtils.dateChangeTo(it.date, "yyyy-MM-dd HH:mm:ss", "hh.mm aa", lang)
                .digitChangeToBangla(lang)
            binding.tvTransactionId.text = String.format(getString(R.string.transaction_id), it.transactionId)
            binding.tvType.text = it.paymentMethod
            // user is shown only when ticket_track_id is null.
            binding.tvAccount.text = (it.ticket_track_id ?: it.user)?.digitChangeToBangla(lang)
            binding.tvReason.text = it.sub_bill_status
            binding.tvFee.text = it.token
        }
        // Leaves the summary; the user starts the payment again from its service.
        binding.btnRetry.setOnClickListener { requireActivity().finish() }
    }

    override fun viewRelatedTask() {
    }

    override fun onSuccess(result: Resource<*>, key: String) {
    }

    companion object {
        /**
         * The model goes into the arguments so that the fragment rebuilt by the system still finds
         * it.
         */
        @JvmStatic
        fun newInstance(model: TransactionCategoryModel?) = TransactionSummaryFragment().apply {
            arguments = Bundle().apply {
                putParcelable("_arg_details", model)
            }
        }
    }
}
