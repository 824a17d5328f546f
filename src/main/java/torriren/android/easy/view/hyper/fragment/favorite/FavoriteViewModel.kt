/*
 * Builds paged store data: each shopData call makes a new Pager over the given query map, with its
 * source from PagingSourceFactory.
 */
package torriren.android.easy.view.hyper.fragment.favorite

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import api.FavoriteStoreListApi

import app.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import favorite.PagingSourceFactory

import java.util.HashMap

import javax.inject.Inject

@HiltViewModel
class FavoriteViewModel @Inject constructor(val repository: FavoriteStoreListApi) :
    BaseViewModel() {
    /**
     * cachedIn shares loaded pages with later collectors of this flow until viewModelScope ends.
     */
    fun shopData(hashMap: HashMap<String, String>) = Pager(
        PagingConfig(pageSize = 10),
        pagingSourceFactory = PagingSourceFactory(hashMap, this)
    ).flow.cachedIn(viewModelScope)
}
