package app.payment

import android.content.Context

/** The dp-to-pixel conversion behind ThemeHolder.pxFromdp. */
class DimensionConverter(marker: Any?) {
    fun pxFromdp(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}
