/*
 * Shows a tinted indeterminate spinner over an activity and blocks touches while it is visible.
 * The constructor attaches a full-window layout holding the spinner to the activity's root view
 * and hides it at once. After that, show and hide only toggle the spinner's visibility and the
 * window's not-touchable flag, so the layout stays attached and each new instance adds another
 * one.
 */
package app.payment

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import torriren.android.easy.R

class LoadingOverlay(private val context: Context) {
    private var progressBar: ProgressBar? = null

    init {
        // The context must be an AppCompatActivity, or this cast throws.
        val activity = context as AppCompatActivity
        val rootView = activity.findViewById<View>(android.R.id.content).rootView
        val rootLayout = rootView as ViewGroup
        progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleLarge)
        progressBar!!.isIndeterminate = true
        val colorAccent = context.getResources().getColor(R.color.colorAccent)
        val progressDrawable: Drawable? = progressBar!!.indeterminateDrawable
        // SRC_IN paints the spinner in the accent color and keeps its shape.
        progressDrawable!!.setColorFilter(PorterDuffColorFilter(colorAccent, PorterDuff.Mode.SRC_IN))
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val layout = RelativeLayout(context)
        layout.gravity = Gravity.CENTER
        layout.addView(progressBar)
        rootLayout.addView(layout, params)

        hide()
    }

    fun show() {
        // FLAG_NOT_TOUCHABLE stops the window from receiving touch events until hide clears it.
        progressBar!!.visibility = View.VISIBLE
        (context as Activity).window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun hide() {
        progressBar!!.visibility = View.INVISIBLE
        (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
