// STAND-IN for the SSLCommerz payment SDK (com.torriren.sslcommerzlibrary), which is not served.
// The payment outcome callback.
package com.torriren.sslcommerzlibrary.viewmodel.listener;

import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel;

public interface SSLCTransactionResponseListener {
    void transactionSuccess(SSLCTransactionInfoModel transactionInfoModel);

    void transactionFail(String message);

    void closed(String message);
}
