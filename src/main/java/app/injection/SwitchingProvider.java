/*
 * Single provider class that builds one of six bindings chosen by an integer id, taking its
 * dependencies from the component fields so that each result reuses the cached instances.
 * ApplicationComponentImpl wraps each instance in DoubleCheck, so when reached through those
 * wrappers, get() runs at most once per id per component.
 */
package app.injection;

import prefs.PrefManager;

import okhttp3.OkHttpClient;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import hilt.module.ApiServiceModule;
import hilt.module.HttpLoggingModule;
import hilt.module.OkHttpModule;
import hilt.module.PreferenceModule;
import hilt.module.RetrofitModule;

import retrofit2.Retrofit;

public final class SwitchingProvider implements javax.inject.Provider {
    public final SingletonComponentImpl singletonComponent;

    public final ApplicationComponentImpl applicationComponent;

    /**
     * The valid range is 0 to 5; any other value makes get() throw an AssertionError carrying the
     * id.
     */
    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonComponent,
                      ApplicationComponentImpl applicationComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.applicationComponent = applicationComponent;
        this.id = id;
    }

    // Creates the binding selected by id
    @Override
    public Object get() {
        switch (id) {
            case 0:
                // ActivityRetainedLifecycle
                return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

            // Reads the context from the singleton component's module, which holds the application
            // object passed in by ComponentProvider.
            case 1:
                // PrefManager
                return PreferenceModule.providePreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

            case 2:
                // ApiService
                return ApiServiceModule.provideApiServiceMain((Retrofit) applicationComponent.retrofitProvider.get());

            case 3:
                // Retrofit
                return RetrofitModule.provideRetrofit((OkHttpClient) applicationComponent.okHttpClientProvider.get());

            // Needs both PrefManager (id 1) and the interceptor (id 5); an ApiService request
            // therefore runs id 2, then 3, then 4, and finally 1 and 5.
            case 4:
                // OkHttpClient
                return OkHttpModule.provideOkHttpClient((PrefManager) applicationComponent.preferenceProvider.get(), (okhttp3.logging.HttpLoggingInterceptor) applicationComponent.httpLoggingInterceptorProvider.get());

            case 5:
                // HttpLoggingInterceptor
                return HttpLoggingModule.provideHttpLoggingInterceptor();

            default:
                throw new AssertionError(id);
        }
    }
}
