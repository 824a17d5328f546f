package app.payment

import android.content.Context

/** Pixel/dp conversions with the screen density. */
object ScreenUtils {
    fun dpFromPx(context: Context, px: Int): Float = px / context.resources.displayMetrics.density
}
