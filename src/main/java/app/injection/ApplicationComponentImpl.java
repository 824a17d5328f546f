/*
 * Implements the activity-retained component. It owns the cached network and preference providers
 * that view models and screens read, and it builds activity components that share them. The
 * providers resolve one another only at get() time, so an ApiService request pulls in Retrofit,
 * OkHttpClient, PrefManager and the logging interceptor in turn.
 */
package app.injection;

/**
 * Holds the providers that live as long as this component. Each one is a SwitchingProvider passed
 * through DoubleCheck.provider.
 */
public final class ApplicationComponentImpl extends ActivityRetainedComponent
     {
  public final ApplicationComponentImpl applicationComponent = this;

  public final SingletonComponentImpl singletonComponent;

  public javax.inject.Provider activityRetainedLifecycleProvider;

  public javax.inject.Provider preferenceProvider;

  public javax.inject.Provider apiServiceProvider;

  public javax.inject.Provider retrofitProvider;

  public javax.inject.Provider okHttpClientProvider;

  public javax.inject.Provider httpLoggingInterceptorProvider;

  public ApplicationComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    // All six fields are set before the constructor returns, which matters because a
    // SwitchingProvider reads its sibling fields only when get() runs; for example id 2 reads
    // retrofitProvider, which in turn reads okHttpClientProvider.
    activityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 0));
    preferenceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 1));
    httpLoggingInterceptorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 5));
    okHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 4));
    retrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 3));
    apiServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonComponent, this, 2));
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    // Activity builders receive this instance, so every activity built from it reads the same
    // cached providers.
    return new ActivityComponentBuilder(singletonComponent, applicationComponent);
  }

  @Override
  public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast assumes provider 0 returns an ActivityRetainedLifecycle.
    return (dagger.hilt.android.ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
  }
}
