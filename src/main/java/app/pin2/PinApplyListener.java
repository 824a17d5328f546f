/*
 * Callback that passes the entered PIN string on to be applied.
 */
package app.pin2;

public interface PinApplyListener {
    void onApplyPin(String pin);
}
