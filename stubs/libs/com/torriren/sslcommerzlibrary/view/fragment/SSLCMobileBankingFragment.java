// STAND-IN for the SSLCommerz payment SDK (com.torriren.sslcommerzlibrary), which is not served.
// The SDK's own payment screen; the stand-in shows no screen, so its UI hook does nothing.
package com.torriren.sslcommerzlibrary.view.fragment;

public class SSLCMobileBankingFragment extends androidx.fragment.app.Fragment {
    public static void g(SSLCMobileBankingFragment target) {
    }
}
