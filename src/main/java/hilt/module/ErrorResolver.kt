package hilt.module

import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.HttpException
import kotlin.reflect.KClass

/**
 * Turns a failed call into an ErrorResult, reading the server's error body where there is one.
 */
object ErrorResolver {

    fun <T : Any> convertBody(body: ResponseBody, type: KClass<T>): T? {
        return Gson().fromJson(body.charStream(), type.java)
    }

    fun resolveError(e: Exception): ApiResult {
        return if (e is HttpException) {
            val exception = ApiException.parseException(e)
            ErrorResult(exception, exception.errorBody, exception.unauthorized)
        } else {
            ErrorResult(ApiException(errorMessage = e.message ?: "Something went wrong! Please try again."), null, false)
        }
    }
}
