/*
 * Abstract activity-scope component type. It joins Hilt's activity, view model and
 * fragment-builder entry points with the injectors for HyperActivity, HyperHistoryActivity and
 * AddressActivity, and ActivityComponentImpl supplies the bodies.
 */
package app.injection;

import app.activity.HyperActivityInjector;
import app.activity.HyperHistoryActivityInjector;

import app.address.AddressActivitiyInjector;

public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent,
        HyperActivityInjector, HyperHistoryActivityInjector, AddressActivitiyInjector {
}
