/*
 * Dagger provider that builds Retrofit on the given OkHttpClient via NetworkModule, rejecting a
 * null result.
 */
package hilt.module;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public abstract class RetrofitModule implements Factory {
   public static Retrofit provideRetrofit(OkHttpClient client) {
      return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client));
   }
}
