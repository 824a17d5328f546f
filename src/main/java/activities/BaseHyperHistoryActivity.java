package activities;

import app.injection.ActivityComponentImpl;
import di.UnsafeCasts;
import torriren.android.easy.view.hyper.activity.HyperHistoryActivity;

/**
 * Hilt base of {@link HyperHistoryActivity}: the component steps of {@link BaseHyperActivity}, injecting this
 * activity once its context is available.
 */
public abstract class BaseHyperHistoryActivity extends BaseHyperActivity {

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectHyperHistoryActivity((HyperHistoryActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
