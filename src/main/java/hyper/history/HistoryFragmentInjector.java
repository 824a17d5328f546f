package hyper.history;

/**
 * Injector for HistoryFragment, as Hilt generates it. The FragmentComponent in app.injection implements it, and
 * the fragment's Hilt base class calls it once the component exists.
 */
public interface HistoryFragmentInjector {
    void injectTabHistoryItemFragment(HistoryFragment fragment);
}
