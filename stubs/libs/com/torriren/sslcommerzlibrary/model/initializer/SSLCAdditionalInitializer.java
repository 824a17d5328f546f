// STAND-IN for the SSLCommerz payment SDK (com.torriren.sslcommerzlibrary), which is not served.
// Holds the additional values (value_b/c/d, user_refer, extra map) that the app passes.
package com.torriren.sslcommerzlibrary.model.initializer;

import java.util.HashMap;

public class SSLCAdditionalInitializer {
    private String valueB;
    private String valueC;
    private String valueD;
    private String user_refer;
    private HashMap<String, Object> extra;

    public String getValueB() { return valueB; }
    public void setValueB(String valueB) { this.valueB = valueB; }
    public String getValueC() { return valueC; }
    public void setValueC(String valueC) { this.valueC = valueC; }
    public String getValueD() { return valueD; }
    public void setValueD(String valueD) { this.valueD = valueD; }
    public String getUser_refer() { return user_refer; }
    public void setUser_refer(String user_refer) { this.user_refer = user_refer; }
    public HashMap<String, Object> getExtra() { return extra; }
    public void setExtra(HashMap<String, Object> extra) { this.extra = extra; }
}
