/*
 * Loads numbered pages of shops from ShopApi for a fixed location map and keys each page by its
 * number. Paging stops at the server's last page or at an empty page. Any exception becomes a
 * LoadResult.Error for the pager to report.
 */
package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.ShopApi
import app.home.CartManager
import torriren.android.easy.data.hyper.model.shop.StoresItem

/**
 * Pages of the shops near the point in [params] ("latitude", "longitude"), nearest first. The
 * first page also becomes the landing screen's nearby-shops section (CartManager.nearbyShopList).
 */
class LandingPagingSource(
    private val params: HashMap<String, String>,
    private val repository: ShopApi
) : PagingSource<Int, StoresItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoresItem> {
        // The first load has no key, so paging starts at page 1.
        val page = params.key ?: 1
        return try {
            val response = repository.apiForShopList(this.params, page)
            val shopData = response.data
            val stores = shopData?.stores ?: arrayListOf()
            // Only a page-1 load replaces the shared nearby list, so later pages never alter it.
            if (page == 1) {
                CartManager.nearbyShopList.clear()
                CartManager.nearbyShopList.addAll(stores)
            }
            // When no last page is given, lastPage equals page, so nextKey is null. For example,
            // page 2 with lastPage 5 and some shops gives nextKey 3, while an empty page ends
            // paging.
            val lastPage = shopData?.paginationLastPage ?: page
            LoadResult.Page(
                data = stores,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page < lastPage && stores.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A refresh reloads the page nearest the anchor, computed as prevKey + 1, or as nextKey - 1 on
     * the first page. For example, prevKey 2 gives 3, and a first page with nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, StoresItem>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
}
