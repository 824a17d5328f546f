/*
 * Static entry point that forwards a dialog and its new bottom-sheet state to one shared
 * BottomSheetUtils instance.
 */
package app.payment;

public abstract class ConfigHolder {
    public static final BottomSheetUtils Companion = new BottomSheetUtils(null);

    public static void bottomSheetStateChange(android.app.Dialog dialog, int state) {
        Companion.bottomSheetStateChange(dialog, state);
    }

}
