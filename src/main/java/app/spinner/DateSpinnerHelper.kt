/*
 * Supplies a spinner adapter over a list of date strings, plus the row coloring that adapter
 * applies. The adapter getter builds a StyledSpinnerAdapter and hands it this helper, and that
 * adapter calls back into SetItemBackground for each drop-down row.
 */
package app.spinner

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import torriren.android.easy.R

class DateSpinnerHelper(
    val context: Context,
    val dates: ArrayList<String>
){


    val mContext: Context get() = context

    // The first row stays white, every other row gets the shadow color.
    fun SetItemBackground(
        position : Int,
        tv:TextView
    ){
        tv.setBackgroundColor(
            when {
                position == 0-> ContextCompat.getColor(context, R.color.white)

                (position % 2)  == 1-> ContextCompat.getColor(context, R.color.shadow_color)

                else-> ContextCompat.getColor(context, R.color.shadow_color)
            }
        )
    }



    /**
     * Builds a new adapter on every read, so each access yields a separate instance over the same
     * list.
     */
    val adapter  : ArrayAdapter<String> get(){
        return StyledSpinnerAdapter(
            helper  = this            ,
            context = context         ,
            list    = dates
        ).apply {
            setDropDownViewResource(R.layout.spinner_dropdown_item)
        }
    }

}
