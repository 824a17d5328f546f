package app.order;

import androidx.viewbinding.ViewBinding;

import app.injection.FragmentComponentImpl;
import cart.HyperFragmentBase;
import di.UnsafeCasts;
import torriren.android.easy.view.hyper.fragment.order.OrderSummaryFragment;

/**
 * Hilt base of {@link OrderSummaryFragment}: the component, context wrapper and attach steps of {@link HyperFragmentBase},
 * injecting this fragment once.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends HyperFragmentBase<VB> {
   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((FragmentComponentImpl) this.generatedComponent()).injectOrderSummaryFragment((OrderSummaryFragment) UnsafeCasts.unsafeCast(this));
      }
   }
}
