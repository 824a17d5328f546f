/*
 * Base activity that sets up dependency injection through Hilt's ActivityComponentManager. The
 * constructor registers an InjectOnContextListener, so inject() runs once the context is
 * available. inject() asks the lazily built component manager for the generated component and
 * injects this activity once. The default ViewModel factory is wrapped by Hilt's activity factory,
 * with the superclass factory passed in as the fallback.
 */
package app.address;

import androidx.lifecycle.ViewModelProvider;

import app.ui.common.BaseActivity;
import app.injection.ActivityComponentImpl;
import di.GeneratedComponent;
import di.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import torriren.android.easy.view.hyper.fragment.address.AddressActivity;

public abstract class InjectableActivity extends BaseActivity implements GeneratedComponent {

    /**
     * Volatile so that the double-checked locking in componentManager() never hands another thread
     * a partly constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public InjectableActivity() {
        super();
        // Every instance must be an AddressActivity; for any other subclass, this cast throws
        // ClassCastException during construction.
        addOnContextAvailableListener(new InjectOnContextListener((AddressActivity) this));
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once, from inside the lock in componentManager(). A subclass may override it
     * to supply a different manager.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects only once, the first time the context becomes available.
    public void inject() {
        if (!injected) {
            // The flag is set before the component call, so any later inject() call returns at
            // once, even one made while injection is still running.
            injected = true;
            ((ActivityComponentImpl) ((app.injection.ActivityComponent) generatedComponent()))
                    .injectAddressActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
