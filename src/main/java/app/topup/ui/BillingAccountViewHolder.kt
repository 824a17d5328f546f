/*
 * RecyclerView holder that keeps the ItemHeaderBinding2 so binders can reach its views.
 */
package app.topup.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHeaderBinding2

class BillingAccountViewHolder(val binding: ItemHeaderBinding2): RecyclerView.ViewHolder(binding.root)
