/*
 * Holds the bound row layout for one package in PackageListAdapter.
 */
package app.subscription

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseRowBinding

class PackageViewHolder(val binding: BaseRowBinding) : RecyclerView.ViewHolder(binding.root)
