/*
 * Pages TransactionCategoryModel items into a list that mixes date headers and transaction rows,
 * choosing the row kind from each item's type. getItemViewType hands that type to
 * onCreateViewHolder, which inflates a header layout for 0 and a transaction layout otherwise.
 * onBindViewHolder casts the holder the same way before filling it. Row clicks go to the
 * ItemClickCallback passed in.
 */
package app.transactionhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.payment.DateUtils
import app.payment.LanguageHolder
import app.payment.digitChangeToBangla
import app.payment.loadImage
import app.payment.toDecimalTwo
import torriren.android.easy.R
import torriren.android.easy.data.model.TransactionCategoryModel
import app.topup.ui.ItemClickCallback

class TransactionAdapter(val mCallback: ItemClickCallback) : PagingDataAdapter<TransactionCategoryModel, RecyclerView.ViewHolder>(TransactionDiffCallback) {

    /**
     * Items not yet loaded come back null and get -1, which falls to the transaction layout.
     */
    override fun getItemViewType(position: Int) = getItem(position)?.type ?: -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            when(item.type){
                // Header dates arrive as yyyy-MM-dd. English shows a short weekday and month and
                // other languages show the full names, with digits then converted for the current
                // language.
                0 -> {
                    (holder as DateViewHolder).binding.title.text = digitChangeToBangla(DateUtils.dateChangeTo(item.date,"yyyy-MM-dd",
                        if (LanguageHolder.CURRENT_LANGUAGE == "en") "E, d MMM yyyy" else "EEEE, d MMMM yyyy",
                            LanguageHolder.CURRENT_LANGUAGE), LanguageHolder.CURRENT_LANGUAGE)
                }

                else -> { (holder as TransactionViewHolder).binding.apply {
                        subtitleText.text = item.categoryName
                        titleText.text =  item.amount?.toDouble()?.toDecimalTwo()
                        valueText.text =  item.user?.let { digitChangeToBangla(it, LanguageHolder.CURRENT_LANGUAGE) }
                        // A ticket id overrides the user text set just above.
                        item.ticket_track_id?.let {
                            valueText.text = "Ticket ID : $it"
                        }
                        // The caption is cleared when no status exists.
                        if (item.status.isNullOrEmpty()) {
                            statusBg.loadImage(R.drawable.bg_default)
                            captionText.text = ""
                        }
                        else {
                            // The background comes from statusEnum while the caption shows the
                            // status text; 0 and 4 share the failed look, and unknown codes fall
                            // back to default.
                            statusBg.loadImage(
                                when(item.statusEnum){
                                    0,4 -> R.drawable.bg_failed
                                    1 -> R.drawable.bg_success
                                    2 -> R.drawable.bg_processing
                                    3 -> R.drawable.bg_scheduled
                                    else -> R.drawable.bg_default
                                }
                            )
                            captionText.text = item.status
                        }
                        // The listener captures the bind-time position, which is what the callback
                        // receives.
                        root.setOnClickListener {
                            mCallback.clickListener(position, item, it)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0)
            DateViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_transaction_category_date, parent, false))
        else
            TransactionViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_transaction_category, parent, false))
    }
}
