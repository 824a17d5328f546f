/*
 * Routes a click from a BoardingPointDialog control: index 0 only closes the sheet, and any other
 * index first reports selectedIndex to the listener.
 */
package app.bus.filter

import android.view.View

class ActionClickListener(private val owner: BoardingPointDialog, private val index: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                owner.dismiss()
            }

            else -> {
                owner.listener.onBoardingPointSelected(owner.selectedIndex)
                owner.dismiss()
            }
        }
    }
}
