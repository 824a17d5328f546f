/*
 * Binds one row of a pick list whose layout depends on the type string given at construction.
 * "itemSpinner" shows an OptionsItem value and "billType" shows a UtilityBillTypesItem title, both
 * as plain text whose tap goes to the shared click listener. "multiItemSpinner" shows a checkbox
 * instead. spinnerMultiList is the selection shared with the caller: binding reads it to set the
 * check state, and OptionCheckListener writes to it on toggles. Any other type leaves the row as
 * it was.
 */
package app.bill

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.CheckItemBinding
import app.payment.makeGone
import app.payment.makeInvisible
import app.payment.makeVisible
import listener.ItemClickListener
import app.ui.common.ItemViewHolder
import torriren.android.easy.data.model.utility.OptionsItem
import torriren.android.easy.data.model.utility.UtilityBillTypesItem

class SpinnerViewHolder(
    itemView: ViewDataBinding,
    context: Context,
    private val type: String,
    val spinnerMultiList: ArrayList<String>
) : ItemViewHolder(itemView.root) {
    val binding: CheckItemBinding = itemView as CheckItemBinding
    override fun <T> onBind(position: Int, item: T, listener: ItemClickListener) {
        when(type){
            "itemSpinner" -> {
                binding.spinnerDataItem.makeVisible()
                binding.spinnerDataItemCheck.makeGone()

                binding.spinnerDataItem.text = (item as OptionsItem).value

                binding.root.setOnClickListener(
                    SpinnerItemClickListener(
                        listener,
                        position,
                        item,
                        this
                    )
                )
            }

            "billType" -> {
                binding.spinnerDataItem.makeVisible()
                binding.spinnerDataItemCheck.makeGone()
                binding.spinnerDataItem.text = (item as UtilityBillTypesItem).title

                binding.root.setOnClickListener(
                    SpinnerItemClickListener(
                        listener,
                        position,
                        item,
                        this
                    )
                )
            }

            "multiItemSpinner" -> {
                // The text view is made invisible rather than gone, so it keeps its space in the
                // layout.
                binding.spinnerDataItem.makeInvisible()
                binding.spinnerDataItemCheck.makeVisible()
                val optionItem = item as OptionsItem

                // The box is checked only when the shared selection holds this option's value, so
                // the check state comes from the list, not from the recycled view.
                binding.spinnerDataItemCheck.isChecked = spinnerMultiList.contains(optionItem.value)
                binding.spinnerDataItemCheck.text = optionItem.value
                binding.spinnerDataItemCheck.setOnCheckedChangeListener(
                    OptionCheckListener(
                        item,
                        this
                    )
                )
            }

        }
    }
}
