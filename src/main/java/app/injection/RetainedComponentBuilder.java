/*
 * Builder for the activity-retained component, returned by
 * SingletonComponentImpl.retainedComponentBuilder(). It creates an ApplicationComponentImpl, which
 * holds the cached network and preference providers.
 */
package app.injection;

public final class RetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public RetainedComponentBuilder(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public RetainedComponentBuilder savedStateHandleHolder(
      dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
    this.savedStateHandleHolder = dagger.internal.Preconditions.checkNotNull(savedStateHandleHolder);
    return this;
  }

  /**
   * Each build() creates a separate ApplicationComponentImpl with its own cached providers, so
   * instances are shared only within one built component.
   */
  @Override
  public ActivityRetainedComponent build() {
    return new ApplicationComponentImpl(singletonComponent);
  }
}
