/*
 * Binds a dashboard menu entry's title and icon and greys out disabled entries. Taps go to a
 * CallbackClickListener built with the position, the item, this holder and the number 4.
 */
package app.dashboard

import android.content.Context
import android.graphics.Color
import androidx.viewbinding.ViewBinding
import app.databinding.DashboardMenuItemBinding
import billing.CallbackClickListener
import listener.ItemClickListener
import app.ui.common.ItemViewHolder
import torriren.android.easy.data.model.dashboard.DashboardMenuData

class DashboardMenuViewHolder(
    itemView: ViewBinding, context: Context
) : ItemViewHolder(itemView.root) {

    companion object {
        const val TYPE_DEFAULT = 0
    }

    val binding: DashboardMenuItemBinding = itemView as DashboardMenuItemBinding
    /**
     * Captured once from the inflated layout, so an enabled entry can get its original look back
     * after a recycled view was greyed out.
     */
    private val defaultTitleColors = binding.titleText.textColors
    private val defaultIconAlpha = binding.dashboardIcon.alpha


    override fun <T> onBind(position: Int, item: T, mCallback: ItemClickListener) {
        val menu: DashboardMenuData = item as DashboardMenuData
        binding.titleText.text = menu.title
        binding.dashboardIcon.setImageResource(menu.icon)

        binding.root.setOnClickListener(
            CallbackClickListener(
                mCallback,
                position,
                item,
                this,
                4
            )
        )
        // Both branches set colour and alpha, so a reused holder never keeps the previous entry's
        // look. Disabled entries still get the click listener set above.
        if (menu.isDisabled) {
            binding.titleText.setTextColor(Color.GRAY)
            binding.dashboardIcon.alpha = 0.4f
        } else {
            binding.titleText.setTextColor(defaultTitleColors)
            binding.dashboardIcon.alpha = defaultIconAlpha
        }

    }
}
