package app.base;

import app.ui.base.BaseFragment;

import prefs.PrefManager;

/**
 * Members injector for BaseFragment, as Hilt generates it: sets the injected preferencesHelper of
 * every fragment built on BaseFragment.
 */
public final class BaseFragmentMembersInjector {
    private BaseFragmentMembersInjector() {
    }

    public static void injectPreferencesHelper(BaseFragment<?> instance, PrefManager preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }
}
