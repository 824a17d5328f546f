package app.payment;

import torriren.android.easy.view.hyper.fragment.payment.PaymentFragment;

/**
 * Injector for PaymentFragment, as Hilt generates it. The FragmentComponent in app.injection implements it, and
 * the fragment's Hilt base class calls it once the component exists.
 */
public interface PaymentFragmentInjector {
    void injectPaymentFragment(PaymentFragment fragment);
}
