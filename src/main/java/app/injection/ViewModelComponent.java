/*
 * Abstract view-model-scope component type exposing the view model maps that Hilt's factory reads.
 */
package app.injection;

public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
