/*
 * Shows one offer by casting the item to Int and setting it as the icon's image resource id.
 */
package billing

import app.topup.ui.BaseViewHolder
import app.topup.ui.ItemClickCallback
import app.databinding.DescoOfferItemBinding

class OfferViewHolder(val binding: DescoOfferItemBinding) : BaseViewHolder(binding.root) {
    override fun <T> onBind(pos: Int, item: T, mCallback: ItemClickCallback) {
        val item = item as Int
        binding.icon.setImageResource(item)

    }

}
