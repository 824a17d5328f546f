package app.callbacks;

/**
 * It has two callbacks and no defaults, so an implementer must handle both.
 */
public interface DoneFavListener {
    // Define what happens when the Done button is clicked
    void onDoneClick();
    // Define what happens when the Fav button is clicked
    void onFavClick();
}
