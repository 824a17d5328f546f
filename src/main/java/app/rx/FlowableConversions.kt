/*
 * Converts a Flow to c_2 through the reactive-streams Publisher that asPublisher builds in the
 * given context.
 */
package app.rx

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asPublisher
import pc.c_2

fun <T> Flow<T>.asFlowable(context: CoroutineContext = EmptyCoroutineContext): c_2<T> = c_2.fromPublisher(asPublisher(context))
