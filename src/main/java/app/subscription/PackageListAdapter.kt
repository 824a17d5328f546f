/*
 * Shows subscription packages as a list with at most one highlighted row. selectedPosition decides
 * which row gets the outlined background and the active check icon. Each bound row gets an
 * ItemClickListener of type 0, which updates that position, calls listener with the package and
 * redraws the list.
 */
package app.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.payment.loadImage
import app.payment.setBackgroundExtension
import torriren.android.easy.R
import torriren.android.easy.data.model.subscription_package.PackageListItem

class PackageListAdapter(
    val items: ArrayList<PackageListItem>,
    val listener: (PackageListItem) -> Unit
) : RecyclerView.Adapter<PackageViewHolder>() {

    /**
     * -1 matches no row, so nothing is highlighted until the first tap.
     */
    var selectedPosition = -1
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val item = items[position]
        holder.binding.actionText.text = item.titleLang
        holder.binding.subtitleText.text = item.subTitleLang
        holder.binding.titleText.text = "\u09f3${item.price}"

        // Both branches set the background and the icon, so a recycled view never keeps a stale
        // highlight.
        if (selectedPosition == position) {
            holder.binding.root.setBackgroundExtension(
                R.drawable.bg_outlined_purple_white_2
            )
            holder.binding.checkBox.loadImage(R.drawable.ic_subscrition_active)
        } else {
            holder.binding.root.setBackgroundExtension(R.drawable.bg_custom_dialog)
            holder.binding.checkBox.loadImage(R.drawable.ic_subscription_inactive)
        }
        holder.binding.root.setOnClickListener(ItemClickListener(this, holder, item, 0))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PackageViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.subscription_item_layout,
                parent,
                false
            )
        )
}
