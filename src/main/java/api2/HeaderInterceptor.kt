/*
 * Adds the content type, customer token, device key and language headers to every request in the
 * chain. The values are read from PrefManager on each request, so changed preferences apply to the
 * next call. A missing token or device key is sent as an empty string.
 */
package api2

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import prefs.PrefManager

class HeaderInterceptor(private val pref: PrefManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("token", pref.prefGetCustomerToken() ?: "")
            .addHeader("device-key", pref.prefGetDeviceKey()?.deviceKey ?: "")
            .addHeader("lang", pref.prefGetLanguage())
        // addHeader appends rather than replaces, so a header that is already on the request ends
        // up with a second value.
        return chain.proceed(builder.build())
    }
}
