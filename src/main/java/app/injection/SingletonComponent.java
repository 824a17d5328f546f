/*
 * Root component type joining Hilt's root entry points with EasyAppInjector, which BaseApp casts
 * the component to.
 */
package app.injection;

public abstract class SingletonComponent implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, EasyAppInjector {
}
