package app.ui.common

import app.network.Resource

/**
 * Receives the states of one keyed request: loading on/off, a success with its key, or an error.
 */
interface ObserverCallback {
    fun onSuccess(result: Resource<*>, key: String)
    fun onLoading(isLoader: Boolean)
    fun onError(err: Throwable)
}
