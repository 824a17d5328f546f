/*
 * Shows date strings in a spinner, with rows built by ArrayAdapter and colored through the
 * DateSpinnerHelper. Drop-down rows get their background from the helper by position. The closed
 * spinner's selected view reuses the drop-down view and only sets white text on it.
 */
package app.spinner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import torriren.android.easy.R

class StyledSpinnerAdapter(
    val helper: DateSpinnerHelper,
    context: Context,
    list: ArrayList<String>
) : ArrayAdapter<String>(context, R.layout.spinner_item, list)
{
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view   = super.getDropDownView(position, convertView, parent)
        // The cast needs the root of each item layout to be a TextView; otherwise it throws
        // ClassCastException.
        return (view as TextView).also { tv ->
            helper.SetItemBackground(position = position, tv = tv)
        }
    }
    // The selected item is also built from the drop-down view, shown in white text.
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view   = super.getDropDownView(position, convertView, parent)
        return (view as TextView).also { tv ->
            tv.setTextColor(ContextCompat.getColor(helper.mContext, R.color.white))
        }
    }
}
