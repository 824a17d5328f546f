package api2

import okhttp3.logging.HttpLoggingInterceptor

/** Supplies the request/response logger of the API client. */
class LoggingInterceptorProvider {
    fun getHttpBodyLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
    }
}
