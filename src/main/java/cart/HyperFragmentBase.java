/*
 * Base for a view-binding fragment that takes part in Hilt injection. It lazily builds a component
 * manager and wraps the host context so that lookups reach the fragment's component. It then
 * injects the fragment through the cart injector once, on attach. Both onAttach overloads set up
 * the context wrapper before calling inject(), because injection reads generatedComponent() from
 * the manager. getContext and onGetLayoutInflater hand out the wrapped context, so callers and
 * inflated views see the component-aware one.
 */
package cart;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBinding;

import torriren.android.easy.view.hyper.fragment.cart.CartHyperFragment;

public abstract class HyperFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponent {
   public ContextWrapper contextWrapper;
   public boolean fragmentGetContextFixDisabled;
   public volatile FragmentComponentManager componentManagerInstance;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   /**
    * Double-checked locking: the volatile field lets the unlocked read see a fully built manager.
    * The lock ensures that only one manager is created when threads race on first use.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManagerInstance == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }

      return this.componentManagerInstance;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final void initContextWrapper() {
      // Runs only once, so the wrapper and the get-context flag both reflect the context seen at
      // the first attach.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // With no base context this returns null unless the flag read at attach disabled that
      // behavior. Otherwise it builds the wrapper if needed and returns it.
      if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
         return null;
      }

      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag makes injection happen once, even though both onAttach overloads call this. The
      // component is cast to the cart injector and this to CartHyperFragment, so the instance must
      // be a CartHyperFragment.
      if (!this.injected) {
         this.injected = true;
         app.cart.CartHyperFragmentInjector injector = (app.cart.CartHyperFragmentInjector)this.generatedComponent();
         CartHyperFragment fragment = (CartHyperFragment)UnsafeCasts.unsafeCast(this);
         ((FragmentComponentImpl)injector).injectCartHyperFragment(fragment);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity = false;
      // A wrapper from an earlier attach must belong to this same activity. Reattaching to a
      // different activity fails the state check, since the wrapper and the injected objects are
      // tied to the first one.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater into a wrapper context so that the views it inflates see this
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }
}
