/*
 * Callback that tells its listener to proceed after PIN entry.
 */
package app.pin2;

public interface PinProceedListener {
    void onProceedPin();
}
