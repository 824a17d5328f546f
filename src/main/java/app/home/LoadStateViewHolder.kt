/*
 * Wraps the root view of an inflated footer layout for the load-state adapter.
 */
package app.home

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FooterLayoutBinding

class LoadStateViewHolder(
    adapter: LoadStateAdapter,
    containerItem: FooterLayoutBinding,
) : RecyclerView.ViewHolder(containerItem.root) {

}
