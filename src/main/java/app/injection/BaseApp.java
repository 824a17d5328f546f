/*
 * Application base that owns the root component manager and injects the application during
 * onCreate. The component comes from the manager, which builds it through ComponentProvider; it is
 * cast to EasyAppInjector because SingletonComponent implements that interface.
 */
package app.injection;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import torriren.android.easy.EasyApp;

public abstract class BaseApp extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public boolean hiltInjected = false;

    public final ApplicationComponentManager componentManagerInstance = new ApplicationComponentManager(
            new ComponentProvider(this));

    public final ApplicationComponentManager componentManager() {
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Injects the application only once
    public void hiltInternalInject() {
        if (hiltInjected) {
            return;
        }
        // The flag is set before injecting, so a repeated or re-entrant call returns early;
        // casting this to EasyApp requires the running application to be an EasyApp.
        hiltInjected = true;
        ((EasyAppInjector) generatedComponent()).injectEasyApp(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(), so injected state exists before the rest of
        // startup.
        hiltInternalInject();
        super.onCreate();
    }
}
