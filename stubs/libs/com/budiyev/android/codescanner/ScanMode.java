// STAND-IN for the camera scanner library com.budiyev.android.codescanner, which is not served.
package com.budiyev.android.codescanner;

public enum ScanMode { SINGLE, CONTINUOUS, PREVIEW }
