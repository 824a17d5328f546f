/*
 * Bottom sheet that shows one RedeemPointOffer with its title, validity, image and required
 * points, plus a list of options. Its close icon and confirm button both go through
 * ButtonClickListener to the RedeemListener set with setBottomDialogListener. A sheet the system
 * restores closes itself in onCreate.
 */
package app.callbacks

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RedeemOfferBottomSheetBinding
import app.favorites.DialogShowListener
import app.topup.ui.NumberAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torriren.android.easy.data.model.SampleModel.RedeemPointOffer

class RedeemPointDialog(private val offer: RedeemPointOffer) : BottomSheetDialogFragment() {
    /**
     * Must be set before the user taps either control, because ButtonClickListener dereferences it
     * with !!.
     */
    var listener: RedeemListener? = null
        private set

    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this(RedeemPointOffer("", 0, "", ""))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    init {
        DismissOnHiddenCallback(this)
    }

    fun setBottomDialogListener(listener: RedeemListener) {
        this.listener = listener
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = RedeemOfferBottomSheetBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setOnShowListener(DialogShowListener(this, 1))
            binding.offerView.offerTitleTv.text = offer.title
            binding.offerView.offerValidityTv.text = offer.validity
            // offer.image is used as a drawable resource id.
            binding.offerView.offerImageIv.setImageResource(offer.image)
            binding.offerView.requiredPointTv.text = offer.point
            // Setup RecyclerView
            val layoutManager = LinearLayoutManager(context)
            binding.optionsList.layoutManager = layoutManager
            // Tells the RecyclerView that content changes do not alter its own size, so it can
            // skip re-measuring itself.
            binding.optionsList.setHasFixedSize(true)

             //Sample data for the RecyclerView
            val numbers = ArrayList<String>()
            // The list holds ten identical "1" entries, so NumberAdapter gets ten rows.
            numbers.add("1")
            numbers.add("1")
            numbers.add("1")
            numbers.add("1")
            numbers.add("1")
            numbers.add("1")
            numbers.add("1")
            numbers.add("1")
            numbers.add("1")
            numbers.add("1")

            val adapter = NumberAdapter(requireContext(), numbers)
            binding.optionsList.adapter = adapter
            // The adapter was just attached with its full list, so this only asks for all rows to
            // be drawn once.
            adapter.notifyDataSetChanged()

        // Set up button click listeners for the actions on the dialog
        binding.iconView.setOnClickListener(ButtonClickListener(this, 0))
        // Neither click dismisses the sheet here: ButtonClickListener only calls the listener,
        // with 0 for onCancelButtonClicked and 1 for onRedeemButtonClicked.
        binding.confirmButton.setOnClickListener(ButtonClickListener(this, 1))
    }

        companion object {
            const val defaultValue = 0
        }
}
