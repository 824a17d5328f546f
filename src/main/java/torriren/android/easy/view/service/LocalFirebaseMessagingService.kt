/*
 * Turns each incoming push message into a high-priority notification that opens SplashActivity,
 * and relays the message's notificationType to in-process listeners through a local broadcast. A
 * title containing "logout" first signs the user out if preferences report a logged-in state. New
 * tokens are saved to preferences through the application's data manager. Any exception during
 * message handling is swallowed, so a failure simply shows no notification.
 */
package torriren.android.easy.view.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import prefs.PrefManager
import torriren.android.easy.EasyApp
import torriren.android.easy.R
import torriren.android.easy.view.activity.splash.SplashActivity

class LocalFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        super.onMessageReceived(remoteMessage)
        try {
            Log.e("sdjfhdskjhfj", "" + remoteMessage.data.toString())

            val bundle = remoteMessage.data
            // Missing title or body become empty strings, so the logout check and the notification
            // text never see null.
            val title = bundle["title"] ?: ""
            val message = bundle["body"] ?: ""
            val notificationType = bundle["notificationType"]
            val mPref = PrefManager(applicationContext)

            // Vibration pattern: wait 0 ms, vibrate 1000 ms, pause 500 ms, vibrate 1000 ms.
            val vibrate = longArrayOf(0, 1000, 500, 1000)

            // Sent only when the key is present; receivers registered for the action
            // "notificationType" read the value from the extra "value".
            if (notificationType != null) {
                val intent = Intent("notificationType")
                intent.putExtra("value", notificationType)
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            }


            // CLEAR_TOP with SINGLE_TOP reuses a SplashActivity already on top of the task instead
            // of stacking a new one; the type extra may be null.
            val intent = Intent(this, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra(
                    "_extra_notification_type",
                    bundle["notificationType"]
                )
            }
            // Android 12+ requires an explicit mutability flag. Request code 0 and the same intent
            // make every message map to one PendingIntent; FLAG_UPDATE_CURRENT gives it the newest
            // message's extras, so the tap carries that message's type.
            val pendingIntent =
                PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
                )
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist only from Android O; creating one with the same ID on every message
            // does not make duplicates.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel =
                    NotificationChannel("my_channel_id_01", "Your Notifications", NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.description = ""
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.RED
                notificationChannel.vibrationPattern = vibrate
                notificationChannel.enableVibration(true)
                notificationManager.createNotificationChannel(notificationChannel)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mChannel = notificationManager.getNotificationChannel("my_channel_id_01")
                mChannel.canBypassDnd()
            }
            val builder = NotificationCompat.Builder(this, "my_channel_id_01")
            // Case-insensitive match, so a title like "Session Logout" triggers it; the
            // notification is still posted afterwards.
            if ("logout".lowercase().let { title.lowercase().contains(it) }) {
                if (mPref.prefGetLoginMode()) {
                    mPref.prefLogout(applicationContext)
                }
            }

            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.setBigContentTitle(title)
            bigTextStyle.bigText(message)
            val notification = builder.setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(bigTextStyle)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build()

            // The fixed ID 1000 makes each new message replace the previous notification rather
            // than add another.
            notificationManager.notify(1000, notification)
        } catch (e: Exception) {

        }
    }

    /**
     * The cast requires the Application to be EasyApp; the token is stored unchanged.
     */
    override fun onNewToken(token: String) {
        (applicationContext as EasyApp).dataManager.mPref.prefSetFCMToken(token)
    }
}
