package activities;

import androidx.lifecycle.ViewModelProvider;

import app.injection.ActivityComponentImpl;
import app.ui.common.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import di.GeneratedComponent;
import di.UnsafeCasts;
import torriren.android.easy.view.hyper.activity.HyperHistoryActivity;

/**
 * Hand-written Hilt base of {@link HyperHistoryActivity}: creates the component manager lazily and injects the
 * activity once its context is available.
 */
public abstract class BaseHyperHistoryActivity extends BaseActivity implements GeneratedComponent {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public BaseHyperHistoryActivity() {
        super();
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectHyperHistoryActivity((HyperHistoryActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
