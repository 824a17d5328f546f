/*
 * RecyclerView holder that keeps the LabeledValueBinding so the adapter can set its icon and
 * texts.
 */
package app.topup.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabeledValueBinding

class NotificationViewHolder(val binding: LabeledValueBinding): RecyclerView.ViewHolder(binding.root)
