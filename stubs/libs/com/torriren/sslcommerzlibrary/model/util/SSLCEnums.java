// STAND-IN for the SSLCommerz payment SDK (com.torriren.sslcommerzlibrary), which is not served.
package com.torriren.sslcommerzlibrary.model.util;

public class SSLCEnums {
    public enum CardType { VISA, MASTER, AMEX, OTHERS }
}
