/*
 * Turns ApiResult states into loading, session-expiry and error-message events, and passes only
 * successful payloads to the caller's callback. Fragments see these through the LiveData fields,
 * which BaseFragment.setBaseViewModel observes.
 */
package app.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.home.SingleEventLiveData
import hilt.module.ApiResult
import hilt.module.ErrorResult
import hilt.module.NoopModule
import hilt.module.Success
import torriren.android.easy.data.hyper.model.BaseModelHyper
import torriren.android.easy.data.hyper.model.BaseResponse

abstract class BaseViewModel : ViewModel() {
    private val loading: SingleEventLiveData<Boolean> = SingleEventLiveData()
    val sessionExpired: SingleEventLiveData<Boolean> = SingleEventLiveData()
    val errorMessage: SingleEventLiveData<String> = SingleEventLiveData()

    val isLoading: LiveData<Boolean> get() = loading

    fun <T> collectApiSuccessResponse(networkState: ApiResult, successResponse: (T) -> Unit) {
        when (networkState) {
            is NoopModule -> {
                onLoading(true)
            }

            is Success -> {
                onLoading(false)

                // A Success payload must be a BaseModelHyper; anything else makes this cast throw.
                val baseResponse = networkState.data as BaseModelHyper<*>

                // A response code of 200 hands data to the callback, 401 raises sessionExpired,
                // and any other code shows the first entry of messages.
                when (baseResponse.code) {
                    // T is erased, so a wrong payload type only fails inside the callback.
                    200 -> successResponse((baseResponse.data) as T)
                    401 -> {
                        sessionExpired.setValue(true)
                    }

                    else -> errorMessage.setValue(baseResponse.messages[0])
                }
            }

            is ErrorResult -> {
                onLoading(false)
                errorHandler(networkState.errorBody)
            }
        }
    }

    fun errorHandler(response: BaseResponse?) {
        // Used when the response or its status_message is null.
        val errorMessage = response?.status_message?.get(0) ?: "Something went wrong! Please try again."
        this.errorMessage.setValue(errorMessage)
    }

    fun onLoading(loading: Boolean) {
        this.loading.setValue(loading)
    }
}
