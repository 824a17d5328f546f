package app.home

import android.view.View
import androidx.viewpager.widget.ViewPager.PageTransformer
import kotlin.math.abs

class ZoomOutPageTransformer : PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height

        // Pages more than one width away are hidden.
        if (position < -1 || position > 1) view.alpha = 0f
        else {
            // Modify the default slide transition to shrink the page as well
            val scaleFactor = Math.max(0.85f, 1 - abs(position))
            // At |position| 0.5 or more scaleFactor is 0.85, so a 1000 px page gets horzMargin 75
            // and alpha 0.5.
            val vertMargin = pageHeight * (1 - scaleFactor) / 2
            val horzMargin = pageWidth * (1 - scaleFactor) / 2
            if (position < 0) view.translationX = horzMargin - vertMargin / 2
            else view.translationX = horzMargin + vertMargin / 2

            // Scale the page down (between 0.85 and 1)
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor

            // Fade the page relative to its size
            view.alpha = 0.5f + (scaleFactor - 0.85f) / (1 - 0.85f) * (1 - 0.5f)
        }
    }
}
