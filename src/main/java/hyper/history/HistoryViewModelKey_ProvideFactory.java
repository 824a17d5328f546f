package hyper.history;

/**
 * Key of HistoryViewModel in the Hilt view model map: ActivityComponentImpl.getViewModelKeys lists it, and
 * ViewModelComponentImpl.getHiltViewModelMap maps the same name to its provider.
 */
public final class HistoryViewModelKey_ProvideFactory {
    private HistoryViewModelKey_ProvideFactory() {
    }

    public static String provide() {
        return "torriren.android.easy.view.hyper.fragment.history.HistoryViewModel";
    }
}
