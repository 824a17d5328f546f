package app.map;

/**
 * Key of MapViewModel in the Hilt view model map: ActivityComponentImpl.getViewModelKeys lists it, and
 * ViewModelComponentImpl.getHiltViewModelMap maps the same name to its provider.
 */
public final class MapViewModelKey_ProvideFactory {
    private MapViewModelKey_ProvideFactory() {
    }

    public static String provide() {
        return "torriren.android.easy.view.hyper.fragment.map.MapViewModel";
    }
}
