/*
 * Base fragment that adds Hilt field injection to a view-binding fragment. On attach it wraps the
 * host context so that lookups go through the fragment's component, and it injects fields once.
 * The component manager is built lazily and shared. getContext, the layout inflater and the
 * default ViewModel factory all go through that wrapper or through Hilt's factories. inject casts
 * this fragment to SearchShopFragment, so injection targets that subclass.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.injection.FragmentComponent;
import app.injection.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import torriren.android.easy.view.hyper.fragment.search_shop.SearchShopFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBindingFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManagerHolder {

    /**
     * Created on the first ensureContextWrapper call and reused after that; onAttach(Activity)
     * checks that its activity matches the one being attached.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the base context together with the wrapper; when true, getContext keeps returning
     * the wrapper even after the base context goes null.
     */
    public boolean contextFixDisabled;

    /**
     * volatile and componentLock give double-checked locking, so concurrent callers share a single
     * manager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    /**
     * Makes inject run only once, because both onAttach overloads may call it on the same attach.
     */
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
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


    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set only on the call that builds the wrapper, so both values come from the same base
            // context.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    // Returns null while detached unless the context fix is disabled
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        HiltBindingFragment<VB> fragment = this;
        ViewModelProvider.Factory super$vmFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the base factory with Hilt's, so ViewModels that Hilt provides get their
        // dependencies and others fall back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(fragment, super$vmFactory);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast twice, first to FragmentComponent and then to
            // FragmentComponentImpl, to reach the SearchShopFragment injector.
            FragmentComponent generatedComponent = (FragmentComponent) generatedComponent();
            ((FragmentComponentImpl)generatedComponent)
                    .injectSearchShopFragment(
                            (SearchShopFragment) UnsafeCasts.unsafeCast(this)
                    );
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        String message="onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // Throws if a wrapper from an earlier attach belongs to a different activity, as happens
        // when a retained fragment is reattached.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                message
        );
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper so that views inflated through it resolve
        // against this fragment's component.
        ContextWrapper context = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(context);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload minus the activity check; the injected flag keeps a
        // second call harmless.
        this.ensureContextWrapper();
        this.inject();
    }

}
