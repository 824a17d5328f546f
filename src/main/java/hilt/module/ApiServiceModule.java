package hilt.module;

import rest.Retrofit;

import provider.HiltModule;

import api.ApiService;

import checks.NullChecks;

public abstract class ApiServiceModule implements HiltModule {
   /**
    * Delegates to NetworkModule and fails fast if the provider returns null.
    */
   public static ApiService provideApiServiceMain(Retrofit retrofit) {
      return NullChecks.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiServiceMain(retrofit));
   }
}
