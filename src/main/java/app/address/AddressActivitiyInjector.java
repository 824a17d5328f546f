package app.address;

import torriren.android.easy.view.hyper.fragment.address.AddressActivity;

/**
 * Injector for AddressActivity, as Hilt generates it. The ActivityComponent in app.injection implements it, and
 * the activity's Hilt base class calls it once the component exists.
 */
public interface AddressActivitiyInjector {
    void injectAddressActivity(AddressActivity activity);
}
