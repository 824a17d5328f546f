/*
 * Base fragment that lazily builds a Hilt fragment component manager and wraps the fragment's
 * context and layout inflater with it. On attach it creates the wrapper and then injects a
 * DralaRixFragment's dependencies, with the injected flag limiting injection to a single pass. The
 * default view model factory is also routed through Hilt.
 */
package app.dralarix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection.FragmentComponentImpl;

import app.ui.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import di.GeneratedComponent;
import di.Preconditions;
import di.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import torriren.android.easy.view.hyper.fragment.cart_review.DralaRixFragment;

public abstract class HiltFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponent {

    /**
     * volatile so the double-checked lock in componentManager publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();

    /** Returns the generated component */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Returns the component manager, creating it once under a lock. */
    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                // Checking again inside the lock stops two threads that both saw null from
                // creating separate managers.
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;

    public final void initContextWrapper() {
        // The wrapper is built once, and later attaches reuse the first one.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, and null is returned unless the get-context fix
        // is disabled, in which case the wrapper from initContextWrapper is returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater inside a Hilt context wrapper so views inflated for this fragment
        // receive the wrapped context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(
                        inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a cached wrapper belongs to a different activity, because the wrapper would
        // still point at the earlier one.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper)
                                == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }

    /** Injects the cart review fragment's dependencies once. */
    public void inject() {
        if (!injected) {
            injected = true;
            // Both casts assume the generated component implements the injector and this fragment
            // is a DralaRixFragment; otherwise they throw.
            DralaRixFragmentInjector component = (DralaRixFragmentInjector) generatedComponent();
            DralaRixFragment fragment = (DralaRixFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentComponentImpl) component).injectDralaRixFragment(fragment);
        }
    }
    public boolean injected = false;
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested from this fragment go through Hilt's
        // fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
