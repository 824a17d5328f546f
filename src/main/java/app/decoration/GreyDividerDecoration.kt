/*
 * Draws a grey divider under each visible RecyclerView child, spanning the list's width inside its
 * left and right padding. The drawable is loaded once at construction.
 */
package app.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import torriren.android.easy.R

class GreyDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val mDivider: Drawable? = ContextCompat.getDrawable(context, R.drawable.divider_grey)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // If the drawable could not be loaded, no dividers are drawn at all.
        if (mDivider == null) {
            return
        }
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts below the child's bottom margin. For example, a bottom of 200, a
            // margin of 8 and a drawable height of 2 give bounds from 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider!!.intrinsicHeight
            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(c)
        }
    }
}
