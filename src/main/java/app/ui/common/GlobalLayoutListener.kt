package app.ui.common

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the window's layout for the soft keyboard: when the keyboard closes, the field that had
 * focus gives it up, so no cursor is left blinking in a hidden input.
 */
class GlobalLayoutListener(private val contentView: View, private val activity: BaseActivity) :
    ViewTreeObserver.OnGlobalLayoutListener {

    private var keyboardShown = false

    override fun onGlobalLayout() {
        val visible = Rect()
        contentView.getWindowVisibleDisplayFrame(visible)
        val screenHeight = contentView.rootView.height
        // More than 15% of the screen covered at the bottom is taken to be the keyboard.
        val shown = screenHeight > 0 && screenHeight - visible.bottom > screenHeight * 0.15
        if (keyboardShown && !shown) {
            activity.currentFocus?.clearFocus()
        }
        keyboardShown = shown
    }
}
