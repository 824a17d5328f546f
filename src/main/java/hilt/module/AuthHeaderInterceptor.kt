/*
 * Adds JSON content type, device key, customer token and language headers to each outgoing request
 * before passing it down the chain.
 */
package hilt.module

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import prefs.PrefManager

class AuthHeaderInterceptor(private val preferences: PrefManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        chain as RealInterceptorChain
        return chain.request().run {
            newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("device-key", preferences.prefGetDeviceKey()?.deviceKey ?: "")
            .addHeader("token", preferences.prefGetCustomerToken() ?: "")
            .addHeader("lang", preferences.prefGetLanguage())
            .build()
        }.run(chain::proceed)
    }
}
