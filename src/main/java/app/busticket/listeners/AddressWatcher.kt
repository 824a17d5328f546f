package app.busticket.listeners

import android.text.Editable
import android.text.TextWatcher
import torriren.android.easy.view.fragment.busTickets.PassengerDetailsFragment

/**
 * Re-checks the passenger form after each edit of the address field, so the submit card's colour
 * follows the form's validity. Field errors are only written when the form is submitted.
 */
class AddressWatcher(private val fragment: PassengerDetailsFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        fragment.validateForm(false)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
