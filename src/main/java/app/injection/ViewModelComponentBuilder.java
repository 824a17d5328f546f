/*
 * Collects the two inputs Hilt supplies when a view model is created, the SavedStateHandle and the
 * ViewModelLifecycle. It returns a view-model component that is wired to the shared singleton and
 * application components.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Preconditions;

public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  public SavedStateHandle savedStateHandle;

  public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

  public final SingletonComponentImpl singletonComponent;

  public final ApplicationComponentImpl applicationComponent;

  public ViewModelComponentBuilder(SingletonComponentImpl singletonComponent,
      ApplicationComponentImpl applicationComponent) {
    this.singletonComponent = singletonComponent;
    this.applicationComponent = applicationComponent;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // checkNotNull rejects null here with a NullPointerException, so a missing handle fails at the
    // setter rather than in build().
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  /**
   * Throws if either setter was never called, so both setters must run before build().
   */
  @Override
  public ViewModelComponent build() {
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
    return new ViewModelComponentImpl(singletonComponent, applicationComponent);
  }

}
