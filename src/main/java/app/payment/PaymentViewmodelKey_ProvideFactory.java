package app.payment;

/**
 * Key of PaymentViewmodel in the Hilt view model map: ActivityComponentImpl.getViewModelKeys lists it, and
 * ViewModelComponentImpl.getHiltViewModelMap maps the same name to its provider.
 */
public final class PaymentViewmodelKey_ProvideFactory {
    private PaymentViewmodelKey_ProvideFactory() {
    }

    public static String provide() {
        return "torriren.android.easy.view.hyper.fragment.payment.PaymentViewmodel";
    }
}
