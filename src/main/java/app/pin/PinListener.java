/*
 * Callback that receives a PIN string to apply.
 */
package app.pin;

public interface PinListener {
    void onApplyPin(String pin);
}
