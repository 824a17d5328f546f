// Uses OkHttp members that are internal to its module (RealCall.eventListener, Headers.Builder.addLenient).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cache.strategy

import java.net.HttpURLConnection.HTTP_GATEWAY_TIMEOUT
import java.net.HttpURLConnection.HTTP_NOT_MODIFIED
import okhttp3.Cache
import okhttp3.EventListener
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.EMPTY_RESPONSE
import okhttp3.internal.closeQuietly
import okhttp3.internal.connection.RealCall
import okhttp3.internal.http.RealInterceptorChain

class CacheInterceptor(cache: Cache?): Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    // Throws ClassCastException for any other chain type. The call is taken from it only to reach
    // the event listener.
    val realChain = chain as RealInterceptorChain
    val call = realChain.call()

    val cacheStrategy = CacheStrategyFactory(
        nowMillis = System.currentTimeMillis(),
        request = realChain.request(),
        cacheResponse = null
    ).compute()

    val networkRequest = cacheStrategy.networkRequest
    val cacheResponse = cacheStrategy.cacheResponse
    // Calls that are not a RealCall get EventListener.NONE, so the notifications below do nothing
    // for them.
    val listener = if (call is RealCall) call.eventListener else EventListener.NONE

    // If we don't need the network, we're done.
    if (networkRequest == null && cacheResponse == null) {
      // When neither network nor cache can serve the request, a 504 with an empty body is built. A
      // sentRequestAtMillis of -1 marks that no request was sent.
      val response = Response.Builder()
          .request(realChain.request())
          .protocol(Protocol.HTTP_1_1)
          .code(HTTP_GATEWAY_TIMEOUT)
          .message("Unsatisfiable Request (only-if-cached)")
          .body(EMPTY_RESPONSE)
          .sentRequestAtMillis(-1L)
          .receivedResponseAtMillis(System.currentTimeMillis())
          .build()
      listener.satisfactionFailure(call, response)
      return response
    }

    // The both-null case has already returned, so cacheResponse is non-null here and the !! cannot
    // throw.
    if (networkRequest == null) {
      // We don't have the network, so the only result is the cache
      val response = cacheResponse!!.newBuilder()
          .cacheResponse(stripBody(cacheResponse))
          .build()
      listener.cacheHit(call, response)
      return response
    }

    if (cacheResponse != null) {
      // This is reported before the network call, with the stored response as it was.
      listener.cacheConditionalHit(call, cacheResponse)
    }

    // If we need network, go!
    val networkResponse = realChain.proceed(networkRequest)

    // A cached response is already there: either revalidate it or release it.
    if (cacheResponse != null) {
      if (networkResponse.code == HTTP_NOT_MODIFIED) {
        cacheResponse.newBuilder()
            .headers(combine(cacheResponse.headers, networkResponse.headers))
            .sentRequestAtMillis(networkResponse.sentRequestAtMillis)
            .receivedResponseAtMillis(networkResponse.receivedResponseAtMillis)
            .cacheResponse(stripBody(cacheResponse))
            .networkResponse(stripBody(networkResponse))
            .build()
        networkResponse.body!!.close()
        // No cache is held to be updated here, so this path always ends in a NullPointerException.
        throw NullPointerException()
      } else {
        // The network response replaces the stored one, so its body is closed here. closeQuietly
        // swallows any failure while closing.
        cacheResponse.body?.closeQuietly()
      }
    }

    // Otherwise we have network response
    val response = networkResponse.newBuilder()
        .cacheResponse(stripBody(cacheResponse))
        .networkResponse(stripBody(networkResponse))
        .build()

    return response
  }

  companion object {
    /**
     * Combines cached headers with network headers; network values take precedence.
     */
    private fun combine(cachedHeaders: Headers, networkHeaders: Headers): Headers {
      // Cached headers come first, then every network header in order. For example, with cached
      // "ETag: a", "Date: x", "Warning: 110 stale" and network "Date: y", the result is "ETag: a",
      // "Date: y".
      val result = Headers.Builder()

      for (index in 0 until cachedHeaders.size) {
        val fieldName = cachedHeaders.name(index)
        val value = cachedHeaders.value(index)
        when {
          "Warning".equals(fieldName, ignoreCase = true) && value.startsWith("1") -> {
            continue // Drop 100-level freshness warnings.
          }
          // The lookup ignores case. If the network has any value for a name, all cached values
          // for that name are dropped.
          networkHeaders[fieldName] == null -> {
            // addLenient skips the value checks of add, so stored values copy through unchanged.
            result.addLenient(fieldName, value)
          }
          else -> Unit
        }
      }

      for (index in 0 until networkHeaders.size) {
        val fieldName = networkHeaders.name(index)
        result.addLenient(fieldName, networkHeaders.value(index))
      }

      return result.build()
    }

    /**
     * Gives a copy with a null body so it can be attached as a nested response. Null in gives null
     * out.
     */
    private fun stripBody(response: Response?): Response? {
      return if (response != null && response.body != null) {
        response.newBuilder().body(null).build()
      } else {
        response
      }
    }
  }

}
