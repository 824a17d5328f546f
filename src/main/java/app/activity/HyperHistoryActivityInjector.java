package app.activity;

import torriren.android.easy.view.hyper.activity.HyperHistoryActivity;

/**
 * Injector for HyperHistoryActivity, as Hilt generates it. The ActivityComponent in app.injection implements it, and
 * the activity's Hilt base class calls it once the component exists.
 */
public interface HyperHistoryActivityInjector {
    void injectHyperHistoryActivity(HyperHistoryActivity activity);
}
