package hilt.module;

import provider.HiltModule;

import checks.NullChecks;

import logging.HttpLoggingInterceptor;

public abstract class HttpLoggingModule implements HiltModule {
   /**
    * Delegates to NetworkModule and fails fast if the provider returns null.
    */
   public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
      return NullChecks.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpLoggingInterceptor());
   }
}
