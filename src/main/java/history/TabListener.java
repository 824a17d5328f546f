package history;

import androidx.viewbinding.ViewBinding;

import app.injection.FragmentComponentImpl;
import cart.HyperFragmentBase;
import di.UnsafeCasts;
import torriren.android.easy.view.hyper.fragment.history.HyperHistoryFragment;

/**
 * Hilt base of {@link HyperHistoryFragment}: the component, context wrapper and attach steps of {@link HyperFragmentBase},
 * injecting this fragment once.
 */
public abstract class TabListener<VB extends ViewBinding> extends HyperFragmentBase<VB> {
   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((FragmentComponentImpl) this.generatedComponent()).injectHyperHistoryFragment((HyperHistoryFragment) UnsafeCasts.unsafeCast(this));
      }
   }
}
