/*
 * Robolectric tests of the QR payment flow against the test backend: setting a QR PIN through an
 * OTP, scanning codes through the scanner's test hook, and paying with, refusing or removing a
 * saved card. Before each test the device id is set and the payment library's test state is reset.
 * signInAndOpenMain registers the device through the splash screen, signs in over HTTP, stores the
 * session as the login screen does, and then opens the main screen, whose QR button leads to the
 * scanner. Screens are followed with ScreenWalker.nextScreen, bottom sheets are looked up in the
 * fragment manager by tag, and dialogs and toasts are read as visible texts. Several tests rebuild
 * a screen with ScreenWalker.restored to check that an open sheet does not come back.
 */
package torriren.android.easy

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.AlertBottomSheetDialog
import app.paymentlist.CardViewHolder
import app.paymentlist.CardsAdapter
import app.pin.PinDialog
import app.pin2.ConfirmPinDialog
import app.pin2.EnterPinDialog
import com.budiyev.android.codescanner.CodeScanner
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torriren.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import torriren.android.easy.ScreenWalker.waitFor
import torriren.android.easy.data.model.user.UserData
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.ChangePassword.ChangePasswordActivity
import torriren.android.easy.view.activity.otp.OtpActivity
import torriren.android.easy.view.activity.paymentMethod.PaymentMethodActivity
import torriren.android.easy.view.activity.qrPay.BanglaQrScanResultActivity
import torriren.android.easy.view.activity.qrPay.QrActivity
import torriren.android.easy.view.activity.splash.SplashActivity

