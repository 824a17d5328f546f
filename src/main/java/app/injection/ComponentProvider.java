/*
 * Supplies the root component to the application's component manager. Each get() call wraps the
 * application in an ApplicationContextModule and builds a new SingletonComponentImpl through the
 * builder.
 */
package app.injection;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ComponentProvider implements ComponentSupplier {
    public final BaseApp application;

    public ComponentProvider(BaseApp application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return AppComponent.builder().applicationContextModule(new ApplicationContextModule(application)).build();
    }
}
