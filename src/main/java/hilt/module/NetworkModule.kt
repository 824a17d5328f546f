/*
 * Wires the networking stack by hand: preferences feed the client's header interceptor, the client
 * backs Retrofit, and Retrofit creates the ApiService, so the providers are called in that order.
 */
package hilt.module

import android.content.Context
import com.facebook.stetho.okhttp3.StethoInterceptor
import retrofit2.converter.gson.GsonConverterFactory
import net.ixvito.ApiService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import prefs.PrefManager
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Module used for init network dependencies
 * */
object NetworkModule {

  fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
    return Retrofit.Builder()
        .baseUrl(System.getProperty("easy.shop.url") ?: "https://api.service.example/api/v1/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
  }

  fun provideApiServiceMain(retrofit: Retrofit): ApiService {
    return retrofit.create(ApiService::class.java)
  }

  fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
    return HttpLoggingInterceptor().apply {
      // Level NONE logs nothing, so the interceptor stays in the chain but silent.
      level = HttpLoggingInterceptor.Level.NONE
    }
  }

  fun provideOkHttpClient(
      pref: PrefManager,
      httpLoggingInterceptor: HttpLoggingInterceptor
  ): OkHttpClient {
    val builder = OkHttpClient.Builder()
        .connectTimeout(1, TimeUnit.MINUTES)
        .writeTimeout(1, TimeUnit.MINUTES)
        .readTimeout(1, TimeUnit.MINUTES)
        .followRedirects(true)
        .followSslRedirects(true)
        .retryOnConnectionFailure(true)
        .addInterceptor(AuthHeaderInterceptor(preferences = pref))
        .addInterceptor(httpLoggingInterceptor)
        .addNetworkInterceptor(StethoInterceptor())
    return builder.build()
  }

  fun providePreference(context: Context): PrefManager {
    return PrefManager(context)
  }
}
