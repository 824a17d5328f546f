/*
 * Routes a click on the order summary screen by the action number fixed at construction: 0 opens
 * the update screen, 1 delegates to the fragment, 2 accepts or confirms delivery, 3 rejects, and
 * any other value dials the store. Cases 2 and 3 build the same four-field request map and differ
 * in status and in which viewModel call receives it. Delivery confirmation also waits for a pin
 * from PinDialogFragment before anything is sent.
 */
package app.order

import android.os.Bundle
import android.view.View
import torriren.android.easy.R
import torriren.android.easy.view.hyper.fragment.order.OrderSummaryFragment
import androidx.navigation.fragment.NavHostFragment

class OrderActionListener(private val fragment: OrderSummaryFragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        when (action) {
            0 -> {
                val bundle = Bundle()
                // The current order travels as a parcelable under "value", with order_type set to
                // "merchant_update".
                bundle.putParcelable("value", fragment.orderResponse1)
                bundle.putString("order_type", "merchant_update")
                NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_orderSummaryFragment_to_orderUpdateFragment, bundle)
            }

            1 -> {
                fragment.onActionButtonClick()
            }

            2 -> {
                // The button's current label picks the branch, so this works only while the text
                // set on ConfirmOrder exactly equals the hyper_Confirm_Delivery string.
                if (fragment.binding.ConfirmOrder.text.toString() == fragment.getString(R.string.hyper_Confirm_Delivery)) {
                    // Nothing is sent until the sheet's apply button returns a pin; closing the
                    // sheet with its icon sends nothing.
                    PinDialogFragment { pin ->
                        val params: HashMap<String, String> = HashMap()
                        // A missing order or id becomes "0", and a null orderAmount becomes an
                        // empty string through orEmpty, so every map value is non-null.
                        params["order_id"] = (fragment.orderResponse1?.id ?: 0).toString()
                        params["status"] = "8"
                        params["paid_amount"] = fragment.orderResponse1?.orderAmount.orEmpty()
                        params["payment_type"] = "1"

                        params["delivery_confirmation_code"] = pin
                        fragment.viewModel.confirmOrderData(params)
                    }.show(fragment.childFragmentManager, "1234567")
                } else {

                    val params: HashMap<String, String> = HashMap()
                    params["order_id"] = (fragment.orderResponse1?.id ?: 0).toString()
                    params["status"] = "5"
                    params["paid_amount"] = fragment.orderResponse1?.orderAmount.orEmpty()
                    params["payment_type"] = "1"
                    fragment.viewModel.acceptOrderData(params)
                }
            }

            3 -> {
                val params: HashMap<String, String> = HashMap()
                params["order_id"] = (fragment.orderResponse1?.id ?: 0).toString()
                params["status"] = "10"
                params["paid_amount"] = fragment.orderResponse1?.orderAmount.orEmpty()
                params["payment_type"] = "1"
                fragment.viewModel.rejectOrderData(params)
            }

            else -> {
                // Dials only when every link from order to mobileNo is non-null; otherwise the
                // click has no effect.
                fragment.orderResponse1?.store?.storeAdditional?.mobileNo?.let {
                    fragment.dialStorePhone(
                        it
                    )
                }
            }
        }
    }
}
