/*
 * Dagger provider that builds the main API service from a Retrofit instance via NetworkModule,
 * rejecting a null result.
 */
package hilt.module;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import net.ixvito.ApiService;

import dagger.internal.Preconditions;

public abstract class ApiServiceModule implements Factory {
   public static ApiService provideApiServiceMain(Retrofit retrofit) {
      return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiServiceMain(retrofit));
   }
}
