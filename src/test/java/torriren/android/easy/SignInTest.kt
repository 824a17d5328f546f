/*
 * Drives the sign-in and account screens under Robolectric, each test beginning at the splash
 * screen and talking over HTTP to a backend that startBackend brings up once for the whole class.
 * A test builds each screen with open from the Intent the previous screen launched, as
 * ScreenWalker.nextScreen returns it, then fills the screen's bound views and clicks. It then
 * checks the class of the next screen, a toast, or what was saved in the application's preference
 * store read through pref. setDeviceId runs before every test, and the new-device test passes its
 * own id afterwards.
 */
package torriren.android.easy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.login.DefaultAudience
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import torriren.android.easy.view.activity.ChangePassword.ChangePasswordActivity
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.UpdatePhone.UpdateNumberActivity
import torriren.android.easy.view.activity.login.LoginStep1Activity
import torriren.android.easy.view.activity.login.LoginStep2Activity
import torriren.android.easy.view.activity.login.LoginStep3Activity
import torriren.android.easy.view.activity.loginDevice.WhereYouAreLoggedInActivity
import torriren.android.easy.view.activity.otp.OtpActivity
import torriren.android.easy.view.activity.registration.RegistrationActivity
import torriren.android.easy.view.activity.registration.nameEditText
import torriren.android.easy.view.activity.registration.proceedButton
import torriren.android.easy.view.activity.splash.SplashActivity
import java.net.HttpURLConnection
import java.net.URL

