/*
 * Turns a Retrofit HttpException into an ApiException carrying the parsed error body, a message
 * and a flag set for HTTP 401.
 */
package hilt.module

import retrofit2.HttpException
import torriren.android.easy.data.hyper.model.BaseResponse

class ApiException(
  code: Int = -1,
  errorCode: Int? = null,
  private val errorMessage: String,
  val errorBody: BaseResponse? = null,
  val unauthorized: Boolean = false
) : Exception() {

  companion object ApiErrorParser {

    fun parseException(
        exception: HttpException
    ): ApiException {
      // Any exception while reading the body, such as a missing body failing the non-null cast,
      // falls back to a fixed generic message.
      return try {
        val response = exception.response()
            ?.errorBody()
            ?.let { body ->
              ErrorResolver.convertBody(body, BaseResponse::class)
            } as BaseResponse
        ApiException(
            code = exception.code(),
            errorMessage = response.status_message[0] ?: "request failed",
            errorBody = response,
            unauthorized = exception.code() == 401
        )
      } catch (e: Exception) {
        ApiException(
            code = exception.code(),
            errorMessage = "unexpected error!!"
        )
      }
    }
  }

  /**
   * Exposes the chosen text as the standard exception message.
   */
  override val message: String
    get() = errorMessage
}
