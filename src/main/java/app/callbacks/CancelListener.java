package app.callbacks;

/**
 * It has a single abstract method, so a lambda or method reference can implement it.
 */
public interface CancelListener {
    // Define what happens when the Cancel button is clicked
    void onCancelClick();
}
