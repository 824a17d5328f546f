package app.injection;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

public final class ApplicationComponentBuilder {
  public ApplicationContextModule applicationContextModule;

  public ApplicationComponentBuilder() {
  }

  /**
   * Sets the module that supplies the application context.
   */
  public ApplicationComponentBuilder applicationContextModule(
      ApplicationContextModule applicationContextModule) {
    // Null is rejected at once with a NullPointerException.
    this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
    return this;
  }

  /**
   * Creates an instance of {@link SingletonComponent} based on the fields set on this Builder.
   */
  public SingletonComponent build() {
    // Building without a module throws IllegalStateException. Each build returns a new
    // SingletonComponentImpl.
    Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
    return new SingletonComponentImpl(applicationContextModule);
  }
}
