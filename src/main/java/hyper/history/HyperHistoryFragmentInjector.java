package hyper.history;

import torriren.android.easy.view.hyper.fragment.history.HyperHistoryFragment;

/**
 * Injector for HyperHistoryFragment, as Hilt generates it. The FragmentComponent in app.injection implements it, and
 * the fragment's Hilt base class calls it once the component exists.
 */
public interface HyperHistoryFragmentInjector {
    void injectHyperHistoryFragment(HyperHistoryFragment fragment);
}
