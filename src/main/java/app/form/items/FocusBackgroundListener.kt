/*
 * Swaps the row's spacerView background as focus changes: selected_edittext while the field has
 * focus and edittext_layout once it loses it, loaded through the holder's mContext.
 */
package app.form.items

import android.view.View

import androidx.core.content.ContextCompat

import torriren.android.easy.R

class FocusBackgroundListener(
    private val holder: ParameterViewHolder
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus)
            holder.binding.spacerView.background =
                ContextCompat.getDrawable(holder.mContext, R.drawable.selected_edittext)
        else holder.binding.spacerView.background =
            ContextCompat.getDrawable(holder.mContext, R.drawable.edittext_layout)
    }

}
