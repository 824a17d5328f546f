/*
 * Forwards a click on one of three views in a bill row to the adapter's callback, with the row's
 * position, its bill string and the tapped view.
 */
package app.topup.ui

import android.view.View

class BillClickListener(private val adapter : WasaBillAdapter, private val position:Int, private val holder:BaseViewHolder,private val type:Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        // Type 0 passes the first text view, 1 the second, and any other code the image.
        when(type){
            0->adapter.iAdapterCallback.clickListener(position,adapter.bills[position],(holder as WasaBillViewHolder).binding.firstTextView)
            1->adapter.iAdapterCallback.clickListener(position,adapter.bills[position],(holder as WasaBillViewHolder).binding.secondTextView)
            else->adapter.iAdapterCallback.clickListener(position,adapter.bills[position],(holder as WasaBillViewHolder).binding.imageView)

        }
    }

}
