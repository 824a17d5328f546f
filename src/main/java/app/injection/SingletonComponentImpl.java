/*
 * Root component that keeps the ApplicationContextModule, which SwitchingProvider reads to get the
 * app context. It also creates builders for retained components, each bound to this root.
 */
package app.injection;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

import torriren.android.easy.EasyApp;

public final class SingletonComponentImpl extends SingletonComponent
     {
  public final ApplicationContextModule applicationContextModule;

  public final SingletonComponentImpl singletonComponent = this;

  public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
    this.applicationContextModule = applicationContextModule;
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new RetainedComponentBuilder(singletonComponent);
  }

  /**
   * Contributes no values, so the fragment getContext flag set seen through this component is
   * empty.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.of();
  }

  @Override
  public void injectEasyApp(EasyApp easyApp) {
  }

}
