/*
 * Shows point-history entries with title, date and a coloured, signed point value. Entries whose
 * type is exactly "redeem" use the tomato colour and the minus_point format. Every other value
 * uses true_green and plus_point. Both the points title and the value take the colour.
 */
package app.topup.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PointHistoryItemBinding
import torriren.android.easy.R
import torriren.android.easy.data.model.SampleModel.PointHistory

class PointHistoryAdapter (
    mContext: Context,
    private val points: ArrayList<PointHistory>
) : RecyclerView.Adapter<PointHistoryHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)
    private val context : Context = mContext

    override fun getItemCount() = points.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointHistoryHolder {
        val binding = PointHistoryItemBinding.inflate(inflater, parent, false)
        return PointHistoryHolder(binding)
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position and a
     * new one is created for each row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: PointHistoryHolder, position: Int) {
        val pointHistory = points[position]
        holder.point_history_title_tv.text = pointHistory.title
        holder.point_history_date_tv.text = pointHistory.date

        // Case-sensitive match; "Redeem" falls to the else branch.
        if (pointHistory.type == "redeem") {
            holder.points_title_tv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.tomato
                )
            )
            holder.point_tv.setTextColor(ContextCompat.getColor(context, R.color.tomato))
            // The point value fills the placeholder in the minus_point string resource.
            holder.point_tv.text = String.format(context.getString(R.string.minus_point), pointHistory.point)
        } else {
            holder.points_title_tv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.true_green
                )
            )
            holder.point_tv.setTextColor(ContextCompat.getColor(context, R.color.true_green))
            holder.point_tv.text = String.format(context.getString(R.string.plus_point), pointHistory.point)
        }
    }
}
