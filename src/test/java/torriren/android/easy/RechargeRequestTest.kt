/*
 * Robolectric tests of recharge requests between the backend accounts RAHIM and KARIMA. call posts
 * form requests straight to the backend with a fixed device key and an optional token. signIn uses
 * it to log in, answering the OTP step when asked. It either stores the session, so screens opened
 * afterwards act as that user, or returns only the token, so the other account can act as if from
 * another phone. The requesting side is mostly created over HTTP, while the receiving side opens
 * the request list the way a notification does, through the splash screen with a notification type
 * extra. Tests then check lists, paging, refresh, reject and pay both on screen and in the
 * server's own lists.
 */
package torriren.android.easy

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.payment.OperatorRegistry
import app.rechargerequest.RechargeHistoryFragment
import app.rechargerequest.RechargeRequestFragment
import app.rechargerequest.RejectConfirmDialog
import app.rechargerequest.SentRequestFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torriren.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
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
import torriren.android.easy.data.model.topup_models.TopUpModel
import torriren.android.easy.data.model.user.UserData
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.TopUp.RechargeRequestActivity
import torriren.android.easy.view.activity.TopUp.RechargeSummaryActivity
import torriren.android.easy.view.activity.rechargeRequest.RechargeRequestListActivity
import torriren.android.easy.view.activity.rechargeRequest.RequestDetailsActivity
import torriren.android.easy.view.activity.splash.SplashActivity

