package app.ui.base

import hilt.module.ApiResult
import hilt.module.ErrorResolver
import hilt.module.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Base of the shop repositories in api/: runs a network call off the main thread and wraps its
 * outcome as an ApiResult.
 */
abstract class BaseRepository {

    suspend fun handleNetworkCall(block: suspend () -> Any?): ApiResult {
        return withContext(Dispatchers.IO) {
            try {
                Success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorResolver.resolveError(e)
            }
        }
    }
}
