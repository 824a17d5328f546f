/*
 * Keeps the form's submission map in step with a date field: on each text change it writes a
 * SubmitModel holding the current date text under the item's fieldName in the
 * ParameterViewHolder's mHashMap.
 */
package app.form.items

import android.text.Editable
import android.text.TextWatcher

import torriren.android.easy.data.model.SubmitModel
import torriren.android.easy.data.model.utility.ParameterListsItem

class DateTextWatcher<T>(
    private val item: T,
    private val holder: ParameterViewHolder
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The flag is true only when required equals "required" and type is not "hidden". The
        // value is read from dateEditText, not from s, and each change replaces the earlier entry.
        // A null map ends the call with nothing written.
        if ((item as ParameterListsItem).required == "required" && item.type != "hidden") {
            if (holder.mHashMap == null)
                return
            holder.mHashMap[item.fieldName.toString()] = SubmitModel(
                holder.binding.dateEditText.text.toString(),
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
                holder.binding.dateEditText.text.toString(),
                false,
                item.type.toString(),
                item.dataType.toString(),
                item.level.toString(),
                item.bnLevel.toString(),
            )
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
