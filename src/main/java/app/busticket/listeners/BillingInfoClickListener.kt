/*
 * Handles the three kinds of click on the bus ticket billing screen, chosen by the type given at
 * construction: 0 opens the refund policy page in a full-screen web view, 1 starts payment, and
 * any other value closes the host activity. The payment branch reads and writes state held on the
 * fragment itself, such as the selected seats, the passenger fields and the transaction id. It
 * hands the fragment to the payment service twice, as its last two arguments.
 */
package app.busticket.listeners

import android.content.Intent
import android.view.View
import torriren.android.easy.data.model.user.UserData
import torriren.android.easy.view.activity.webview.FullScreenWebViewActivity
import torriren.android.easy.view.fragment.busTickets.BusTicketBillingInfoFragment

class BillingInfoClickListener(
    val fragment: BusTicketBillingInfoFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val intent = Intent(fragment.requireContext(), FullScreenWebViewActivity::class.java)
                intent.putExtra("url", fragment.dataManager.mPref.prefGetRefundPolicyUrl())
                intent.putExtra("title", "Refund Policy")
                fragment.requireActivity().startActivity(intent)
            }
            // Payment goes ahead only while the confirmation box is ticked; otherwise the tap does
            // nothing. A non-null transaction id skips building bill info and pays directly with
            // that id and the stored customer token.
            1 -> if (fragment.binding.cbConfirmation.isChecked) {
                if (fragment.transactionId != null) {
                    fragment.paymentService.billPayment(
                        fragment.transactionId!!,
                        fragment.dataManager.mPref.prefGetCustomerToken().toString(),
                        fragment,
                        fragment
                    )
                } else {
                    val d = UserData(
                        name = fragment.passengerName,
                        email = fragment.passengerEmail,
                        mobile = fragment.passengerPhone,
                        gender = fragment.passengerGender,
                        address = fragment.passengerAddress,
                    )
                    // Both the stored device key object and its key field must be present; the !!
                    // calls throw if either is null.
                    val k = fragment.dataManager.mPref.prefGetDeviceKey()!!
                    val deviceKey = k.deviceKey!!
                    // Cleared first, so a repeated tap rebuilds the seat string instead of
                    // appending to the previous one.
                    fragment.seatNumbers = ""
                    var fare = ""
                    // Duplicate seats are removed by equality, and the deduplicated list is stored
                    // back on the fragment.
                    fragment.selectedSeats = ArrayList(fragment.selectedSeats.distinct())
                    fragment.selectedSeats.forEach {
                        fragment.seatNumbers = fragment.seatNumbers + it.seat_label + ","
                        fare = fare + it.fare + ","
                    }
                    // Drops the trailing commas: seats A1 and B2 with fares 500 and 550 give
                    // "A1,B2" and "500,550", and an empty selection yields two empty strings.
                    fragment.seatNumbers = fragment.seatNumbers.dropLast(1)
                    fare = fare.dropLast(1)
                    fragment.paymentService.getBusBillInfo(
                        device_key = deviceKey,
                        customer = d,
                        boardingPoint = fragment.boardingPoint,
                        seats = fragment.seatNumbers,
                        busInfo = fragment.busDetails,
                        paribahan_transaction_id = fragment.paribahanTransactionId,
                        from_city = fragment.fromCity!!.city_name,
                        to_city = fragment.toCity!!.city_name,
                        age = fragment.passengerAge,
                        ticket_price = fare,
                        fragment,
                        fragment
                    )
                }
            }

            else -> fragment.requireActivity().finish()
        }
    }
}
