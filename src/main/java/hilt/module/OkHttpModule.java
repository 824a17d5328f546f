/*
 * Dagger provider for the OkHttpClient. NetworkModule builds it from the preference manager and
 * the logging interceptor, so both must be provided first, and a null result is rejected.
 */
package hilt.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

import prefs.PrefManager;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public abstract class OkHttpModule implements Factory {
   public static OkHttpClient provideOkHttpClient(PrefManager prefManager, HttpLoggingInterceptor loggingInterceptor) {
      return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(prefManager, loggingInterceptor));
   }
}
