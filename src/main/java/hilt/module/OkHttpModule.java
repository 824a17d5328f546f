package hilt.module;

import http.OkHttpClient;

import provider.HiltModule;

import prefs.PrefManager;

import checks.NullChecks;

import logging.HttpLoggingInterceptor;

public abstract class OkHttpModule implements HiltModule {
   /**
    * Builds the client from preferences and the logging interceptor; a null result fails
    * immediately.
    */
   public static OkHttpClient provideOkHttpClient(PrefManager prefManager, HttpLoggingInterceptor loggingInterceptor) {
      return NullChecks.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(prefManager, loggingInterceptor));
   }
}
