package app.activity;

import prefs.PrefManager;

import torriren.android.easy.view.hyper.activity.HyperActivity;

/**
 * Members injector for HyperActivity, as Hilt generates it: sets the injected preferencesHelper.
 */
public final class HyperActivityMembersInjector {
    private HyperActivityMembersInjector() {
    }

    public static void injectPreferencesHelper(HyperActivity instance, PrefManager preferencesHelper) {
        instance.preferencesHelper = preferencesHelper;
    }
}
