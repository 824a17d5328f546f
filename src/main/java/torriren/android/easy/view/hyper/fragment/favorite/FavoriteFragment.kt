package torriren.android.easy.view.hyper.fragment.favorite

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.FavoriteFragmentBinding

import favorite.DeliveryAddressProvider
import favorite.FavoriteBaseFragment
import favorite.FavoriteLoadStateObserver
import favorite.StoreAdapterFactory

import app.home.LoadStateAdapter as FooterLoadStateAdapter

import java.util.HashMap

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import torriren.android.easy.data.hyper.model.DeliveryAddress

@AndroidEntryPoint
class FavoriteFragment : FavoriteBaseFragment<FavoriteFragmentBinding>() {
    internal val favoriteViewModel by viewModels<FavoriteViewModel>()
    private val deliveryAddress by lazy(DeliveryAddressProvider(this))
    internal val favoriteAdapter by lazy(StoreAdapterFactory(this))
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?, Boolean
    ) -> FavoriteFragmentBinding get() = FavoriteFragmentBinding::inflate
    override fun viewRelatedTask() {
        val hashMap: HashMap<String, String> = HashMap()
        // With no saved address, fixed fallback coordinates are sent instead.
        hashMap["latitude"] = (deliveryAddress?.latitude ?: 23.747279).toString()
        hashMap["longitude"] = (deliveryAddress?.longitude ?: 90.399096).toString()
        // Uses the view's lifecycleScope, not the fragment's. collectLatest drops an unfinished
        // submit when new PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            favoriteViewModel.shopData(hashMap).collectLatest {
                favoriteAdapter.submitData(it)
            }
        }
        val rv = binding.favoritesList
        // The footer reflects the adapter's append load state.
        rv.adapter = favoriteAdapter.withLoadStateFooter(FooterLoadStateAdapter())

        binding.iconImage.setOnClickListener { findNavController().popBackStack() }
        setBaseViewModel(favoriteViewModel)

        // The list shows when the source refresh is idle. The layout has no spinner or retry
        // button: FavoriteLoadStateObserver shows the loading overlay while the first page loads
        // and the empty text when nothing was found.
        viewLifecycleOwner.lifecycleScope.launch {
            favoriteAdapter.loadStateFlow.collectLatest { loadState ->
                binding.favoritesList.isVisible = loadState.source.refresh is LoadState.NotLoading
                FavoriteLoadStateObserver(this@FavoriteFragment).invoke(loadState)
            }
        }
    }
}
