// STAND-IN for the camera scanner library com.budiyev.android.codescanner, which is not served.
// There is no camera: nothing is ever decoded on its own. A test hands the screen a scanned text
// with scanForTest(text) (on the scanner the screen made, see lastCreatedForTest()), as the camera
// would: it reaches the decode callback only while the preview runs, and in SINGLE mode the
// preview then stops until startPreview() is called again.
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CodeScanner {
    public static final List<BarcodeFormat> ALL_FORMATS =
            Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));
    public static final int CAMERA_BACK = -1;
    public static final int CAMERA_FRONT = -2;

    private static CodeScanner lastCreated;

    private final Context context;
    private final CodeScannerView view;
    private int camera = CAMERA_BACK;
    private List<BarcodeFormat> formats = ALL_FORMATS;
    private AutoFocusMode autoFocusMode = AutoFocusMode.SAFE;
    private ScanMode scanMode = ScanMode.SINGLE;
    private boolean autoFocusEnabled = true;
    private boolean flashEnabled = false;
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private boolean previewActive = false;

    public CodeScanner(Context context, CodeScannerView view) {
        this.context = context;
        this.view = view;
        synchronized (CodeScanner.class) {
            lastCreated = this;
        }
    }

    public int getCamera() { return camera; }
    public void setCamera(int camera) { this.camera = camera; }
    public List<BarcodeFormat> getFormats() { return formats; }
    public void setFormats(List<BarcodeFormat> formats) { this.formats = formats; }
    public AutoFocusMode getAutoFocusMode() { return autoFocusMode; }
    public void setAutoFocusMode(AutoFocusMode autoFocusMode) { this.autoFocusMode = autoFocusMode; }
    public ScanMode getScanMode() { return scanMode; }
    public void setScanMode(ScanMode scanMode) { this.scanMode = scanMode; }
    public boolean isAutoFocusEnabled() { return autoFocusEnabled; }
    public void setAutoFocusEnabled(boolean autoFocusEnabled) { this.autoFocusEnabled = autoFocusEnabled; }
    public boolean isFlashEnabled() { return flashEnabled; }
    public void setFlashEnabled(boolean flashEnabled) { this.flashEnabled = flashEnabled; }
    public DecodeCallback getDecodeCallback() { return decodeCallback; }
    public void setDecodeCallback(DecodeCallback decodeCallback) { this.decodeCallback = decodeCallback; }
    public ErrorCallback getErrorCallback() { return errorCallback; }
    public void setErrorCallback(ErrorCallback errorCallback) { this.errorCallback = errorCallback; }

    public void startPreview() { previewActive = true; }

    public void stopPreview() { previewActive = false; }

    public void releaseResources() { previewActive = false; }

    public boolean isPreviewActive() { return previewActive; }

    // ---- test hooks (no production code calls these) ----

    /** Test only: the scanner most recently made by a screen, or null. */
    public static synchronized CodeScanner lastCreatedForTest() {
        return lastCreated;
    }

    /**
     * Test only: the camera "reads" this text as a QR code. Returns false (and delivers nothing)
     * when the preview is not running or no decode callback is set.
     */
    public boolean scanForTest(String text) {
        if (!previewActive || decodeCallback == null) return false;
        if (scanMode == ScanMode.SINGLE) previewActive = false;
        decodeCallback.onDecoded(new Result(text, null, null, BarcodeFormat.QR_CODE));
        return true;
    }

    /** Test only: the camera fails with this error (e.g. it is in use elsewhere). */
    public boolean failForTest(Throwable error) {
        if (errorCallback == null) return false;
        errorCallback.onError(error);
        return true;
    }
}
