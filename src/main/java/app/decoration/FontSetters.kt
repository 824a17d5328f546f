/*
 * Helpers that each replace a TextView's whole typeface with a system family and style, so any
 * style set earlier on the view is overwritten.
 */
package app.decoration

import android.graphics.Typeface
import android.widget.TextView

// The font styles of CustomTextView (its "customFont" attribute, 0-6), set on the view's typeface.

fun SetBold(view: TextView) = view.setTypeface(Typeface.create("sans-serif", Typeface.BOLD))

/**
 * Italic uses plain sans-serif, while SetBlackItalic pairs the black family with italic.
 */
fun SetItalic(view: TextView) = view.setTypeface(Typeface.create("sans-serif", Typeface.ITALIC))

fun SetLight(view: TextView) = view.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL))

fun SetMedium(view: TextView) = view.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))

fun SetBlack(view: TextView) = view.setTypeface(Typeface.create("sans-serif-black", Typeface.NORMAL))

fun SetBlackItalic(view: TextView) = view.setTypeface(Typeface.create("sans-serif-black", Typeface.ITALIC))

fun SetNormal(view: TextView) = view.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL))
