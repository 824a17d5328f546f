package hilt.module;

import rest.Retrofit;

import http.OkHttpClient;

import provider.HiltModule;

import checks.NullChecks;

public abstract class RetrofitModule implements HiltModule {
   /**
    * Delegates to NetworkModule and fails fast if the provider returns null.
    */
   public static Retrofit provideRetrofit(OkHttpClient client) {
      return NullChecks.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client));
   }
}
