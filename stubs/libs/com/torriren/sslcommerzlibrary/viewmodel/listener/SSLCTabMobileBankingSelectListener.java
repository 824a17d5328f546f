// STAND-IN for the SSLCommerz payment SDK (com.torriren.sslcommerzlibrary), which is not served.
package com.torriren.sslcommerzlibrary.viewmodel.listener;

public interface SSLCTabMobileBankingSelectListener {
    void onTabSelect();
}
