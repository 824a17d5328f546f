/*
 * Dagger provider for the HTTP logging interceptor; it delegates to NetworkModule and rejects a
 * null result from it.
 */
package hilt.module;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public abstract class HttpLoggingModule implements Factory {
   public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
      return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpLoggingInterceptor());
   }
}
