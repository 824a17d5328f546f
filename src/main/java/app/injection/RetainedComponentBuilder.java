package app.injection;

public final class RetainedComponentBuilder implements jc.b_2 {
  public final SingletonComponentImpl singletonComponent;

  public RetainedComponentBuilder(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ActivityRetainedComponent build() {
    // Each build makes a new ApplicationComponentImpl, with its own set of providers.
    return new ApplicationComponentImpl(singletonComponent);
  }
}
