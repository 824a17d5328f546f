/*
 * Robolectric tests that drive the signed-in app through its profile, rewards and push-message
 * screens, and check both what the screens show and what the test backend stores. The backend is
 * started once for the class, and each test sets the device id first. ScreenWalker.signIn opens
 * the main screen, and helpers then reach the "more" tab and follow each started intent with
 * ScreenWalker.nextScreen and open. serverProfile reads the server's copy of the profile over
 * plain HTTP. The push tests build the messaging service directly, feed it RemoteMessage objects,
 * and inspect local broadcasts, the notification manager and the intent a tap would launch.
 */
package torriren.android.easy

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.more.ProfileFragment
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import torriren.android.easy.ScreenWalker.waitFor
import torriren.android.easy.ScreenWalker.open
import torriren.android.easy.ScreenWalker.signIn
import torriren.android.easy.ScreenWalker.texts
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.PointsHistoryActivity
import torriren.android.easy.view.activity.PromoCodeActivity
import torriren.android.easy.view.activity.RedeemRwardPointActivity
import torriren.android.easy.view.activity.ReferAndEarnActivity
import torriren.android.easy.view.activity.rechargeRequest.RechargeRequestListActivity
import torriren.android.easy.view.service.LocalFirebaseMessagingService
import torriren.android.easy.view.activity.login.LoginStep1Activity
import torriren.android.easy.view.activity.profile.EditProfileActivity
import torriren.android.easy.view.activity.profile.ProfileActivity
import torriren.android.easy.view.activity.profile.profilePicture
import torriren.android.easy.view.activity.profile.saveButton
import torriren.android.easy.view.activity.splash.SplashActivity
import java.net.HttpURLConnection
import java.net.URL

