package app.address;

import torriren.android.easy.view.hyper.fragment.address.AddressFragment;

/**
 * Injector for AddressFragment, as Hilt generates it. The FragmentComponent in app.injection implements it, and
 * the fragment's Hilt base class calls it once the component exists.
 */
public interface AddressFragmentInjector {
    void injectAddressFragment(AddressFragment fragment);
}
