/*
 * Footer adapter for a paged list: it inflates a footer view for the load state. Binding does
 * nothing, so the view does not change with the state.
 */
package app.home

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FooterLayoutBinding
import androidx.paging.LoadStateAdapter as BaseLoadStateAdapter
import androidx.paging.LoadState

class LoadStateAdapter : BaseLoadStateAdapter<LoadStateViewHolder>() {
    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding =    FooterLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(this, binding)
    }
}
