/*
 * Keeps the inflated HyperSearchBinding so FooterAdapter can set the root's click handler.
 */
package app.landing.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.HyperSearchBinding

class FooterViewHolder(adapter: FooterAdapter, val binding: HyperSearchBinding) : RecyclerView.ViewHolder(binding.root)
