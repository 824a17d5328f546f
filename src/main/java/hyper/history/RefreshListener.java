package hyper.history;

import androidx.viewbinding.ViewBinding;

import app.injection.FragmentComponentImpl;
import cart.HyperFragmentBase;
import di.UnsafeCasts;

/**
 * Hilt base of {@link HistoryFragment}: the component, context wrapper and attach steps of {@link HyperFragmentBase},
 * injecting this fragment once.
 */
public abstract class RefreshListener<VB extends ViewBinding> extends HyperFragmentBase<VB> {
   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((FragmentComponentImpl) this.generatedComponent()).injectTabHistoryItemFragment((HistoryFragment) UnsafeCasts.unsafeCast(this));
      }
   }
}
