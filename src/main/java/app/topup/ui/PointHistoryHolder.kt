/*
 * Holds the four text views of a point-history row, read from the binding once so every bind can
 * set them directly.
 */
package app.topup.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PointHistoryItemBinding

class PointHistoryHolder(view: PointHistoryItemBinding) : RecyclerView.ViewHolder(view.root) {
    val point_history_title_tv: TextView = view.pointHistoryTitle
    val point_history_date_tv: TextView = view.pointHistoryDate
    val point_tv: TextView = view.pointValue
    val points_title_tv: TextView = view.pointsTitle
}
