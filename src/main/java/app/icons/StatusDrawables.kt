package app.icons

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import torriren.android.easy.R

/**
 * Status icons of the order summary header.
 */
object StatusDrawables {
    /** Shown for rejected and canceled orders. */
    fun failedIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.hyper_status_failed)

    /** Shown for accepted orders waiting for payment. */
    fun acceptedIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.hyper_status_accepted)
}
