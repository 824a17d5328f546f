package app.landing;

/**
 * Key of LandingViewModel in the Hilt view model map: ActivityComponentImpl.getViewModelKeys lists it, and
 * ViewModelComponentImpl.getHiltViewModelMap maps the same name to its provider.
 */
public final class LandingViewModelKey_ProvideFactory {
    private LandingViewModelKey_ProvideFactory() {
    }

    public static String provide() {
        return "torriren.android.easy.view.hyper.fragment.landing.LandingViewModel";
    }
}
