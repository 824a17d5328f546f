package app.favorites

import android.text.Editable
import android.text.TextWatcher
import torriren.android.easy.view.activity.favorites.AddToFavActivity

/**
 * An error shown on the number field (empty or invalid number) goes away as soon as the number
 * is edited; the number is checked again on submit.
 */
class NumberTextWatcher(private val activity: AddToFavActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (activity.binding.numberEt.error != null) activity.binding.numberEt.error = null
    }

    override fun afterTextChanged(s: Editable?) {}
}
