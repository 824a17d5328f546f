/*
 * Closes the address sheet on tap. Position 0 closes it silently; any other value also passes null
 * to the sheet's listener.
 */
package app.address2

import android.view.View

class SheetDismissListener(val sheet: AddressBottomSheet, val position: Int): View.OnClickListener {
    override fun onClick(p0: View?) {
        when(position){
            0 -> sheet.dismiss()
            else -> {
                sheet.dismiss()
                sheet.listener(null)
            }
        }
    }

}
