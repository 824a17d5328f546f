/*
 * Handles two kinds of click on the main activity, chosen by the index given at construction:
 * index 0 leads towards the QR screen, and any other index dismisses the promo dialog when one
 * exists.
 */
package app.ui

import android.content.Intent
import android.view.View

import app.pin2.ConfirmPinDialog
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.qrPay.QrActivity

class MainActivityClickListener(private val activity: MainActivity, private val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> {
                // With the current user's qr_pin set, the QR activity is started and the main
                // activity finished; otherwise a PIN confirmation dialog is shown in its place.
                if (activity.dataManager.mPref.prefGetCurrentUser().qr_pin)
                    activity.startActivity(Intent(activity, QrActivity::class.java)).also {
                        activity.finish()
                    }
                else
                    ConfirmPinDialog(activity).show(activity.supportFragmentManager, "1234")
            }
            else ->
                activity.promoDialog?.dismiss()
        }

    }
}
