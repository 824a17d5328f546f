package desco

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps the DESCO account number field free of blanks: spaces typed or pasted are removed.
 */
class AccountNumberTextWatcher : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        for (i in s.length - 1 downTo 0) {
            if (i < s.length && s[i].isWhitespace()) s.delete(i, i + 1)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