/** Recharge requests: Karima asks Rahim to recharge her number; Rahim sees it, rejects or pays it. */
@RunWith(RobolectricTestRunner::class)
class RechargeRequestTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = ScreenWalker.startBackend()
        /**
         * Mobile numbers of the two accounts. They serve both as login names and as the
         * identifiers stored in requests.
         */
        const val RAHIM = "01711000001"
        const val KARIMA = "01811000002"
    }

    /**
     * A getter, so each use reads the current test's application.
     */
    private val pref get() = (RuntimeEnvironment.getApplication() as EasyApp).dataManager.mPref

    @Before
    fun device() = ScreenWalker.setDeviceId()

    private fun call(path: String, token: String?, vararg form: Pair<String, String>): JsonObject {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        // Every request uses the same fixed device key. The token header is added only when a
        // token is given, so the login calls go without it.
        val req = Request.Builder().url(System.getProperty("easy.api.url") + path).header("device-key", "test-device-1")
        if (token != null) req.header("token", token)
        // The response is closed by use, and the whole reply is parsed for the caller.
        return OkHttpClient().newCall(req.post(body).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Signs in through the real login endpoint (with the OTP the server sends for a new device), stored as the login screen does. */
    private fun signIn(mobile: String, password: String, store: Boolean = true): String {
        var reply = call("user-login", null, "mobile" to mobile, "password" to password)
        // A new device gets ui "otp" with the code in data.otp. That code is posted back, and the
        // verification reply replaces the login reply.
        if (reply.get("ui").asString == "otp")
            reply = call("otp-verification", null, "mobile" to mobile, "otp" to reply.getAsJsonObject("data").get("otp").asString)
        // Any ui other than "home" after the OTP step fails the test here.
        assertEquals("home", reply.get("ui").asString)
        val token = reply.get("token").asString
        // With store = false only the token is returned, and this device's preferences keep
        // whoever signed in before.
        if (!store) return token
        pref.prefSetCustomerToken(token)
        pref.prefLogin(Gson().fromJson(reply.get("data"), UserData::class.java))
        return token
    }

    /** Karima (on another phone) asks Rahim for a recharge of her own number through the endpoint; returns her token. */
    private fun karimaAsksRahim(amount: Int): String {
        // KARIMA signs in without storing, so this device stays on its current user. The request
        // names RAHIM as requested_identifier and KARIMA's own number as the msisdn to recharge.
        val token = signIn(KARIMA, "karima456", store = false)
        val r = call("recharge-request/create", token, "name" to "Karima Begum", "requester_identifier" to KARIMA, "amount" to "$amount",
            "msisdn" to KARIMA, "operator" to "robi", "operator_id" to "2", "connection_type" to "prepaid", "requested_identifier" to RAHIM)
        // The code checked is the one in the JSON body, not the HTTP status.
        assertEquals(200, r.get("code").asInt)
        return token
    }

    /**
     * Reads the text of the app's own toast layout through R.id.toastText. It is null when the
     * latest toast has no such view.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastText)?.text?.toString()

    /**
     * reified lets filterIsInstance use F at runtime. The first attached fragment of that type is
     * returned.
     */
    private inline fun <reified F> tab(a: FragmentActivity): F = a.supportFragmentManager.fragments.filterIsInstance<F>().first()

    /** The user opens the list as the program does when a "RechargeRequest" notification starts it. */
    private fun rahimOpensList() = opensList(RAHIM, "secret123")

    private fun opensList(mobile: String, password: String): RechargeRequestListActivity {
        // The session is stored, then the splash screen starts with "_extra_notification_type" set
        // to "RechargeRequest", as a tapped notification would. The check that it forwards to the
        // list comes before the list is built.
        signIn(mobile, password)
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java).putExtra("_extra_notification_type", "RechargeRequest")).setup().get()
        val next = ScreenWalker.nextScreen(splash)
        assertEquals(RechargeRequestListActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(RechargeRequestListActivity::class.java, next).setup().get()
    }

    /** The listener that a pull on the list calls (SwipeRefreshLayout keeps it in a private field). */
    private fun refreshListener(s: SwipeRefreshLayout) =
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(s) as SwipeRefreshLayout.OnRefreshListener

    private fun clickText(root: View, text: String) {
        // Depth-first search for the first TextView whose text equals the string exactly.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        (find(root) ?: throw AssertionError("no view shows $text")).performClick()
    }

    /** Rahim opens the details of Karima's request of [amount] from the received tab. */
    private fun rahimOpensDetails(amount: Int): RequestDetailsActivity {
        val list = rahimOpensList()
        val received = tab<RechargeRequestFragment>(list)
        val row = rowOf(received, amount)
        row.findViewById<View>(R.id.acceptBTN).performClick()
        val details = Robolectric.buildActivity(RequestDetailsActivity::class.java, ScreenWalker.nextScreen(list)).setup().get()
        // Polls until the amount field shows the requested amount, which means the details screen
        // has loaded this request.
        waitFor("details") { details.binding.inputField.text.toString() == "$amount" }
        return details
    }

    private fun rowOf(received: RechargeRequestFragment, amount: Int): View {
        // Rows are matched by their integer amount, which is why each test asks for its own
        // amounts: 20 to 30, 33, 44, 55, 66, 75 and 99.
        waitFor("request row") { received.requestItems.any { it.request_body?.amount?.toInt() == amount } }
        val pos = received.requestItems.indexOfFirst { it.request_body?.amount?.toInt() == amount }
        // Scrolling and idling make the RecyclerView bind that row.
        // findViewHolderForAdapterPosition gives null for a position with no bound holder.
        received.binding.recyclerView.scrollToPosition(pos)
        shadowOf(Looper.getMainLooper()).idle()
        return received.binding.recyclerView.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Covers only the children currently attached, meaning the rows on screen, in order.
     */
    private fun rowTexts(list: RecyclerView) = (0 until list.childCount).flatMap { ScreenWalker.visibleTexts(list.getChildAt(it)) }

    /** The request screen from the recharge summary, prefilled with the signed-in user. */
    private fun requestScreen(): RechargeRequestActivity {
        // KARIMA's session is stored. The main screen is built only because it loads
        // OperatorRegistry.OPERATOR_LIST, which the test waits for before opening the summary.
        signIn(KARIMA, "karima456")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("operators loaded by the main screen") { OperatorRegistry.OPERATOR_LIST.isNotEmpty() }
        val summary = Robolectric.buildActivity(RechargeSummaryActivity::class.java, Intent(RuntimeEnvironment.getApplication(), RechargeSummaryActivity::class.java)
            .putExtra("topModels", Gson().toJson(listOf(TopUpModel(75, 2, KARIMA, "prepaid")))).putExtra("scheduleText", "None")).setup().get()
        summary.binding.requestRechargeFullTV.performClick()
        val next = ScreenWalker.nextScreen(summary)
        return Robolectric.buildActivity(RechargeRequestActivity::class.java, next).setup().get()
    }

    @Test
    fun askSomeoneToRechargeYou() {
        val screen = requestScreen()
        // The name and number come prefilled from the signed-in user.
        assertEquals("Karima Begum", screen.binding.nameET.text.toString())
        assertEquals(KARIMA, screen.binding.emailOrPhoneET.text.toString())
        screen.binding.toEmailOrPhoneET.setText("rahim@example.com")
        screen.binding.proceedBtn.performClick()
        waitFor("success dialog") { screen.confirmationDialog.isAdded }
        // The first entry of KARIMA's sent list is expected to be this newest request.
        val sent = call("recharge-request/requested-list", pref.prefGetCustomerToken()).getAsJsonObject("data").getAsJsonArray("data")
        val body = sent[0].asJsonObject.getAsJsonObject("request_body")
        assertEquals("rahim@example.com", body.get("requested_identifier").asString)
        assertEquals(75, body.get("amount").asInt)
    }

    @Test
    fun signedOutRequestCarriesTheTypedNameAndNumber() {
        // From the first sign-in screen's "request recharge", with nobody signed in: the fields start empty.
        val screen = Robolectric.buildActivity(RechargeRequestActivity::class.java, Intent(RuntimeEnvironment.getApplication(), RechargeRequestActivity::class.java)
            .putExtra("_recharge_request_data", TopUpModel(60, 2, "01811000077", "prepaid"))).setup().get()
        // With nobody signed in, the name field starts empty and has to be typed.
        assertEquals("", screen.binding.nameET.text.toString())
        screen.binding.nameET.setText("Guest Hasan")
        screen.binding.emailOrPhoneET.setText("01811000077")
        screen.binding.toEmailOrPhoneET.setText(RAHIM)
        screen.binding.proceedBtn.performClick()
        waitFor("success dialog") { screen.confirmationDialog.isAdded }
        // RAHIM signs in without storing, just to read his received list. single() requires
        // exactly one request carrying the typed name.
        val received = call("recharge-request/list", signIn(RAHIM, "secret123", store = false)).getAsJsonObject("data").getAsJsonArray("data")
        val body = received.map { it.asJsonObject.getAsJsonObject("request_body") }.single { it.get("name").asString == "Guest Hasan" }
        assertEquals("01811000077", body.get("requester_identifier").asString)
        assertEquals(60, body.get("amount").asInt)
    }

    @Test
    fun invalidToShowsInvalidInputAndSendsNothing() {
        val screen = requestScreen()
        // total_count is read before and after, so the last line can show that nothing was sent.
        val before = call("recharge-request/requested-list", pref.prefGetCustomerToken()).getAsJsonObject("data").get("total_count").asInt
        // The address has no dot after the at sign. It is refused with the invalid_input toast and
        // never sent.
        screen.binding.toEmailOrPhoneET.setText("rahim@example")
        screen.binding.proceedBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.invalid_input), toast())
        assertEquals(before, call("recharge-request/requested-list", pref.prefGetCustomerToken()).getAsJsonObject("data").get("total_count").asInt)
    }

    @Test
    fun receivedSentAndHistoryTabsWithPagingAndRefresh() {
        // Eleven requests, of 20 to 30, make one more than a first page of 10, so a second page
        // must load on scroll.
        repeat(11) { karimaAsksRahim(20 + it) }
        val list = rahimOpensList()
        val received = tab<RechargeRequestFragment>(list)
        waitFor("first page of received") { received.requestItems.size == 10 }
        received.binding.recyclerView.scrollToPosition(9)
        // Scrolling past the tenth row is what triggers loading of the next page.
        received.binding.recyclerView.scrollBy(0, 500)
        waitFor("second page on scroll") { received.requestItems.size >= 11 }
        karimaAsksRahim(99)
        // Sets the refreshing state and then calls the listener, the same order SwipeRefreshLayout
        // follows on a pull.
        received.binding.swipeRefresh.isRefreshing = true
        refreshListener(received.binding.swipeRefresh).onRefresh()
        waitFor("refreshed with the newest first") { received.requestItems.firstOrNull()?.request_body?.amount?.toInt() == 99 }
        received.binding.recyclerView.scrollToPosition(0)
        // The top row's first two texts are the amount and then the requester's name.
        waitFor("the new request shown on top") { rowTexts(received.binding.recyclerView).take(2) == listOf("99", "Karima Begum") }
    }

    @Test
    fun sentAndHistoryTabsShowTheClosedRequest() {
        val karima = karimaAsksRahim(66)
        // The request id is looked up in KARIMA's sent list by its amount of 66.
        val id = call("recharge-request/requested-list", karima).getAsJsonObject("data").getAsJsonArray("data")
            .map { it.asJsonObject }.first { it.getAsJsonObject("request_body").get("amount").asInt == 66 }.get("id").asString
        assertEquals(200, call("recharge-request/reject", signIn(RAHIM, "secret123", store = false), "request_id" to id).get("code").asInt) // on Rahim's other phone
        val history = tab<RechargeHistoryFragment>(opensList(RAHIM, "secret123"))
        // The history tab lists the request by id with status_value "rejected".
        waitFor("Rahim's history") { history.requestItems.any { it.id.toString() == id && it.status_value == "rejected" } }
        signIn(KARIMA, "karima456")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigation.selectedItemId = R.id.menu_more
        // moreFragment is read through value, and its binding is used only after the fragment has
        // resumed.
        waitFor("the more menu") { main.moreFragment.value.isResumed }
        main.moreFragment.value.binding.rechargeRequestMenuLayout.performClick()
        val sent = tab<SentRequestFragment>(Robolectric.buildActivity(RechargeRequestListActivity::class.java, ScreenWalker.nextScreen(main)).setup().get())
        // KARIMA's sent tab row shows RAHIM's number, the amount and the status.
        waitFor("Karima's sent tab") { rowTexts(sent.binding.recyclerView).containsAll(listOf(RAHIM, "66", "rejected")) }
    }

    @Test
    fun rejectAReceivedRequest() {
        val karima = karimaAsksRahim(33)
        val first = rahimOpensList()
        // The first tap opens the reject sheet on the first screen, before it is rebuilt with
        // restored.
        rowOf(tab<RechargeRequestFragment>(first), 33).findViewById<View>(R.id.rejectBTN).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = ScreenWalker.restored(first)  // as after a rotation: the open sheet closes and opens again on a tap
        assertTrue(list.supportFragmentManager.fragments.none { it is RejectConfirmDialog })
        val received = tab<RechargeRequestFragment>(list)
        rowOf(received, 33).findViewById<View>(R.id.rejectBTN).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = list.supportFragmentManager.fragments.filterIsInstance<RejectConfirmDialog>().first()
        // The confirm button is found by the decline label inside the sheet's dialog window.
        clickText(dialog.dialog!!.window!!.decorView, list.getString(R.string.decline))
        // The toast text is the server's reply, so the test polls for it.
        waitFor("server's reply") { toast() == "Request rejected" }
        // The rejected row is dropped from the received list on the device.
        assertTrue(received.requestItems.none { it.request_body?.amount?.toInt() == 33 })
        val mine = call("recharge-request/requested-list", karima).getAsJsonObject("data").getAsJsonArray("data")
        // The requester's own sent list shows the request as rejected.
        assertEquals("rejected", mine.map { it.asJsonObject }.first { it.getAsJsonObject("request_body").get("amount").asInt == 33 }.get("status_value").asString)
    }

    @Test
    fun payAReceivedRequest() {
        karimaAsksRahim(44)
        val details = rahimOpensDetails(44)
        // valueText shows KARIMA's number as the number to recharge.
        assertEquals(KARIMA, details.binding.valueText.text.toString())
        // The payment library's test hook is set before statusText is tapped to pay.
        IntegrateSSLCommerz.payNextForTest()
        details.binding.statusText.performClick()
        waitFor("result dialog") {
            ScreenWalker.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains(details.getString(R.string.pay_successfull))
        }
        // The gateway was set up with the requested 44 as its total amount.
        assertEquals(44.0, IntegrateSSLCommerz.lastInitializationForTest().getTotal_amount(), 0.0)
        val history = call("recharge-request/receive-history", pref.prefGetCustomerToken()).getAsJsonObject("data").getAsJsonArray("data")
        // RAHIM's receive history holds the request of 44 as completed.
        assertTrue(history.any { it.asJsonObject.get("status_value").asString == "completed" && it.asJsonObject.getAsJsonObject("request_body").get("amount").asInt == 44 })
    }

    @Test
    fun emptyAmountIsRequired() {
        karimaAsksRahim(55)
        val details = rahimOpensDetails(55)
        // A single space counts as no amount, and the field shows the error "Required".
        details.binding.inputField.setText(" ")
        details.binding.statusText.performClick()
        assertEquals("Required", details.binding.inputField.error?.toString())
    }
}
