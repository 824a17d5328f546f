/*
 * Binds a list of number strings to ToggleViewHolder rows that are inflated from
 * RedeemPointNumberItemBinding. Each position gets its own view type. Binding hands the string at
 * that position to the holder's onBind, which then owns how the row is shown.
 */
package app.topup.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RedeemPointNumberItemBinding

class NumberAdapter (
    mContext: Context,
    private val numbers: ArrayList<String>
) : RecyclerView.Adapter<ToggleViewHolder>() {
    init {
        LayoutInflater.from(mContext)
    }

    override fun getItemCount(): Int {
        return numbers.size
    }

    /**
     * Using the position as the view type means holders are never reused across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ToggleViewHolder, position: Int) {
        val number = numbers[position]
        holder.onBind(number)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToggleViewHolder {
        // The row is inflated with the parent's context and is not attached, because RecyclerView
        // attaches it itself.
        val root = RedeemPointNumberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ToggleViewHolder(root)
    }
}
