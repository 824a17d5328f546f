/*
 * Handles taps on one row's three preset amount buttons, treating them as a single-choice toggle
 * group. The index given at construction picks the amount: 0 gives 50, 1 gives 100, and any other
 * value gives 200. Each tap flips the tapped button's selected state and clears the other two. It
 * then reports to adapter.listener: a new TopUpModel if the button ends up selected, or a removal
 * keyed by the row's subtitle text if it ends up deselected.
 */
package app.topup.ui

import android.view.View
import java.util.Locale
import torriren.android.easy.data.model.favorite.FavoriteModel
import torriren.android.easy.data.model.topup_models.TopUpModel

class AmountClickListener constructor(
    private val holder: QuickyViewHolder2,
    private val model: FavoriteModel, private val adapter: QuickyAdapter, private val index: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored, and the index decides which button toggles. Example: with index
     * 1 and nothing selected, startGuideDivider becomes selected and onAmountAdd receives amount
     * 100; a second tap deselects it and calls onAmountRemove(phone, false).
     */
    override fun onClick(v: View?) {
        if (index == 0) {
            holder.binding.endGuideDivider.isSelected = !holder.binding.endGuideDivider.isSelected
            holder.binding.startGuideDivider.isSelected = false
            holder.binding.bottomDivider.isSelected = false
            if (holder.binding.endGuideDivider.isSelected) {
                adapter.listener.onAmountAdd(
                    TopUpModel( 50, model.operator_id, holder.binding.subtitleText.text.toString(), model.connection_type.lowercase(Locale.getDefault()))
                )
            } else {
                adapter.listener.onAmountRemove(holder.binding.subtitleText.text.toString(), false)
            }
        } else if (index == 1) {
            holder.binding.endGuideDivider.isSelected = false
            holder.binding.startGuideDivider.isSelected = !holder.binding.startGuideDivider.isSelected
            holder.binding.bottomDivider.isSelected = false
            if (holder.binding.startGuideDivider.isSelected) {
                adapter.listener.onAmountAdd(
                    TopUpModel(100, model.operator_id, holder.binding.subtitleText.text.toString(), model.connection_type.lowercase(Locale.getDefault()))
                )
            } else {
                adapter.listener.onAmountRemove(holder.binding.subtitleText.text.toString(), false)
            }
        } else {
            holder.binding.endGuideDivider.isSelected = false
            holder.binding.startGuideDivider.isSelected = false
            holder.binding.bottomDivider.isSelected = !holder.binding.bottomDivider.isSelected
            if (holder.binding.bottomDivider.isSelected) {
                adapter.listener.onAmountAdd(
                    TopUpModel(200, model.operator_id, holder.binding.subtitleText.text.toString(), model.connection_type.lowercase(Locale.getDefault()))
                )
            } else {
                adapter.listener.onAmountRemove(holder.binding.subtitleText.text.toString(), false)
            }
        }
    }
}
