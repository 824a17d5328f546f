/*
 * Builds the Retrofit client behind ApiService. providePostApi calls provideRetrofitInterface,
 * which sets up OkHttp and Retrofit, then stores the created service in the companion field
 * iApiHelper and returns it. iApiHelper is lateinit, so reading it before the first providePostApi
 * call throws UninitializedPropertyAccessException. Each later call builds a new client and
 * replaces the stored service.
 */
package api2

import retrofit2.converter.gson.GsonConverterFactory
import com.facebook.stetho.okhttp3.StethoInterceptor
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import prefs.PrefManager
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

class ApiProvider {
    companion object{
        lateinit var iApiHelper: ApiService
        fun providePostApi(pref: PrefManager): ApiService {
            iApiHelper = provideRetrofitInterface(pref).create(ApiService::class.java)
            return this.iApiHelper
        }

        /**
         * Application interceptors run in the order they are added, so HeaderInterceptor adds its
         * headers before the body logger sees the request. The Stetho interceptor is a network
         * interceptor, so it sees each request that actually goes out on the network.
         */
        internal fun provideRetrofitInterface(pref: PrefManager): Retrofit {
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

            // The base URL comes from the JVM property easy.api.url when it is set, and from the
            // built-in default otherwise. Because RxJava3 calls are created with Schedulers.io(),
            // they subscribe on the io scheduler.
            return Retrofit.Builder()
                .baseUrl(System.getProperty("easy.api.url", "https://core.backend.example/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(clientBuilder.build())
                .build()
        }
    }
}
