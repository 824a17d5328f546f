/*
 * Builds the dialog shown after a payment or recharge, configured entirely from its arguments
 * Bundle. Optional keys choose which layouts show (rating, primary, or secondary hold layout) and
 * fill the title, message, bonus and list of recharged numbers. The three result listeners are set
 * through setters before showing. DialogButtonListener calls them, and it is bound to three views
 * with indexes 0, 1 and 2 at the end of onCreateView. onStart makes the window full-width and
 * non-cancelable, and showPrimaryLayout later switches from the hold layout back to the rating
 * view.
 */
package desco.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.ReviewItemBinding
import app.payment.makeGone
import app.payment.makeVisible
import app.payment.setColor
import torriren.android.easy.R
import torriren.android.easy.data.model.favorite.FavoriteModel
import torriren.android.easy.data.model.topup_models.TopUpModel

class TransactionSuccessDialog : DialogFragment() {

    /**
     * Read from the "favorite" argument; in recharge mode it decides whether the add-to-favorite
     * button is visible.
     */
    var favorite = false
    /**
     * These listeners are lateinit: the matching setter must run before its button is clicked, or
     * the property access throws.
     */
    internal lateinit var mOkClickListener: RatingDialogListener
    internal lateinit var mTryAgainlickListener: DialogTryAgainListener
    internal lateinit var mProceedListener: HoldUserListener
    lateinit var binding: ReviewItemBinding
    /**
     * These lists are filled only when both "recharge" and "numbers" are present in the arguments;
     * otherwise they stay empty.
     */
    var topUpModels: ArrayList<TopUpModel> = ArrayList()
    var favoriteModels: ArrayList<FavoriteModel> = ArrayList()
    /**
     * When both flags are set, recharge wins over rechargeRequest in choosing the body content
     * below.
     */
    var recharge = false
    var rechargeRequest = false
    var title: String? = null
    var message: String? = null
    var holdText: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_desco_transaction_successful, container, false)
        if (requireArguments().containsKey("isSuccess")) {
            requireArguments().getBoolean("isSuccess")
        }

        if (requireArguments().containsKey("favorite")) {
            favorite = requireArguments().getBoolean("favorite")
        }
        if (requireArguments().containsKey("title")) {
            title = requireArguments().getString("title")
        }
        if (requireArguments().containsKey("message")) {
            message = requireArguments().getString("message")
        }
        // Only the presence of "hideRating" matters; its value is never read.
        if (requireArguments().containsKey("hideRating")) {
            binding.ratingLayout.makeGone()
        }
        // A holdText switches to the secondary layout. Its checkbox shows the text, and tapping
        // that layout triggers proceed with the checkbox state.
        if (requireArguments().containsKey("holdText")) {
            holdText = requireArguments().getString("holdText")
            binding.ratingLayout.makeGone()
            binding.primaryLayout.makeGone()
            binding.secondaryLayout.makeVisible()
            binding.checkBox.text = holdText
        }
        if (requireArguments().containsKey("bonus")) {
            val bonus = requireArguments().getString("bonus")
            // Formats the bonus into the earn_bonus_tk string and tints the subtitle with the
            // accent color.
            binding.textSubtitle.text = getString(R.string.earn_bonus_tk, bonus)
            binding.textSubtitle.setColor(R.color.colorAccent)
        }
        if (requireArguments().containsKey("recharge")) {
            recharge = requireArguments().getBoolean("recharge")
            if (requireArguments().containsKey("numbers")) {
                // "favNumbers" is read only alongside "numbers"; both are expected to be
                // serialized ArrayLists.
                topUpModels = requireArguments().getSerializable("numbers") as ArrayList<TopUpModel>
                favoriteModels = requireArguments().getSerializable("favNumbers") as ArrayList<FavoriteModel>
            }
        }
        if (requireArguments().containsKey("rechargeRequest")) {
            rechargeRequest = requireArguments().getBoolean("rechargeRequest")
            // Request mode hides both the rating and the OK/favorite button, leaving only the
            // content area and the secondary layout clickable.
            binding.ratingLayout.makeGone()
            binding.layoutOk.makeGone()
        }
        binding.animationView.setAnimation("new_success_lottie.json")
        binding.animationView.playAnimation()
        binding.animationView.speed = 0.5f
        if (recharge) {
            binding.dateText.text = getString(R.string.done)
            binding.layoutOk.text = getString(R.string.add_to_favorite)
            // Example: two recharged numbers show the list with the plural message, while a single
            // number hides the list and uses the favorite prompt instead.
            when {
                topUpModels.size > 1 -> {
                    binding.actionLayout.visibility = View.VISIBLE
                    binding.textSubtitle.text = getString(R.string.following_phone_numbers_recharged_successfully)
                }
                else -> {
                    binding.actionLayout.visibility = View.GONE
                    binding.textSubtitle.text = getString(R.string.successfully_recharged_amp_add_number_to_favorite_contacts)
                }
            }
            if (favorite) binding.layoutOk.makeVisible() else binding.layoutOk.makeGone()
            // Each recharged number adds one row with its phone and amount; for example, amount 50
            // shows "50 TK".
            topUpModels.forEach {
                val singleNumberLayout: View = inflater.inflate(R.layout.transaction_number_layout, null, true)
                val numberTv: TextView = singleNumberLayout.findViewById(R.id.recharged_number_tv)
                val amountTv: TextView = singleNumberLayout.findViewById(R.id.recharged_amount_tv)
                numberTv.text = it.phone
                amountTv.text = "${it.amount} TK"
                binding.actionLayout.addView(singleNumberLayout)
            }
        } else if (rechargeRequest) {
            binding.dateText.text = getString(R.string.done)
            binding.textSubtitle.text = message
        } else {
            binding.dateText.text = getString(R.string.done)
            binding.textSubtitle.text = message
            binding.textSubtitle.visibility = View.VISIBLE
            binding.layoutOk.makeGone()
        }
        binding.priceText.text = title

        // The indexes map to DialogButtonListener's branches: 0 is rating OK, 1 is favorite or
        // try-again, and 2 is proceed.
        binding.contentLayout.setOnClickListener(DialogButtonListener(this, 0))
        binding.layoutOk.setOnClickListener(DialogButtonListener(this, 1))
        binding.secondaryLayout.setOnClickListener(DialogButtonListener(this, 2))

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        if (dialog != null) {
            // The dialog window exists by onStart, so the width can be set here.
            // setCancelable(false) blocks dismissal by back press or outside tap.
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.setCancelable(false)
        }
    }

    fun setOkClick(dialogResult: RatingDialogListener) {
        mOkClickListener = dialogResult
    }

    fun setOnProceed(dialogResult: HoldUserListener) {
        mProceedListener = dialogResult
    }

    fun setTryAgainClick(dialogResult: DialogTryAgainListener) {
        mTryAgainlickListener = dialogResult
    }

    /**
     * Undoes the holdText layout and restores the default recharge message in its normal color;
     * binding must already be inflated.
     */
    fun showPrimaryLayout() {
        binding.secondaryLayout.makeGone()
        binding.ratingLayout.makeVisible()
        binding.primaryLayout.makeVisible()
        binding.textSubtitle.text = getString(R.string.successfully_recharged_amp_add_number_to_favorite_contacts)
        binding.textSubtitle.setColor(R.color.get_started_text)
    }
}
