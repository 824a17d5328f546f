/*
 * Callbacks for cancel, and for session logout given a transaction id.
 */
package app.callbacks;

public interface SessionLogoutListener {

    void onCancelButtonClicked();

    void onSessionLogoutButtonClicked(String transactionId);
}
