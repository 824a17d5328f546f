package app.topup.ui

import android.view.View

/**
 * Shared click callback of the list adapters: the row position, its item and the view that was
 * clicked (so one callback can tell several buttons of a row apart).
 */
interface ItemClickCallback {
    fun <T> clickListener(position: Int, model: T, view: View)
}
