/*
 * Builder returned by ApplicationComponentImpl.activityComponentBuilder(). It creates an activity
 * component holding the same singleton and application components, so activities share the
 * retained providers.
 */
package app.injection;

import android.app.Activity;

import dagger.internal.Preconditions;

public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  public Activity activity;

  public final SingletonComponentImpl singletonComponent;

  public final ApplicationComponentImpl applicationComponent;

  public ActivityComponentBuilder(SingletonComponentImpl singletonComponent,
      ApplicationComponentImpl applicationComponent) {
    this.singletonComponent = singletonComponent;
    this.applicationComponent = applicationComponent;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    // Throws when activity(...) was never called, which also covers null because activity(...)
    // rejects a null argument; every build() call returns a new component.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityComponentImpl(singletonComponent, applicationComponent);
  }

}
