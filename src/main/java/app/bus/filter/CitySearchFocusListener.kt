package app.bus.filter

import android.view.View
import app.payment.ConfigHolder

/**
 * When the city search box gains focus, the location sheet is fully expanded (state 3,
 * BottomSheetBehavior.STATE_EXPANDED) so the list stays visible above the keyboard.
 */
class CitySearchFocusListener(private val dialog: LocationSelectDialog) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val sheet = dialog.dialog
        if (hasFocus && sheet != null) {
            ConfigHolder.bottomSheetStateChange(sheet, 3)
        }
    }
}
