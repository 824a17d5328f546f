/*
 * Base fragment that sets up dependency injection through Hilt's FragmentComponentManager. On
 * attach it wraps the host context once and then injects the fragment once through the generated
 * component. getContext and onGetLayoutInflater hand out these component-aware wrappers instead of
 * the raw host context. The component manager is built lazily under a lock and reused by every
 * generatedComponent call. contextWrapper and injected are set on first attach and nothing in this
 * class clears them, so a later attach must come from the same activity.
 */
package app.address;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection.FragmentComponentImpl;
import app.ui.base.BaseFragment;
import di.GeneratedComponent;
import di.Preconditions;
import di.UnsafeCasts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;

public abstract class InjectableFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponent {

    /**
     * Volatile so that the double-checked locking in componentManager() never hands another thread
     * a partly constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Built once from the base context on first use, then returned by every getContext call.
     */
    public ContextWrapper contextWrapper;

    /**
     * Read from the base context together with the wrapper, and from then on decides whether
     * getContext may return the wrapper while no base context exists.
     */
    public boolean fragmentGetContextFixDisabled;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public InjectableFragment() {
        super();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    /**
     * Only the first call builds the wrapper and reads the flag; later calls return at once. Both
     * onAttach overloads and getContext may therefore call it freely.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach there is no context, unless the get-context fix is disabled.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        // Reached when a base context exists or the fix is disabled. The same wrapper object is
        // returned each time, because nothing here resets contextWrapper.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the component call, so the second onAttach path, or any
            // repeat call, does not inject again.
            injected = true;
            ((FragmentComponentImpl) ((app.injection.FragmentComponent) generatedComponent()))
                    .injectAddressFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // On a repeat attach the stored wrapper must resolve to this same activity; otherwise the
        // check fails with the message below. On a first attach the wrapper is still null, so the
        // check passes.
        Preconditions.checkState(
                wrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        // The wrapper is built before injection. If both onAttach overloads run, the null check
        // and the injected flag turn the second pass into a no-op.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware wrapper around it, so views inflated for this
        // fragment get that wrapper as their context.
        return baseInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
