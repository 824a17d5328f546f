package app.topup.ui

import android.view.View
import torriren.android.easy.R
import torriren.android.easy.view.activity.RechargeNumberSelectionActivity

/**
 * The number field's frame shows the selected background while the field has focus and the plain
 * one otherwise.
 */
class NumberFocusListener(private val activity: RechargeNumberSelectionActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, isFocused: Boolean) {
        activity.binding.rechargeNumberSelect.view19.setBackgroundDrawable(
            activity.resources.getDrawable(if (isFocused) R.drawable.selected_edit_layout else R.drawable.edittext_layout)
        )
    }
}
