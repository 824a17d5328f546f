package map.fragment.helpers;

import androidx.viewbinding.ViewBinding;

import app.injection.FragmentComponentImpl;
import cart.HyperFragmentBase;
import di.UnsafeCasts;
import torriren.android.easy.view.hyper.fragment.map.MapsFragment;

/**
 * Hilt base of {@link MapsFragment}: the component, context wrapper and attach steps of {@link HyperFragmentBase},
 * injecting this fragment once.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends HyperFragmentBase<VB> {
   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((FragmentComponentImpl) this.generatedComponent()).injectMapsFragment((MapsFragment) UnsafeCasts.unsafeCast(this));
      }
   }
}
