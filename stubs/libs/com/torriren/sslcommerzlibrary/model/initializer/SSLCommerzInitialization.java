// STAND-IN for the SSLCommerz payment SDK (com.torriren.sslcommerzlibrary), which is not served.
// Holds the payment request values that the app passes; no network, no real payment.
package com.torriren.sslcommerzlibrary.model.initializer;

import java.util.ArrayList;
import java.util.List;

public class SSLCommerzInitialization {
    private final String store_id;
    private final String store_passwd;
    private final double total_amount;
    private final String currency;
    private final String tran_id;
    private final String product_category;
    private final String sdkType;
    private final String language;
    private String ipn_url;
    private final List<String> multiCardNames = new ArrayList<>();

    public SSLCommerzInitialization(String store_id, String store_passwd, double total_amount, String currency,
                                    String tran_id, String product_category, String sdkType) {
        this(store_id, store_passwd, total_amount, currency, tran_id, product_category, sdkType, "en");
    }

    public SSLCommerzInitialization(String store_id, String store_passwd, double total_amount, String currency,
                                    String tran_id, String product_category, String sdkType, String language) {
        this.store_id = store_id;
        this.store_passwd = store_passwd;
        this.total_amount = total_amount;
        this.currency = currency;
        this.tran_id = tran_id;
        this.product_category = product_category;
        this.sdkType = sdkType;
        this.language = language;
    }

    public String getStore_id() { return store_id; }
    public double getTotal_amount() { return total_amount; }
    public String getCurrency() { return currency; }
    public String getTran_id() { return tran_id; }
    public String getIpn_url() { return ipn_url; }
    public void setIpn_url(String ipn_url) { this.ipn_url = ipn_url; }

    public SSLCommerzInitialization addMultiCardName(String name) {
        multiCardNames.add(name);
        return this;
    }
}
