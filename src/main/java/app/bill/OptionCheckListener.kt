/*
 * Keeps a SpinnerViewHolder's shared selection list in step with a checkbox. Checking adds the
 * option's value, unchecking removes one occurrence of it, and a null value changes nothing. The
 * item must be an OptionsItem.
 */
package app.bill

import android.widget.CompoundButton
import torriren.android.easy.data.model.utility.OptionsItem

class OptionCheckListener(
    val item: Any?,
    val holder: SpinnerViewHolder
): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(p0: CompoundButton?, isChecked: Boolean) {
        val value = (item as OptionsItem).value
        if(isChecked){
            if (value != null) {
                holder.spinnerMultiList.add(value)
            }
        }else{
            if (value != null) {
                holder.spinnerMultiList.remove(value)
            }
        }
    }

}
