/*
 * Injects the activity it holds as soon as that activity's context becomes available, by calling
 * the activity's one-time inject().
 */
package app.address;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import torriren.android.easy.view.hyper.fragment.address.AddressActivity;

public final class InjectOnContextListener implements OnContextAvailableListener {

    /**
     * Typed as InjectableActivity, but the constructor only accepts AddressActivity, so that
     * assignment compiles only because AddressActivity is a subtype.
     */
    public final InjectableActivity activity;

    public InjectOnContextListener(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
