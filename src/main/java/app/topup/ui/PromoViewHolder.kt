/*
 * Plain RecyclerView holder; PromoAdapter finds each row's binding through its itemView.
 */
package app.topup.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PromoViewHolder(view: View): RecyclerView.ViewHolder(view)
