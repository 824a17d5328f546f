// STAND-IN for the SSLCommerz payment SDK (com.torriren.sslcommerzlibrary), which is not served.
// The paid-transaction record; the stand-in only builds one when a test asks for a paid answer.
package com.torriren.sslcommerzlibrary.model.response;

public class SSLCTransactionInfoModel {
    private String tranId;
    private String status;
    private String amount;

    public SSLCTransactionInfoModel() {}

    public SSLCTransactionInfoModel(String tranId, String status, String amount) {
        this.tranId = tranId;
        this.status = status;
        this.amount = amount;
    }

    public String getTranId() { return tranId; }
    public void setTranId(String tranId) { this.tranId = tranId; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
}
