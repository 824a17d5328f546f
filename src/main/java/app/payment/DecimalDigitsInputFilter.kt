/*
 * Restricts typed text to unsigned decimal digits and a point, then rejects any edit that would
 * leave more than decimalPlaces digits after the point. The base listener strips disallowed
 * characters first, and the rest counts digits on each side of the edit.
 */
package app.payment

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.DigitsKeyListener

// Accepts decimal input with at most [decimalPlaces] digits after the point.
class DecimalDigitsInputFilter : DigitsKeyListener(false, true) {
    val decimalPlaces: Int = 2

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
        var inStart = start
        var inEnd = end
        var input: CharSequence = source
        // DigitsKeyListener returns null when the source is already acceptable, or else a
        // replacement with its own 0-based range, which is why the bounds are reset.
        val filtered = super.filter(source, inStart, inEnd, dest, dstart, dend)
        if (filtered != null) {
            input = filtered
            inStart = 0
            inEnd = filtered.length
        }
        val numOfInputChar = inEnd - inStart

        // Deletions and input stripped to nothing pass through unchanged.
        if (numOfInputChar == 0) {
            return input
        }

        val num = dest.length
        var decPos = -1
        // Only a point before the edit position is searched here.
        for (i in 0 until dstart) {
            if (dest[i] == '.') {
                decPos = i
                break
            }
        }
        if (decPos >= 0) {
            // Example: with dest "12.3", the cursor at the end (dstart=dend=4) and "4" typed, this
            // gives 4-3-0=1 and 1+1=2, so the edit is allowed; typing "5" into "12.34" gives
            // 2+1=3, so the empty string rejects the edit.
            val digitsAfterDec = num - ++decPos - (dend - dstart)
            return if (digitsAfterDec + numOfInputChar <= decimalPlaces) {
                SpannableStringBuilder(input, inStart, inEnd)
            } else ""
        }

        decPos = -1
        for (i in inStart until inEnd) {
            if (input[i] == '.') {
                decPos = i
                break
            }
        }

        if (decPos >= 0) {
            // Counts the characters after the new point plus everything after dend in dest;
            // appending ".456" to "12" gives 4-1+0=3, which is rejected.
            val digitsAfterDec = inEnd - (decPos + 1) + (num - dend)
            if (digitsAfterDec > decimalPlaces) {
                return ""
            }
        }
        return SpannableStringBuilder(input, inStart, inEnd)
    }
}