/** Profile, rewards and push messages, signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = ScreenWalker.startBackend()
    }

    /**
     * Runs before each test, so every sign-in and backend request in that test carries a device
     * id.
     */
    @Before
    fun device() = ScreenWalker.setDeviceId()

    /**
     * A getter rather than a stored value, so each use reads the preferences of the application
     * Robolectric built for the current test.
     */
    private val pref get() = (RuntimeEnvironment.getApplication() as EasyApp).dataManager.mPref

    /** Text of the latest toast (the app's toasts carry their own layout). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        t.view?.let { ScreenWalker.visibleTexts(it).joinToString(" ") } ?: ShadowToast.getTextOfLatestToast()?.toString()
    }

    /** The "more" tab of the main screen. */
    private fun more(main: MainActivity): ProfileFragment {
        // Selecting the bottom-navigation item switches the tab. Idling the main looper lets the
        // queued fragment transaction finish, so activeFragment is already the more tab when it is
        // cast.
        main.binding.bottomNavigation.selectedItemId = R.id.menu_more
        shadowOf(Looper.getMainLooper()).idle()
        return main.activeFragment as ProfileFragment
    }

    /** What the server now holds for the signed-in user (its own profile endpoint). */
    private fun serverProfile(): JsonObject {
        // The path is appended to the easy.api.url property with no separator, so the property has
        // to end with a slash.
        val c = URL(System.getProperty("easy.api.url") + "get-user-profile").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("token", pref.prefGetCustomerToken())
        // Writing an empty body still sends the POST, with only the token header and no form
        // fields.
        c.outputStream.use { it.write(ByteArray(0)) }
        // HttpURLConnection.getInputStream throws on an error status, so a refused token fails the
        // test at this point rather than returning a reply.
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
    }

    /** From the "more" tab to the profile screen and on to its edit screen. */
    private fun editScreen(): Pair<ProfileActivity, EditProfileActivity> {
        // The profile row of the more tab starts ProfileActivity, and nextScreen takes that intent
        // from the main activity.
        val main = signIn()
        more(main).binding.profileInfoLayoutCl.performClick()
        val profile = open<ProfileActivity>(ScreenWalker.nextScreen(main))
        profile.findViewById<View>(R.id.edit_icon_iv).performClick()
        // The edit screen is started for a result with request code 200. Both screens are returned
        // so a test can hand that result back to the profile screen itself.
        val started = shadowOf(profile).nextStartedActivityForResult
        assertEquals(200, started.requestCode)
        return profile to open(started.intent)
    }

    @Test
    fun editNameAndPhotoReachTheServerAndTheProfileShowsThem() {
        val (profile, edit) = editScreen()
        edit.binding.emailField.setText("Rahim Uddin Khan") // the name field (the binding's names are shuffled)
        edit.binding.profilePicture.performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        // The picker runs as its own activity from the started intent. Its result code and intent
        // are then passed into the edit screen, as the system would do once the picker finishes.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, pick.intent).setup().get()
        shadowOf(edit).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        edit.binding.saveButton.performClick()
        // Saving goes through the backend, so the test polls until the edit screen finishes
        // instead of checking right after the tap.
        waitFor("edit screen closing") { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        val stored = serverProfile()
        assertEquals("Rahim Uddin Khan", stored.get("name").asString)
        val photo = URL(stored.get("profile_picture_url").asString).openStream().use { it.readBytes() }
        // A PNG file starts with one signature byte followed by the ASCII letters P, N and G.
        // Bytes 1 to 3 therefore show that the stored photo is a PNG.
        assertEquals("PNG", String(photo, 1, 3)) // the picked image itself
        shadowOf(profile).receiveResult(Intent(profile, EditProfileActivity::class.java), Activity.RESULT_OK, null)
        // Waiting for the new name and the date together shows that the whole profile was redrawn,
        // not just one field.
        waitFor("the profile showing the new name") { texts(profile).containsAll(listOf("Rahim Uddin Khan", "20-May-1990")) }
    }

    @Test
    fun emptyNameOrEmailShowsItsError() {
        val (_, edit) = editScreen()
        // The name is read from the server first, so the last line can show that neither rejected
        // save reached the backend.
        val before = serverProfile().get("name").asString
        edit.binding.emailField.setText("")
        edit.binding.saveButton.performClick()
        assertEquals(edit.getString(R.string.enter_name), toast())
        edit.binding.emailField.setText("Rahim Uddin")
        edit.binding.phoneField.setText("") // the e-mail field
        edit.binding.saveButton.performClick()
        assertEquals(edit.getString(R.string.enter_email), toast())
        assertFalse(edit.isFinishing)
        assertEquals(before, serverProfile().get("name").asString)
    }

    @Test
    fun rewardScreensShowTheirListsFromTheMoreTab() {
        val main = signIn()
        val more = more(main)
        more.binding.rewardPointLayout.performClick()
        val redeem = open<RedeemRwardPointActivity>(ScreenWalker.nextScreen(main))
        assertEquals(0, redeem.findViewById<RecyclerView>(R.id.recharge_offer_recycler_view).adapter!!.itemCount) // its code adds no offers
        redeem.findViewById<View>(R.id.history_icon_iv).performClick()
        val history = open<PointsHistoryActivity>(ScreenWalker.nextScreen(redeem))
        // The history comes from the backend, so the test polls for a known entry instead of
        // reading the list at once.
        waitFor("point history") { texts(history).contains("You earned 56 Points for 500 Tk at Mobile Recharge") }
        // All three menus are tapped on the same more fragment, and each following screen is taken
        // from main, because the fragment's host activity is the one that starts them.
        more.binding.promoCodeMenu.performClick()
        val promos = open<PromoCodeActivity>(ScreenWalker.nextScreen(main))
        waitFor("promo codes") { texts(promos).containsAll(listOf("EASY50", "DESCO20", "BLOCKBASTER33")) }
        more.binding.referAndEarnMenu.performClick()
        val refer = open<ReferAndEarnActivity>(ScreenWalker.nextScreen(main))
        waitFor("referred friends") { texts(refer).containsAll(listOf("BESTYEAR2020", "Jordan Price", "Morgan Reed")) }
    }

    @Test
    fun pushMessageNotifiesAndItsTapOpensTheRechargeRequests() {
        signIn()
        val received = ArrayList<String>()
        // The receiver is registered before any message arrives, so it records the "value" extra
        // of every notificationType broadcast, in order.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { received.add(i.getStringExtra("value")!!) }
        }, IntentFilter("notificationType"))
        // The service is built and created directly, and onMessageReceived is then called by hand
        // instead of through Firebase delivery.
        val service = Robolectric.buildService(LocalFirebaseMessagingService::class.java).create().get()
        // An earlier message of another type: the tap of the newest one carries the newest type.
        service.onMessageReceived(RemoteMessage.Builder("easy@fcm.googleapis.com")
            .addData("title", "Offer").addData("body", "10 % off").addData("notificationType", "Offer").build())
        service.onMessageReceived(RemoteMessage.Builder("easy@fcm.googleapis.com")
            .addData("title", "Recharge request").addData("body", "Karim asks for 50 Tk")
            .addData("notificationType", "RechargeRequest").build())
        // LocalBroadcastManager delivers on the main looper, so it must be idled before received
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Offer", "RechargeRequest"), received)
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single() shows that the second message replaced the first notification instead of adding
        // another.
        val note = shadowOf(manager).allNotifications.single()
        assertEquals("Recharge request", note.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Karim asks for 50 Tk", note.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The saved intent of the content PendingIntent is what a tap would launch. The splash
        // screen forwards it to the recharge request list, carrying the type in the
        // "RechargeRequest" extra.
        val tap = shadowOf(note.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component?.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        val next = ScreenWalker.nextScreen(splash)
        assertEquals(RechargeRequestListActivity::class.java.name, next.component?.className)
        assertEquals("RechargeRequest", next.getStringExtra("RechargeRequest"))
        // Opening the forwarded intent checks that it can actually start the list screen.
        open<RechargeRequestListActivity>(next)
    }

    @Test
    fun logoutMessageEndsTheSessionAndStillNotifies() {
        signIn()
        val service = Robolectric.buildService(LocalFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("easy@fcm.googleapis.com")
            .addData("title", "Logout").addData("body", "You signed in on another phone").build())
        // The message has no notificationType. The token is already cleared when onMessageReceived
        // returns, and the login screen has been started from the application.
        assertNull(pref.prefGetCustomerToken())
        assertEquals(LoginStep1Activity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        assertEquals("Logout", shadowOf(manager).allNotifications.single().extras.getString(Notification.EXTRA_TITLE))
    }
}
