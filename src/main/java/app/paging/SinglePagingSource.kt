/*
 * Lets a paging source return one reactive result: subclasses implement loadSingle, and load
 * suspends until that result arrives.
 */
package app.paging

import app.pagingcore.LoadParams
import app.pagingcore.LoadResult
import app.pagingcore.PagingSource
import app.rx.Observable2
import app.rxcoroutines.await

abstract class SinglePagingSource<Key: Any, Value: Any>: PagingSource<Key, Value>() {
    abstract fun loadSingle(params: LoadParams<Key>): Observable2<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> = loadSingle(params).await()
}
