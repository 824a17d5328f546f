package favorite;

import androidx.viewbinding.ViewBinding;

import app.injection.FragmentComponentImpl;
import cart.HyperFragmentBase;
import di.UnsafeCasts;
import torriren.android.easy.view.hyper.fragment.favorite.FavoriteFragment;

/**
 * Hilt base of {@link FavoriteFragment}: the component, context wrapper and attach steps of {@link HyperFragmentBase},
 * injecting this fragment once.
 */
public abstract class FavoriteBaseFragment<VB extends ViewBinding> extends HyperFragmentBase<VB> {
   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((FragmentComponentImpl) this.generatedComponent()).injectFavoriteFragment((FavoriteFragment) UnsafeCasts.unsafeCast(this));
      }
   }
}
