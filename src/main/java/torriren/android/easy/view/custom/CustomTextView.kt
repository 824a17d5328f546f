/*
 * Text view that picks its font style from an integer custom attribute when inflated from XML,
 * applying one of the Set helpers to itself. The layout editor preview skips the attribute and
 * uses the default typeface.
 */
package torriren.android.easy.view.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.decoration.SetBlack
import app.decoration.SetBlackItalic
import app.decoration.SetBold
import app.decoration.SetItalic
import app.decoration.SetLight
import app.decoration.SetMedium
import app.decoration.SetNormal
import torriren.android.easy.R.styleable as StyleableAttrs

class CustomTextView : AppCompatTextView {
    companion object {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (!isInEditMode) {
            val fontA = context.obtainStyledAttributes(attrs, StyleableAttrs.custom)
            // An unset attribute reads as 0, which gives the light style, the same as 3.
            val fontKey = fontA.getInteger(0, 0)

            if (fontKey == 0)
                SetLight(this)
            else
                setStyle(fontKey)
        } else {
            setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }
    }

    /**
     * Values 1 to 6 pick a named style; any other value falls back to normal.
     */
    private fun setStyle(fontKey: Int) {
        when (fontKey) {
            1 -> SetBold(this)
            2 -> SetItalic(this)
            3 -> SetLight(this)
            4 -> SetMedium(this)
            5 -> SetBlack(this)
            6 -> SetBlackItalic(this)
            else -> SetNormal(this)
        }
    }
}