/** Sign-in and account jobs, each from the program's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = ScreenWalker.startBackend()
    }

    /**
     * Runs before every test so each begins with setDeviceId's no-argument value; a test that
     * needs another device calls it again with its own id.
     */
    @Before
    fun device() = ScreenWalker.setDeviceId()

    /**
     * A getter rather than a stored property, so each read goes to the application instance of the
     * current test, which Robolectric creates afresh per test.
     */
    private val pref get() = (RuntimeEnvironment.getApplication() as EasyApp).dataManager.mPref

    /**
     * Builds whichever activity class the intent names and runs it through create, start and
     * resume (setup), passing the intent so its extras reach the screen. The cast is unchecked, so
     * a wrong T surfaces only where the result is assigned, and an implicit intent with no
     * component throws at !!.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** The launcher: the splash gets the device key and opens the first sign-in screen. */
    private fun start(): LoginStep1Activity = open(ScreenWalker.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))

    /** Text of the latest toast (the app's toasts carry their own layout). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        t.view?.let { ScreenWalker.visibleTexts(it).joinToString(" ") } ?: ShadowToast.getTextOfLatestToast()?.toString()
    }

    /**
     * Polls through ScreenWalker.waitFor until the latest toast holds the text; contains is used
     * rather than equals because a custom toast view's texts are joined with spaces.
     */
    private fun awaitToast(text: String) = waitFor("toast \"$text\"") { toast()?.contains(text) == true }

    /** The code that the stand-in sends for [id], as its resend reply carries it (no SMS here). */
    private fun otpFor(id: String): String {
        // Calls the resend-otp endpoint directly, outside the app, at the base URL in the
        // easy.api.url system property; the path is appended as is, so that property must end with
        // a slash.
        val c = URL(System.getProperty("easy.api.url") + "resend-otp").openConnection() as HttpURLConnection
        // doOutput has to be set before the body is written, since HttpURLConnection refuses an
        // output stream otherwise.
        c.requestMethod = "POST"; c.doOutput = true
        // The identifier goes in the mobile field whether it is a phone number or not.
        c.outputStream.use { it.write("mobile=$id".toByteArray()) }
        // Reading inputStream sends the request; an error status makes it throw rather than return
        // the error body.
        val reply = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        // The reply must have the shape {data:{otp:...}}; the code is read as a string so it can
        // be typed straight into the OTP view.
        return reply.getAsJsonObject("data").get("otp").asString
    }

    /** Clicks the view showing [text] in the dialog fragment that is up. */
    private fun clickInDialog(activity: FragmentActivity, text: String) {
        // Runs pending main-looper work so the dialog fragment's transaction is committed and its
        // dialog exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // Takes the last DialogFragment in the manager, the one added most recently; if there is
        // none, last() throws.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!
        // Depth-first search for the first TextView whose text equals the label exactly; a Button
        // is a TextView, so buttons match too.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Searching from the window's decor view covers the whole dialog layout; no match throws
        // at !!.
        find(dialog.window!!.decorView)!!.performClick()
    }

    /** Password step for [id], as LoginStep2 opens it. */
    private fun step3(id: String, password: String): LoginStep3Activity {
        // The splash has to run first so a device key is stored; the LoginStep1 screen it opens is
        // not used further.
        start()
        // Opens the password screen directly with the emailorphone extra, which skips the account
        // lookup done on step 2.
        val s3 = open<LoginStep3Activity>(Intent(RuntimeEnvironment.getApplication(), LoginStep3Activity::class.java).putExtra("emailorphone", id))
        s3.binding.passwordInput.setText(password)
        // The server's answer is handled asynchronously; callers read the resulting screen or
        // toast from the returned s3.
        s3.binding.proceedButton.performClick()
        return s3
    }

    /**
     * Signs in account 01711000001 with its correct password on the current device and opens the
     * main screen that follows.
     */
    private fun signIn(): MainActivity = open(ScreenWalker.nextScreen(step3("01711000001", "secret123")))

    @Test
    fun loginWithPhoneAndPasswordThenNextStartGoesToMain() {
        val s1 = start()
        s1.binding.enterLayout.performClick()
        // enterLayout's click starts LoginStep2, and the started intent is read back from the
        // shadow's record of started activities.
        val s2 = open<LoginStep2Activity>(shadowOf(s1).nextStartedActivity)
        s2.binding.emailOrPhoneInput.setText("01711000001")
        s2.binding.proceedButton.performClick()
        val s3 = open<LoginStep3Activity>(ScreenWalker.nextScreen(s2))
        // The id typed on step 2 is carried to step 3 and shown there.
        assertEquals("01711000001", s3.binding.userIdText.text.toString())
        s3.binding.passwordInput.setText("secret123")
        s3.binding.proceedButton.performClick()
        assertEquals(MainActivity::class.java.name, ScreenWalker.nextScreen(s3).component?.className)
        // A successful sign-in stores both the customer token and the user profile in preferences.
        assertNotNull(pref.prefGetCustomerToken())
        assertEquals("Rahim Uddin", pref.prefGetCurrentUser().name)
        // A second splash launch, with that state already stored, skips sign-in and opens the main
        // screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, ScreenWalker.nextScreen(splash).component?.className)
    }

    @Test
    fun wrongPasswordShowsTheServerMessage() {
        // Takes the email path; the toast shows the message the server sent.
        val s3 = step3("rahim@example.com", "wrong-one")
        awaitToast("Wrong password")
        // On a refused password no screen follows and no token is stored.
        assertNull(shadowOf(s3).nextStartedActivity)
        assertNull(pref.prefGetCustomerToken())
    }

    @Test
    fun newDeviceLoginAsksForOtpWithEmptyErrorAndResend() {
        // A device id not used elsewhere in these tests, so the same correct password leads to an
        // OTP screen instead of the main screen.
        ScreenWalker.setDeviceId("t4-new-phone")
        val otp = open<OtpActivity>(ScreenWalker.nextScreen(step3("01711000001", "secret123")))
        // tvTimer is the verify control and tvSubmit the resend control, as the toasts that follow
        // show; verifying with the view empty gives the empty-OTP error.
        otp.binding.tvTimer.performClick()
        awaitToast(otp.getString(R.string.error_empty_otp))
        otp.binding.tvSubmit.performClick()
        awaitToast("OTP sent again")
        // otpFor makes another resend call itself, so the code typed here is the one from that
        // latest call.
        otp.binding.otpView.setText(otpFor("01711000001"))
        otp.binding.tvTimer.performClick()
        assertEquals(MainActivity::class.java.name, ScreenWalker.nextScreen(otp).component?.className)
    }

    @Test
    fun socialSignInWithFacebookAndGoogle() {
        val s1 = start()
        s1.binding.googleLogin.performClick()
        // The Google button starts the sign-in activity for a result with request code 10.
        assertEquals(10, shadowOf(s1).nextStartedActivityForResult.requestCode)
        assertEquals("SignInHubActivity", shadowOf(s1).nextStartedActivity.component?.className?.substringAfterLast('.'))
        // The Facebook button opens the SDK's sign-in screen; its result comes back as that screen's activity result.
        s1.binding.facebookLogin.performClick()
        // Kept so the Facebook result can be delivered back against the same request.
        val fb = shadowOf(s1).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, shadowOf(s1).nextStartedActivity.component?.className)
        fun facebook(id: String) {
            // Builds the SDK's login result directly. The token string and the user id are both
            // set to id, so whichever of the two the app forwards, it can be checked against the
            // social_login_id extra.
            val request = LoginClient.Request(LoginBehavior.NATIVE_WITH_FALLBACK, setOf("email"), DefaultAudience.FRIENDS, "rerequest", "app", "auth")
            val token = AccessToken(id, "app", id, listOf("email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
            // receiveResult passes the result to the activity's onActivityResult for fb's request,
            // under the key that LoginFragment reads.
            shadowOf(s1).receiveResult(fb.intent, Activity.RESULT_OK, Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)))
        }
        // An unknown social id leads to registration, which carries that id on.
        facebook("fb-new-77")
        val reg = ScreenWalker.nextScreen(s1)
        assertEquals(RegistrationActivity::class.java.name, reg.component?.className)
        assertEquals("fb-new-77", reg.getStringExtra("social_login_id"))
        // A second result on the same screen, this time for an id tied to an existing account,
        // goes straight to the main screen.
        facebook("fb-rahim-1001")
        assertEquals(MainActivity::class.java.name, ScreenWalker.nextScreen(s1).component?.className)
    }

    @Test
    fun registerThenOtpSignsIn() {
        val s1 = start()
        s1.binding.enterLayout.performClick()
        val s2 = open<LoginStep2Activity>(shadowOf(s1).nextStartedActivity)
        s2.binding.emailOrPhoneInput.setText("01911000456")
        s2.binding.proceedButton.performClick()
        // An unregistered number leads to the registration screen.
        val reg = open<RegistrationActivity>(ScreenWalker.nextScreen(s2))
        reg.binding.nameEditText.setText("Nadia Islam")
        reg.binding.userPassword.setText("nadia123")
        reg.binding.userRetypePassword.setText("nadia124")
        reg.binding.proceedButton.performClick()
        // A retyped password that differs is shown as the retype field's error.
        assertEquals(reg.getString(R.string.confirm_password_not_matched), reg.binding.userRetypePassword.error)
        reg.binding.userRetypePassword.setText("nadia123")
        reg.binding.proceedButton.performClick()
        // Registration leads to an OTP screen; once the OTP is verified the user is signed in,
        // with the name typed during registration.
        val otp = open<OtpActivity>(ScreenWalker.nextScreen(reg))
        otp.binding.otpView.setText(otpFor("01911000456"))
        otp.binding.tvTimer.performClick()
        assertEquals(MainActivity::class.java.name, ScreenWalker.nextScreen(otp).component?.className)
        assertEquals("Nadia Islam", pref.prefGetCurrentUser().name)
    }

    @Test
    fun forgottenPasswordResetsThroughOtp() {
        start()
        val s3 = open<LoginStep3Activity>(Intent(RuntimeEnvironment.getApplication(), LoginStep3Activity::class.java).putExtra("emailorphone", "01811000002"))
        // The forgot link opens a dialog fragment; idling the looper commits it so it can be
        // found.
        s3.binding.forgetPasswordText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = s3.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        // view14 is the control in that sheet which requests the reset OTP; it is found through
        // the fragment's own view.
        sheet.requireView().findViewById<View>(R.id.view14).performClick()
        val otp = open<OtpActivity>(ScreenWalker.nextScreen(s3))
        otp.binding.otpView.setText(otpFor("01811000002"))
        otp.binding.tvTimer.performClick()
        // A verified reset OTP leads to the change-password screen, and saving there signs the
        // user in.
        val change = open<ChangePasswordActivity>(ScreenWalker.nextScreen(otp))
        change.binding.newPasswordInput.setText("karima456")
        change.binding.confirmPasswordInput.setText("karima456")
        change.binding.changePasswordButton.performClick()
        assertEquals(MainActivity::class.java.name, ScreenWalker.nextScreen(change).component?.className)
        assertEquals("Karima Begum", pref.prefGetCurrentUser().name)
    }

    /**
     * Signs in first, then opens the change screen with a source extra that selects password mode
     * or PIN mode.
     */
    private fun changeScreen(source: String): ChangePasswordActivity {
        signIn()
        return open(Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity::class.java).putExtra(ChangePasswordActivity.ACTION_KEY, source))
    }

    @Test
    fun changePasswordChecksFieldsAndAsksTheServer() {
        val c = changeScreen(ChangePasswordActivity.CHANGE_PASS_SOURCE)
        // With every field empty, the new-password field gets the first error.
        c.binding.changePasswordButton.performClick()
        assertEquals(c.getString(R.string.enter_new_password), c.binding.newPasswordInput.error)
        c.binding.newPasswordInput.setText("secret123")
        c.binding.confirmPasswordInput.setText("secret124")
        c.binding.oldPasswordInput.setText("not-mine")
        c.binding.changePasswordButton.performClick()
        // The mismatch is caught on the screen even though the old password is also wrong.
        assertEquals(c.getString(R.string.confirm_password_not_matched), c.binding.confirmPasswordInput.error)
        c.binding.confirmPasswordInput.setText("secret123")
        c.binding.changePasswordButton.performClick()
        // Once the fields agree, the wrong old password reaches the server, and its message comes
        // back as a toast.
        awaitToast("The old password is wrong")
        c.binding.oldPasswordInput.setText("secret123")
        c.binding.changePasswordButton.performClick()
        // A successful change finishes the screen, which is detected by polling isFinishing.
        waitFor("screen closing") { c.isFinishing }
    }

    @Test
    fun changeQrPinAtTheServer() {
        val c = changeScreen(ChangePasswordActivity.CHANGE_PIN_SOURCE)
        // In PIN mode the same three fields carry the old, new and confirming PIN.
        c.binding.oldPasswordInput.setText("123456")
        c.binding.newPasswordInput.setText("123456")
        c.binding.confirmPasswordInput.setText("123456")
        c.binding.changePasswordButton.performClick()
        waitFor("screen closing") { c.isFinishing }
    }

    @Test
    fun oldAccountAddsItsPhoneNumberThroughOtp() {
        // An account with no mobile number is sent to the phone-number screen once its password is
        // accepted.
        val update = open<UpdateNumberActivity>(ScreenWalker.nextScreen(step3("old@example.com", "oldpass1")))
        update.binding.phoneNumberInput.setText("01611000003")
        update.binding.proceedButton.performClick()
        val otp = open<OtpActivity>(ScreenWalker.nextScreen(update))
        otp.binding.otpView.setText(otpFor("01611000003"))
        otp.binding.tvTimer.performClick()
        assertEquals(MainActivity::class.java.name, ScreenWalker.nextScreen(otp).component?.className)
        // The verified number is saved as the current user's mobile.
        assertEquals("01611000003", pref.prefGetCurrentUser().mobile)
    }

    @Test
    fun loggedInDevicesListsThisDeviceAndLoggingItOutReturnsToSignIn() {
        signIn()
        val devices = open<WhereYouAreLoggedInActivity>(Intent(RuntimeEnvironment.getApplication(), WhereYouAreLoggedInActivity::class.java))
        // The list fills only after the server replies, so the test polls until it has rows.
        waitFor("device list") { devices.loginDevices.isNotEmpty() }
        // The first row's session key equals the stored device key, which marks it as this
        // device's session.
        assertEquals(pref.prefGetDeviceKey()!!.deviceKey, devices.loginDevices[0].sessionKey)
        devices.onLogoutOptionClick(0) // what the row's arrow does (the list is not laid out here)
        // Confirming in the dialog logs this device out, which clears the token and returns to
        // sign-in.
        clickInDialog(devices, devices.getString(R.string.log_out))
        assertEquals(LoginStep1Activity::class.java.name, ScreenWalker.nextScreen(devices).component?.className)
        assertNull(pref.prefGetCustomerToken())
    }

    @Test
    fun logoutFromTheMoreTab() {
        val main = signIn()
        main.moreFragment.value.binding.logoutMenu.performClick()
        // The More tab's logout asks for confirmation in a dialog before it signs out.
        clickInDialog(main, main.getString(R.string.log_out))
        assertEquals(LoginStep1Activity::class.java.name, ScreenWalker.nextScreen(main).component?.className)
        assertNull(pref.prefGetCustomerToken())
    }
}
