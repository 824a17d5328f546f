/*
 * Loads favourite stores one page at a time from the API. Pages are numbered from 1 and only load
 * forward, because prevKey is always null.
 */
package favorite

import androidx.paging.PagingSource
import torriren.android.easy.data.hyper.model.favourite.FavoriteStores
import androidx.paging.PagingState
import api.FavoriteStoreListApi

class FavoritePagingSource(
    private val hashMap: HashMap<String, String>,
    private val landingRepo: FavoriteStoreListApi
) : PagingSource<Int, FavoriteStores>() {

    override fun getRefreshKey(state: PagingState<Int, FavoriteStores>): Int? {
        // With no anchor or nearby page, null is returned and the refresh restarts at page 1.
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
        // Because prevKey is always null, the key comes from nextKey - 1: a page with nextKey 3
        // refreshes from page 2. A last page (nextKey null) gives null.
        return anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FavoriteStores> {
        // The first load has no key and asks for page 1.
        val currentNextPage = params.key ?: 1
        return try {
            // Writes into the caller's map, so the value stays there after the load and is seen by
            // other sources built from the same map.
            hashMap.put("with_paginate", "$currentNextPage")

            val response = landingRepo.apiForFavouriteStoreList(hashMap, currentNextPage)

            val data = response.data?.stores ?: listOf()

            // The next key exists only while the paginator has a next URL: loading page 2 with a
            // next URL gives nextKey 3.
            val nextPageNumber =
                if (response.data?.paginator?.nextPageUrl == null) null else currentNextPage + 1

            LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = nextPageNumber
            )
        } catch (e: Exception) {
            // Any exception, such as a network or parsing failure, becomes an Error result instead
            // of crashing the pager.
            LoadResult.Error(e)
        }
    }
}
