/*
 * Callbacks for a cancel button and a redeem button.
 */
package app.callbacks;

public interface RedeemListener {

    void onCancelButtonClicked();

    void onRedeemButtonClicked();
}
