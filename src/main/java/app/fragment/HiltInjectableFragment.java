/*
 * Base fragment that hooks Hilt injection into the fragment lifecycle. The first attach builds a
 * Hilt context wrapper and injects once, and getContext, layout inflation and the view-model
 * factory all go through Hilt. The component manager is made lazily under a lock and then shared.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.injection.FragmentComponent;
import app.injection.FragmentComponentImpl;
import app.ui.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import torriren.android.easy.view.hyper.fragment.order_update.OrderUpdateFragment;

/** Base fragment that sets up Hilt injection for {@link OrderUpdateFragment}. */
public abstract class HiltInjectableFragment<VB extends ViewBinding>
        extends BaseFragment<VB>
        implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureContextWrapper and returned by getContext, so a non-null value also
     * shows that the fragment was attached before.
     */
    public ContextWrapper contextWrapper;
    public boolean getContextFixDisabled;

    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager(){
        return new FragmentComponentManager(this);
    }
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = contextWrapper;
        // A retained fragment attached again to another activity would keep a wrapper from the old
        // one, so this fails rather than injecting with a stale context.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt context wrapper, so inflated views see that wrapper as
        // their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Without a base context this returns null, unless the fix is disabled, in which case a
        // wrapper made earlier is still returned.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Hilt injection for the Fragment. */
    public void inject() {
        // Both onAttach overloads call this, so the flag limits injection to the first attach of
        // this instance.
        if (!injected) {
            injected = true;
            ((FragmentComponentImpl) (FragmentComponent) generatedComponent())
                    .injectOrderUpdateFragment((OrderUpdateFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
