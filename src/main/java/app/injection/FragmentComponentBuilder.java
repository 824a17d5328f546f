/*
 * Builder returned by ActivityComponentImpl.fragmentComponentBuilder(). It carries the application
 * and activity components it came from, so each new fragment component shares their providers and
 * view model wiring.
 */
package app.injection;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  public Fragment fragment;

  public final ApplicationComponentImpl applicationComponent;

  public final ActivityComponentImpl activityComponent;

  public FragmentComponentBuilder(SingletonComponentImpl singletonComponent,
      ApplicationComponentImpl applicationComponent, ActivityComponentImpl activityComponent) {
    this.applicationComponent = applicationComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  /**
   * fragment(...) must be called first, because build() throws otherwise; each call creates a new
   * FragmentComponentImpl.
   */
  @Override
  public FragmentComponent build() {
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new FragmentComponentImpl(applicationComponent, activityComponent);
  }

}
