package app.ui.base

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import hilt.module.ApiResult
import hilt.module.ErrorResolver
import hilt.module.NoopModule
import hilt.module.Success

// Emits the loading state, then either the block's result or the resolved error.
suspend fun FlowCollector<ApiResult>.apiCallFlow(block: suspend () -> Any?) {
    emit(NoopModule)
    try {
        val response = block.invoke()
        emit(Success(response))
    } catch (e: Exception) {
        Log.e("sdfds","" + e.message)
        emit(ErrorResolver.resolveError(e))
    }
}
