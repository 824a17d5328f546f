package app.favorite;

/**
 * Key of FavoriteViewModel in the Hilt view model map: ActivityComponentImpl.getViewModelKeys lists it, and
 * ViewModelComponentImpl.getHiltViewModelMap maps the same name to its provider.
 */
public final class FavoriteViewModelKey_ProvideFactory {
    private FavoriteViewModelKey_ProvideFactory() {
    }

    public static String provide() {
        return "torriren.android.easy.view.hyper.fragment.favorite.FavoriteViewModel";
    }
}
