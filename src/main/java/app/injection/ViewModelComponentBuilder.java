package app.injection;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Preconditions;

public final class ViewModelComponentBuilder implements jc.d_2 {
  public SavedStateHandle savedStateHandle;

  public fc.c_2 viewModelLifecycle;

  public final SingletonComponentImpl singletonComponent;

  public final ApplicationComponentImpl applicationComponent;

  public ViewModelComponentBuilder(SingletonComponentImpl singletonComponent,
      ApplicationComponentImpl applicationComponent) {
    this.singletonComponent = singletonComponent;
    this.applicationComponent = applicationComponent;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // A null handle is rejected here instead of in build.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(fc.c_2 viewModelLifecycle) {
    // A null lifecycle is rejected here instead of in build.
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Both values are required. The handle is checked first, so its absence is the one reported
    // when both are missing.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, fc.c_2.class);
    return new ViewModelComponentImpl(singletonComponent, applicationComponent);
  }

}
