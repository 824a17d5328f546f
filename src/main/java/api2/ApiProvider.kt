package api2

import bf.a_2
import com.facebook.stetho.okhttp3.StethoInterceptor
import hd.i_2
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import prefs.PrefManager
import retrofit2.Retrofit
import ze.l_2

class ApiProvider {
    companion object{
        lateinit var iApiHelper: ApiService
        /**
         * Builds a new client on every call and replaces iApiHelper. Reading iApiHelper before the
         * first call throws.
         */
        internal fun providePostApi(pref: PrefManager): ApiService {
            iApiHelper = provideRetrofitInterface(pref).create(ApiService::class.java)
            return this.iApiHelper
        }

        internal fun provideRetrofitInterface(pref: PrefManager): Retrofit {
            // The header interceptor is added before logging, so logged requests already carry its
            // headers.
            val clientBuilder = OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(true)
                .addInterceptor(HeaderInterceptor(pref))
                .addInterceptor(LoggingInterceptorProvider().getHttpBodyLoggingInterceptor())
                .addNetworkInterceptor(StethoInterceptor())

            return Retrofit.Builder()
                .baseUrl("https://core.backend.example/api/v1/")
                .addConverterFactory(a_2.create())
                .addCallAdapterFactory(l_2.createWithScheduler(i_2.io()))
                .client(clientBuilder.build())
                .build()
        }
    }
}
