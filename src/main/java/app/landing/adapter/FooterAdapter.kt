/*
 * Supplies a single footer row built from HyperSearchBinding; binding the row attaches a click
 * handler on its root that forwards to listener.onFooterClicked(), so the row only reacts once
 * RecyclerView has bound it.
 */
package app.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HyperSearchBinding
import app.landing.ItemSelectionListener

class FooterAdapter(val listener: ItemSelectionListener) :
    RecyclerView.Adapter<FooterViewHolder>() {

    override fun getItemCount(): Int {
        // Fixed count, so the footer occupies exactly one position.
        return 1
    }

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        holder.binding.root.setOnClickListener {
            listener.onFooterClicked()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
        val binding = HyperSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FooterViewHolder(this, binding)
    }
}
