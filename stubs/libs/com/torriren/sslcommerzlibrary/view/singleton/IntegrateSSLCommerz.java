// STAND-IN for the SSLCommerz payment SDK (com.torriren.sslcommerzlibrary), which is not served.
// It opens no payment page and takes no money: buildApiCall always answers UNPAID (the listener
// hears transactionFail). Only a test's own call to payNextForTest() makes the next buildApiCall
// report a paid transaction (once), after posting the gateway's notice (IPN) to the ipn_url.
package com.torriren.sslcommerzlibrary.view.singleton;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torriren.sslcommerzlibrary.model.initializer.SSLCAdditionalInitializer;
import com.torriren.sslcommerzlibrary.model.initializer.SSLCCustomerInfoInitializer;
import com.torriren.sslcommerzlibrary.model.initializer.SSLCommerzInitialization;
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener;

public class IntegrateSSLCommerz {
    public static final String UNPAID_MESSAGE = "Payment was not completed";

    private static boolean payNext = false;
    private static SSLCommerzInitialization lastInitialization;
    private static int calls = 0;

    private final Context context;
    private SSLCommerzInitialization initialization;
    private SSLCCustomerInfoInitializer customerInfo;
    private SSLCAdditionalInitializer additional;

    private IntegrateSSLCommerz(Context context) {
        this.context = context;
    }

    public static IntegrateSSLCommerz getInstance(Context context) {
        return new IntegrateSSLCommerz(context);
    }

    public IntegrateSSLCommerz addSSLCommerzInitialization(SSLCommerzInitialization initialization) {
        this.initialization = initialization;
        return this;
    }

    public IntegrateSSLCommerz addCustomerInfoInitializer(SSLCCustomerInfoInitializer customerInfo) {
        this.customerInfo = customerInfo;
        return this;
    }

    public IntegrateSSLCommerz addAdditionalInitializer(SSLCAdditionalInitializer additional) {
        this.additional = additional;
        return this;
    }

    /** Answers on the main thread, as the SDK's payment page would when it closes. */
    public void buildApiCall(final SSLCTransactionResponseListener listener) {
        final SSLCommerzInitialization init = initialization;
        final boolean paid;
        synchronized (IntegrateSSLCommerz.class) {
            paid = payNext;
            payNext = false;
            lastInitialization = init;
            calls++;
        }
        if (paid && init != null && init.getIpn_url() != null) {
            // As the real gateway does: tell the merchant's server (IPN) before the page closes.
            Thread t = new Thread(() -> notifyIpn(init));
            t.start();
            try { t.join(10000); } catch (InterruptedException ignored) { }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid && init != null) {
                listener.transactionSuccess(new SSLCTransactionInfoModel(
                        init.getTran_id(), "VALID", String.valueOf(init.getTotal_amount())));
            } else {
                listener.transactionFail(UNPAID_MESSAGE);
            }
        });
    }

    private static void notifyIpn(SSLCommerzInitialization init) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(init.getIpn_url()).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            String body = "tran_id=" + java.net.URLEncoder.encode(init.getTran_id(), "UTF-8")
                    + "&status=VALID&amount=" + init.getTotal_amount();
            c.getOutputStream().write(body.getBytes("UTF-8"));
            c.getResponseCode();
            c.disconnect();
        } catch (Exception ignored) {
        }
    }

    // ---- test hooks (no production code calls these) ----

    /** Test only: the next buildApiCall reports the transaction as paid. */
    public static synchronized void payNextForTest() {
        payNext = true;
    }

    /** Test only: the request of the last buildApiCall, or null. */
    public static synchronized SSLCommerzInitialization lastInitializationForTest() {
        return lastInitialization;
    }

    /** Test only: how many times buildApiCall ran. */
    public static synchronized int callCountForTest() {
        return calls;
    }

    /** Test only: forget the recorded state. */
    public static synchronized void resetForTest() {
        payNext = false;
        lastInitialization = null;
        calls = 0;
    }
}
