package app.injection;

/**
 * Holds the providers that live as long as this component. Each one is a SwitchingProvider passed
 * through nc.a_2.provider.
 */
public final class ApplicationComponentImpl extends ActivityRetainedComponent
     {
  public final ApplicationComponentImpl applicationComponent = this;

  public final SingletonComponentImpl singletonComponent;

  public id.a_2 activityRetainedLifecycleProvider;

  public id.a_2 preferenceProvider;

  public id.a_2 apiServiceProvider;

  public id.a_2 retrofitProvider;

  public id.a_2 okHttpClientProvider;

  public id.a_2 httpLoggingInterceptorProvider;

  public ApplicationComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    // A SwitchingProvider reads the other provider fields only inside get(), so every field must
    // be assigned before the first get() call.
    activityRetainedLifecycleProvider = nc.a_2.provider(new SwitchingProvider(singletonComponent, this, 0));
    preferenceProvider = nc.a_2.provider(new SwitchingProvider(singletonComponent, this, 1));
    httpLoggingInterceptorProvider = nc.a_2.provider(new SwitchingProvider(singletonComponent, this, 5));
    okHttpClientProvider = nc.a_2.provider(new SwitchingProvider(singletonComponent, this, 4));
    retrofitProvider = nc.a_2.provider(new SwitchingProvider(singletonComponent, this, 3));
    apiServiceProvider = nc.a_2.provider(new SwitchingProvider(singletonComponent, this, 2));
  }

  @Override
  public jc.a_2 activityComponentBuilder() {
    return new ActivityComponentBuilder(singletonComponent, applicationComponent);
  }

  @Override
  public fc.a_2 getActivityRetainedLifecycle() {
    // The cast assumes provider 0 returns an fc.a_2.
    return (fc.a_2) activityRetainedLifecycleProvider.get();
  }
}