/** Bangla QR: the PIN set-up, scanning (EMV tag-length-value codes) and paying a merchant. */
@RunWith(RobolectricTestRunner::class)
class QrPaymentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = ScreenWalker.startBackend()

        /** A dynamic Bangla QR: tag 02 holds 402004, amount 250.00 in tag 54, terminal id in container 62. */
        const val SAMPLE = "000201010212" + "02164020040000000001" + "52045411" + "5303050" + "5406250.00" +
            "5802BD" + "5911Rahim Store" + "6005Dhaka" + "6212" + "0708T1234567" + "6304ABCD"
    }

    @Before
    fun device() {
        ScreenWalker.setDeviceId()
        // The payment library's singleton state would otherwise carry over from an earlier test,
        // so it is reset before every test.
        IntegrateSSLCommerz.resetForTest()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Read on each use, so it always belongs to the current test's application.
     */
    private val pref get() = (app as EasyApp).dataManager.mPref

    /** A request to the backend as this device makes it (the SMS the stand-in does not send comes back in data.otp). */
    private fun post(path: String, fields: Map<String, String>): JsonObject {
        // Each map entry becomes one form field, in the map's iteration order.
        val body = FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()
        val request = Request.Builder().url(System.getProperty("easy.api.url") + path).post(body)
            .header("device-key", pref.prefGetDeviceKey()?.deviceKey ?: "").header("token", pref.prefGetCustomerToken() ?: "").build()
        // The whole reply is parsed and the response is closed by use; callers then pick out ui,
        // data or token.
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** The launcher registers the device; the user signs in at the login endpoint; the launcher then opens the main screen. */
    private fun signInAndOpenMain(mobile: String, password: String): MainActivity {
        // The first splash run registers this device, so the login request below carries a device
        // key. The screen it forwards to is not used.
        ScreenWalker.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        var reply = post("user-login", mapOf("mobile" to mobile, "password" to password))
        // When the reply's ui is "otp", the code from data.otp is posted to otp-verification. That
        // reply replaces the login reply, so the user data and token are read from whichever reply
        // came last.
        if (reply.get("ui").asString == "otp")
            reply = post("otp-verification", mapOf("mobile" to mobile, "otp" to reply.getAsJsonObject("data").get("otp").asString))
        pref.prefLogin(Gson().fromJson(reply.get("data"), UserData::class.java))
        pref.prefSetCustomerToken(reply.get("token").asString)
        // A second splash run sees the stored token and forwards to the main screen, which is then
        // built from that intent.
        val next = ScreenWalker.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /**
     * Builds the screen that the from activity started most recently, assuming it is of type cls.
     */
    private fun <T : Activity> open(cls: Class<T>, from: Activity): T =
        Robolectric.buildActivity(cls, ScreenWalker.nextScreen(from)).setup().get()

    /** Signed in as the user with a QR PIN, the main screen's QR button opens the scanner. */
    private fun openScanner(camera: Boolean = true): QrActivity {
        // Granting the camera first lets the scanner start. With camera = false the permission
        // stays ungranted, which the denial test relies on.
        if (camera) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = signInAndOpenMain("01711000001", "secret123")
        ScreenWalker.waitFor("the QR button of an internal account") { main.binding.fabQrPay.visibility == View.VISIBLE }
        main.binding.fabQrPay.performClick()
        return open(QrActivity::class.java, main)
    }

    /** A frame on a phone-sized screen: lays out lists and the screen's view groups. */
    private fun layOut(activity: Activity) {
        val root = activity.window.decorView
        // Measures and lays out the decor view at exactly 1080 by 2200 pixels, so views inside
        // have real sizes before they are clicked.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2200)
    }

    /** The saved-card list's row at [position], as the list shows it. */
    private fun row(methods: PaymentMethodActivity, position: Int): CardViewHolder {
        val cards = methods.findViewById<RecyclerView>(R.id.cardsRecycler)
        val adapter = cards.adapter as CardsAdapter
        // A fresh holder of view type 0 is created and bound to the position, instead of one the
        // list holds. Rows can therefore be clicked whether or not the RecyclerView has laid them
        // out.
        return adapter.createViewHolder(cards, 0).also { adapter.bindViewHolder(it, position) }
    }

    private fun scan(qr: QrActivity, text: String) {
        // The scanner's test hook has to report true for the text. Idling afterwards runs the
        // result handling the scanner posts to the main thread.
        assertTrue(CodeScanner.lastCreatedForTest()!!.scanForTest(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the latest dialog shown by any screen, not only the screen under test.
     */
    private fun dialogTexts() = ScreenWalker.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun userWithoutPinSetsItThroughOtpThenReachesScanner() {
        // This account has no QR PIN, so the QR button opens a ConfirmPinDialog tagged "1234"
        // instead of the scanner.
        val first = signInAndOpenMain("01811000002", "karima456")
        first.binding.fabQrPay.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val main = ScreenWalker.restored(first)  // as after a rotation: the open sheet closes and opens again on a tap
        assertNull(main.supportFragmentManager.findFragmentByTag("1234"))
        main.binding.fabQrPay.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (main.supportFragmentManager.findFragmentByTag("1234") as ConfirmPinDialog).binding.proceedBtn.performClick()
        val otp = open(OtpActivity::class.java, main)
        assertTrue(otp.fromPin)
        otp.binding.tvSubmit.performClick()   // "resend": the stand-in sends the pending PIN code again
        waitFor("the code sent again") { toastText() == "OTP sent again" }
        // The SMS: the stand-in hands out the code it sent to the number in its reply.
        val code = post("qr/otp-send", emptyMap()).getAsJsonObject("data").get("otp").asString
        otp.binding.otpView.setText(code)
        // The tap after the code is typed leads on to the PIN screen, as the next line checks.
        otp.binding.tvTimer.performClick()
        val setPin = open(ChangePasswordActivity::class.java, otp)
        // The same six digits go into both fields, and the screen is laid out before the button is
        // tapped.
        setPin.binding.newPasswordInput.setText("246810")
        setPin.binding.confirmPasswordInput.setText("246810")
        layOut(setPin)
        setPin.binding.changePasswordButton.performClick()
        // Polls the stored user's qr_pin flag, which becomes true once the server has accepted the
        // new PIN.
        waitFor("PIN set") { pref.prefGetCurrentUser().qr_pin }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialogTexts().contains(app.getString(R.string.pin_set_successful)))
        // Tapping textView85 in the success dialog leads on to the scanner, as the next line
        // checks.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.textView85).performClick()
        assertEquals(QrActivity::class.java.name, ScreenWalker.nextScreen(setPin).component?.className)
    }

    @Test
    fun scannedCodeOpensMerchantPaymentWithItsFields() {
        val qr = openScanner()
        scan(qr, SAMPLE)
        val result = open(BanglaQrScanResultActivity::class.java, qr)
        val seen = ScreenWalker.visibleTexts(result.window.decorView)
        // Every expected text comes from SAMPLE: the merchant name from tag 59, the city from tag
        // 60, the amount from tag 54 with the currency sign, and the terminal id from inside tag
        // 62.
        assertTrue(seen.toString(), seen.containsAll(listOf("Rahim Store", "Dhaka", "৳ 250.00", "T1234567")))
        assertEquals("Proceed to pay 250.00 Tk", result.binding.submitButton.text.toString())
        // The amount field is disabled because this dynamic code carries its own amount; compare
        // the static-code test further down.
        assertFalse(result.binding.eighthInput.isEnabled)
        // The merchant id is the 16-character value of tag 02, the part after "02" and the length
        // "16".
        assertEquals("4020040000000001", result.qrResponse.merchantID)
        // Rebuilt as after a rotation, the screen comes back without the open PIN sheet.
        result.binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Submit opens the PIN sheet tagged "12345", which the restored screen does not show.
        assertTrue(result.supportFragmentManager.findFragmentByTag("12345") is EnterPinDialog)
        assertNull(ScreenWalker.restored(result).supportFragmentManager.findFragmentByTag("12345"))
    }

    /** Scans the sample, confirms with the QR PIN; the server creates the payment and (the user has a saved card) the app offers the ways to pay. */
    private fun payToMethods(): PaymentMethodActivity {
        val qr = openScanner()
        scan(qr, SAMPLE)
        val result = open(BanglaQrScanResultActivity::class.java, qr)
        result.binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pin = result.supportFragmentManager.findFragmentByTag("12345") as EnterPinDialog
        pin.binding.pinEditText.setText("12345")
        // The PIN sheet needs six digits, so five keep the apply button disabled.
        assertFalse(pin.binding.applyButton.isEnabled)
        pin.binding.pinEditText.setText("123456")
        pin.binding.applyButton.performClick()
        // After the PIN is applied, the server creates the payment and the ways-to-pay screen
        // opens.
        return open(PaymentMethodActivity::class.java, result)
    }

    /** What the latest toast says (the app's toasts carry their own view). */
    private fun toastText(): String? = ShadowToast.getLatestToast()?.let { t ->
        t.view?.let { ScreenWalker.visibleTexts(it).joinToString(" ") } ?: ShadowToast.getTextOfLatestToast() }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly. It
     * returns null when none matches.
     */
    private fun findText(v: View, text: String): View? = if (v is android.widget.TextView && v.text.toString() == text) v
        else if (v is android.view.ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) } else null

    /**
     * The isShowing check keeps the texts of a dialog that was already dismissed from counting.
     */
    private fun dialogShows(text: String) = ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().contains(text)

    @Test
    fun payMerchantWithPinThroughGatewayIsPaid() {
        val methods = payToMethods()
        // The gateway model's amount is compared as a double, within 0.001, with the 250.00 from
        // tag 54 of SAMPLE.
        assertEquals(250.0, methods.sslCommerzIntegrationModel!!.amount.toString().toDouble(), 0.001)
        IntegrateSSLCommerz.payNextForTest()
        methods.findViewById<View>(R.id.viewAllBtn).performClick()
        waitFor("payment result") { dialogShows(methods.getString(R.string.pay_successfull)) }
        // Ties the success dialog to this payment: the library was set up with the transaction id
        // that the screen created.
        assertEquals(methods.sslCommerzIntegrationModel!!.transaction_id, IntegrateSSLCommerz.lastInitializationForTest()!!.tran_id)
    }

    @Test
    fun savedCardAsksCvvAndShowsTheServersRefusal() {
        val methods = payToMethods()
        // Taps the first saved card, which opens the CVV sheet tagged "123456". Two digits keep
        // apply disabled; three enable it.
        row(methods, 0).binding.layoutRoot.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val cvv = methods.supportFragmentManager.findFragmentByTag("123456") as PinDialog
        cvv.binding.cvvEt.setText("12")
        assertFalse(cvv.binding.applyBtn.isEnabled)
        cvv.binding.cvvEt.setText("123")
        cvv.binding.applyBtn.performClick()
        waitFor("refusal") { toastText() != null }
        // The toast has to carry the server's refusal text, not a generic message.
        assertTrue(toastText(), toastText()!!.contains("Payment failed: the payment gateway is not available"))
        // Rebuilt as after a rotation, the screen comes back without the open CVV sheet.
        row(methods, 0).binding.layoutRoot.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ScreenWalker.restored(methods).supportFragmentManager.findFragmentByTag("123456"))
    }

    @Test
    fun deletingASavedCardRemovesItOnTheServer() {
        val methods = payToMethods()
        val cards = methods.findViewById<RecyclerView>(R.id.cardsRecycler)
        val before = cards.adapter!!.itemCount
        // The delete icon of the last row opens a confirmation sheet, which is the most recently
        // added fragment. Its "btn2" argument holds the label of the confirm button, which is then
        // found by its text in the dialog.
        row(methods, before - 1).binding.imageViewTwo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = (methods.supportFragmentManager.fragments.last() as AlertBottomSheetDialog).requireArguments().getString("btn2")!!
        findText(ShadowDialog.getLatestDialog().window!!.decorView, confirm)!!.performClick()
        // The list shrinks by one only after the server's reply, so the test polls.
        waitFor("card removed") { cards.adapter!!.itemCount == before - 1 }
        assertTrue(toastText(), toastText()!!.contains("Card removed"))
    }

    @Test
    fun textThatIsNoEmvCodeShowsInvalidQr() {
        val qr = openScanner()
        // A plain URL is not in EMV tag-length-value form, so the scanner shows the invalid_qr
        // dialog and starts no screen.
        scan(qr, "https://example.com/not-a-qr")
        assertTrue(dialogTexts().contains(qr.getString(R.string.invalid_qr)))
        assertEquals(null, shadowOf(qr).nextStartedActivity)
    }

    @Test
    fun tag02WithoutBanglaQrIdIsInvalid() {
        val qr = openScanner()
        // Only the start of the tag 02 value changes, from 402004 to 411111, and the length stays
        // 16. The code still parses, but the id check rejects it.
        scan(qr, SAMPLE.replace("02164020040000000001", "02164111110000000001"))
        assertTrue(dialogTexts().contains(qr.getString(R.string.invalid_qr)))
    }

    @Test
    fun staticCodeKeepsSubmitDisabledUntilAnAmountIsTyped() {
        val qr = openScanner()
        // Tag 01's value changes from 12 to 11, the static form, and tag 54 is removed, so the
        // code carries no amount. After that, a lone "." keeps submit disabled and "120" enables
        // it.
        scan(qr, SAMPLE.replace("010212", "010211").replace("5406250.00", ""))
        val result = open(BanglaQrScanResultActivity::class.java, qr)
        assertTrue(result.binding.eighthInput.isEnabled)
        assertFalse(result.binding.submitButton.isEnabled)
        result.binding.eighthInput.setText(".")
        assertFalse(result.binding.submitButton.isEnabled)
        result.binding.eighthInput.setText("120")
        assertTrue(result.binding.submitButton.isEnabled)
    }

    @Test
    fun deniedCameraShowsToastAndGoesBack() {
        val qr = openScanner(camera = false)
        // The denial is delivered by hand with the screen's own request code. generateSequence
        // reads started activities until the queue is empty, because MainActivity need not be the
        // first one.
        qr.onRequestPermissionsResult(qr.cameraRequestCode, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(toastText(), toastText()!!.contains("camera permission denied"))
        assertTrue(generateSequence { shadowOf(qr).nextStartedActivity }.any { it.component?.className == MainActivity::class.java.name })
        assertTrue(qr.isFinishing)
    }
}
