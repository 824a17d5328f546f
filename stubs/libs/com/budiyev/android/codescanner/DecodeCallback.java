// STAND-IN for the camera scanner library com.budiyev.android.codescanner, which is not served.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
