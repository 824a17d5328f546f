package app.activity;

import torriren.android.easy.view.hyper.activity.HyperActivity;

/**
 * Injector for HyperActivity, as Hilt generates it. The ActivityComponent in app.injection implements it, and
 * the activity's Hilt base class calls it once the component exists.
 */
public interface HyperActivityInjector {
    void injectHyperActivity(HyperActivity activity);
}
