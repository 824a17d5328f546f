/*
 * Runs a 120-second countdown ticking every second, showing the time left on the progress bar and
 * label, then swapping the OTP group for the loading group.
 */
package app.otp

import android.os.CountDownTimer
import android.view.View
import java.util.concurrent.TimeUnit
import torriren.android.easy.view.activity.otp.OtpActivity

class OtpCountDownTimer(val activity: OtpActivity) : CountDownTimer(120000, 1000) {
  override fun onFinish() {
    activity.binding.groupOtp.visibility = View.GONE
    activity.binding.groupLoading.visibility = View.VISIBLE
  }

  override fun onTick(millisUntilFinished: Long) {
    // Whole seconds left, e.g. 95,500 ms gives 95.
    val progress = (millisUntilFinished / 1000).toInt()
    // Minutes and seconds within the hour; 95,500 ms formats as "01:35".
    val time = String.format("%02d:%02d",
        *arrayOf<Any>(
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)),
        ))
    activity.binding.progressBar.progress = progress
    activity.binding.tvPhone.text = time
  }
}
