// STAND-IN for the camera scanner library com.budiyev.android.codescanner, which is not served.
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable error);
}
