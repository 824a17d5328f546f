package landing;

import androidx.viewbinding.ViewBinding;

import app.injection.FragmentComponentImpl;
import cart.HyperFragmentBase;
import di.UnsafeCasts;
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment;

/**
 * Hilt base of {@link LandingHyperFragment}: the component, context wrapper and attach steps of {@link HyperFragmentBase},
 * injecting this fragment once.
 */
public abstract class TabListener<VB extends ViewBinding> extends HyperFragmentBase<VB> {
   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((FragmentComponentImpl) this.generatedComponent()).injectLandingHyperFragment((LandingHyperFragment) UnsafeCasts.unsafeCast(this));
      }
   }
}
