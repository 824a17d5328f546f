/*
 * Base fragment that wires Hilt-style injection for the shop details fragment. On attach it first
 * builds a context wrapper around the host context, then injects once through the lazily created
 * component. getContext and the layout inflater both hand out that wrapper instead of the raw
 * context. The default ViewModel factory is routed through Hilt's factory so view models can be
 * injected.
 */
package app.shopdetails.ui;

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
import dagger.hilt.android.flags.FragmentGetContextFix;
import di.GeneratedComponent;
import di.Preconditions;
import di.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import torriren.android.easy.view.hyper.fragment.shop_details.ShopDetailsHyperFragment;

public abstract class HyperFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponent {

    public ContextWrapper contextWrapper;

    public boolean contextFixDisabled;

    /**
     * The field is volatile so the double-checked read in componentManager sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManagerField;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Double-checked locking: callers take the lock only while the field is null, and only one
     * manager is ever created.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManagerField == null) {
            synchronized (componentLock) {
                if (componentManagerField == null) {
                    componentManagerField = createComponentManager();
                }
            }
        }
        return componentManagerField;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // The flag turns any later call into a no-op, for example when both onAttach overloads run
        // for the same attach.
        if (!injected) {
            injected = true;
            // These casts assume the component is FragmentComponentImpl and this object is a
            // ShopDetailsHyperFragment. Any other combination fails with a ClassCastException.
            app.shopdetails.ShopDetailsHyperFragmentInjector injector = (app.shopdetails.ShopDetailsHyperFragmentInjector) generatedComponent();
            ShopDetailsHyperFragment fragment = (ShopDetailsHyperFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentComponentImpl) injector).injectShopDetailsHyperFragment(fragment);
        }
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it and the fix flag read
        // alongside it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Re-attaching is accepted only when there is no wrapper yet or the wrapper still resolves
        // to this same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before inject(), because injection reads the component through
        // this fragment's context.
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context means inflated views see the wrapper, not
        // the plain host context.
        return inflater.cloneInContext(FragmentComponentManager
                        .createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // When detached, this returns null unless the fix is disabled. In that case a wrapper kept
        // from an earlier attach is returned instead.
        if(super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
