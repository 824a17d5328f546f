/*
 * Both branches work on the owner's binding, so the fragment's view must already exist when a
 * click arrives. The picker starts on the current date and reports the chosen date to the
 * fragment's onDateSet.
 */
package app.transaction

import android.app.DatePickerDialog
import android.view.View
import app.payment.makeGone
import app.payment.makeVisible
import java.util.Calendar

// index 0 opens the date picker, any other index closes the date filter view
class ViewClickListener(private val owner: TransactionHistoryFragment, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {

        when(index){
            0->{

                val cal: Calendar = Calendar.getInstance()
                val datePickerDialog = DatePickerDialog(
                        owner.requireActivity(),
                        owner,
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH)
                )
                datePickerDialog.show()
            }
            else->{
                // Reverses what onDateSet shows: the tab pager comes back, and the single-day
                // container and its header are hidden.
                owner.binding.groupViewPager.makeVisible()
                owner.binding.container.makeGone()
                owner.binding.tabsPager.root.makeGone()
                owner.binding.tabsPager.cancel.makeGone()

            }
        }

    }

}
