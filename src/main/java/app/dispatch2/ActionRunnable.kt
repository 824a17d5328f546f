package app.dispatch2

import android.os.Bundle
import app.bus.filter.LocationSelectDialog
import app.busticket.listeners.RatingOkListener
import app.busticket.listeners.TryAgainClickListener
import desco.ui.TransactionSuccessDialog
import torriren.android.easy.view.activity.TopUp.RechargeActivity
import torriren.android.easy.view.fragment.busTickets.BusTicketBillingInfoFragment

// Runs one of several deferred actions on [target], chosen by [kind]
class ActionRunnable(val target:Any,val kind:Int):Runnable {

    /**
     * Each kind assumes a fixed target type; a target of any other type makes the cast throw
     * ClassCastException. Every kind other than 3 and 4 is treated as a LocationSelectDialog.
     */
    override fun run() {
        when (kind) {
            3 ->{
                val recharge=target as RechargeActivity
                // The flag is cleared before restoring, so a second run of this action does
                // nothing.
                if (recharge.paymentInProgress) {
                    recharge.paymentInProgress = false
                    recharge.restoreFromLastItem()
                }
            }
            4->{

                val fragment=target as BusTicketBillingInfoFragment
                val dialog = TransactionSuccessDialog()
                val args = Bundle()
                args.apply {
                    putBoolean("isSuccess", true)
                    putBoolean("recharge", false)
                    putString("title", "Successfully Done!")
                    putString("message", "Please check your email/sms for tickets and\nshow the email/sms to your boarding counter.")
                }
                dialog.arguments = args
                dialog.show(fragment.requireActivity().supportFragmentManager, "dialog_submit_confirmation"
                )

                dialog.setOkClick(RatingOkListener(dialog, fragment))
                dialog.setTryAgainClick(TryAgainClickListener(dialog, fragment)
                )
            }
            else->{
                val locationDialog=target as LocationSelectDialog
                locationDialog.dismiss()
            }
        }
    }
}
