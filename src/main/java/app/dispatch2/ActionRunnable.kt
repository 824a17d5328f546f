package app.dispatch2

import android.os.Bundle
import android.util.Log
import app.bus.filter.LocationSelectDialog
import app.busticket.listeners.RatingOkListener
import app.busticket.listeners.TryAgainClickListener
import desco.ui.TransactionSuccessDialog
import messaging.PreferenceStore
import messaging.TokenTaskHolder
import torriren.android.easy.view.activity.TopUp.RechargeActivity
import torriren.android.easy.view.fragment.busTickets.BusTicketBillingInfoFragment

// Runs one of several deferred actions on [target], chosen by [kind]
class ActionRunnable(val target:Any,val kind:Int):Runnable {

    /**
     * Each kind assumes a fixed target type; a target of any other type makes the cast throw
     * ClassCastException. Every kind other than 0 to 4 is treated as a LocationSelectDialog.
     */
    override fun run() {
        when (kind) {
            0 -> (target as ToggleableTask).toggle(false)
            1 -> {

                val store = target as PreferenceStore
                // Serializing and writing under the store's lock keeps a concurrent change from
                // landing between serialize() and the write. commit() writes synchronously on the
                // calling thread.
                synchronized(store.lock){
                    store.preferences.edit().putString(store.key, store.serialize()).commit()
                }

            }
            2 -> {
                val holder = target as TokenTaskHolder
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + holder.intent.action + " finishing.")

                // trySetResult does not throw if the task already has a result, so this timeout is
                // harmless after normal completion.
                holder.taskSource.trySetResult(null)
            }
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
