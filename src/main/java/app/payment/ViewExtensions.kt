/*
 * Kotlin view extensions, seen from Java as static methods of ViewExtensions.
 */
@file:JvmName("ViewExtensions")

package app.payment

import android.graphics.Paint
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView

fun ImageView.loadImageBinder(url: String) {
    loadImageProfile(this, url)
}

fun AppCompatTextView.strikeText(text: String?) {
    // The OR adds strike-through and keeps the other paint flags.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    this.text = text
}
