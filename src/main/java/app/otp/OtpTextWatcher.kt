/*
 * Stores the OTP on the activity only when the input is exactly six characters, tinting tvTimer
 * with the accent colour then and blue-grey otherwise; the before and after callbacks do nothing.
 */
package app.otp

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import torriren.android.easy.R
import torriren.android.easy.view.activity.otp.OtpActivity

class OtpTextWatcher(val activity: OtpActivity) : TextWatcher  {
    override fun afterTextChanged(editable: Editable?) {

    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // Checked on every change, so deleting one of six digits clears otpTxt at once; a null
        // sequence becomes "null" and takes the else branch.
        if (sequence.toString().length == 6) {
            activity.otpTxt = sequence.toString()
            activity.binding.tvTimer.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.colorAccent
                )
            )
        } else {
            activity.otpTxt = ""
            activity.binding.tvTimer.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.bluey_grey
                )
            )
        }
    }
}
