/*
 * Mirrors a free-text field into the form's submission map: after each edit it stores the
 * inputEditText text under the item's fieldName in the holder's mHashMap, replacing any earlier
 * entry.
 */
package app.form.items

import android.text.Editable
import android.text.TextWatcher

import torriren.android.easy.data.model.SubmitModel
import torriren.android.easy.data.model.utility.ParameterListsItem

class TextFieldWatcher<T>(
    private val item: T,
    private val holder: ParameterViewHolder
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Unlike DateTextWatcher, this writes in afterTextChanged, so the stored value reflects
        // the finished edit. The flag is true only for required, non-hidden items, and a null map
        // skips the write.
        if ((item as ParameterListsItem).required == "required" && item.type != "hidden") {
            if (holder.mHashMap == null)
                return
            holder.mHashMap[item.fieldName.toString()] = SubmitModel(
                holder.binding.inputEditText.text.toString(),
                true,
                item.type.toString(),
                item.dataType.toString(),
                item.level.toString(),
                item.bnLevel.toString(),
            )
        } else {
            if (holder.mHashMap == null)
                return
            holder.mHashMap[item.fieldName.toString()] = SubmitModel(
                holder.binding.inputEditText.text.toString(),
                false,
                item.type.toString(),
                item.dataType.toString(),
                item.level.toString(),
                item.bnLevel.toString(),
            )
        }
    }
}
