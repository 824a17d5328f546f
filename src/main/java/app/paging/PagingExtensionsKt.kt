/*
 * Bridges the reactive Observable type and Kotlin flows for paging.
 */
package app.paging

import app.coroutines.CoroutineScope
import app.flow.conflate
import app.pagingcore.PagingRequestBuilder
import app.pagingcore.cachedIn
import app.reactive.asFlow
import app.rx.Observable
import app.rxcoroutines.asFlowable

/**
 * Goes through a flow so the flow-based cachedIn can apply in scope, then returns an Observable
 * again.
 */
fun <T : Any> Observable<T>.cachedIn(scope: CoroutineScope): Observable<T> {
    return asFlow()
        .cachedIn(scope)
        .asFlowable()
}

fun <Key : Any, Value : Any> PagingRequestBuilder<Key, Value>.getFlowable(): Observable<Value> {
    return flow
        .conflate()
        .asFlowable()
}
