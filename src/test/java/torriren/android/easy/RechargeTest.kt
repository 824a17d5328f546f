/*
 * Drives the mobile recharge flows under Robolectric. Each test signs in over HTTP against the
 * backend whose URL comes from the easy.api.url system property, then walks screens by clicking
 * views and turning each recorded Intent into the next activity. ScreenWalker supplies waiting,
 * screen capture and text lookup, while IntegrateSSLCommerz's test hooks decide whether the
 * gateway reports paid and count how often it was opened. Results are checked on screen (toasts,
 * dialogs, rows) and on the server, by re-querying transactions, favourites and recurring
 * recharges with the stored customer token. The helpers build on each other: openRecharge feeds
 * pickNumber and toSummary, whose Intent payOnSummary turns into the result dialog.
 */
package torriren.android.easy

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.google.gson.JsonObject
import com.torriren.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import app.payment.OperatorRegistry
import app.payment.isToday
import desco.ui.primaryLayout
import desco.ui.secondaryLayout
import desco.ui.TransactionSuccessDialog
import recharge.offer.ui.RechargeSortType
import app.plans.PlanListFragment
import app.topup.ui.PopularPlanAdapter
import app.topup.ui.PopularPlanViewHolder
import torriren.android.easy.ScreenWalker.waitFor
import torriren.android.easy.data.model.topup_models.TopUpModel
import torriren.android.easy.view.activity.quickie.QuickieActivity
import torriren.android.easy.view.activity.rechargeOffer.RechargeOfferActivity
import torriren.android.easy.data.model.user.UserData
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.RechargeNumberSelectionActivity
import torriren.android.easy.view.activity.TopUp.RechargeActivity
import torriren.android.easy.view.activity.TopUp.RechargeSummaryActivity
import torriren.android.easy.view.activity.favorites.AddToFavActivity
import torriren.android.easy.view.activity.favorites.FavoriteContactsActivity
import torriren.android.easy.view.activity.recurring_recharge.RecurringRechargeSummaryActivity
import torriren.android.easy.view.activity.recurring_recharge.RecurringRechargesActivity
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.util.Locale

/** Mobile recharge: from the dashboard, signed in, against the backend stand-in and the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    /**
     * Runs once before the class, so the backend is up before any instance method, including
     * signIn, posts to it.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = ScreenWalker.startBackend()
    }

    /**
     * Read on every access rather than stored, so each test gets the application Robolectric built
     * for it; the cast throws if that application is not an EasyApp.
     */
    private val app get() = RuntimeEnvironment.getApplication() as EasyApp
    /**
     * post() appends paths to this value with no separator added; the !! fails the test at first
     * use if the property is unset.
     */
    private val api get() = System.getProperty("easy.api.url")!!

    /**
     * Runs before every test: it resets the backend data, the device id and the gateway hooks,
     * then signs in so that every screen opened afterwards sees a logged-in user.
     */
    @Before
    fun signIn() {
        ScreenWalker.startBackend()   // and each test starts from the data file's favourites and recharges
        ScreenWalker.setDeviceId()
        // Resets the gateway hooks so that the callCountForTest checks in each test (== 1, == 0)
        // relate to that test's own calls.
        IntegrateSSLCommerz.resetForTest()
        // The real login endpoint from the known device; the token and user are kept as LoginStep3Activity keeps them.
        val reply = post("user-login", "mobile=01711000001&password=secret123")
        // The reply's data object is turned back into a string by Gson and parsed with the Moshi
        // builder into UserData; the !! fails the test if Moshi yields null.
        val user = json.MoshiBuilder().build().adapter(UserData::class.java).fromJson(reply.getAsJsonObject("data").toString())!!
        // Token and user go into the app's preferences; later server checks (lastTransaction,
        // serverList, payment-status) read the token back from there rather than from this reply.
        app.dataManager.mPref.prefSetCustomerToken(reply.get("token").asString)
        app.dataManager.mPref.prefLogin(user)
    }

    /**
     * Sends a form body with the fixed device-key header and, when one is given, the token header,
     * then parses the whole response as one JSON object. An error status of 400 or above makes
     * inputStream throw, which fails the test.
     */
    private fun post(path: String, form: String, token: String? = null): com.google.gson.JsonObject {
        val c = URL(api + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("device-key", "test-device-1")
        // A null token adds no token header at all, as for the login call.
        token?.let { c.setRequestProperty("token", it) }
        // use closes the output stream, so the body is fully written before the response is read.
        c.outputStream.use { it.write(form.toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /**
     * Runs every task queued on the paused main looper, so work posted by a click handler has
     * finished before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun tap(view: View) { view.performClick(); idle() }

    /** Presses OK on an alert dialog (date and time pickers are ones). */
    private fun ok(dialog: Any?) { (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle() }

    /** The text of the latest toast, plain or in the app's own toast layout. */
    private fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastText)?.text?.toString()

    /**
     * setup() creates, starts and resumes the activity with the given Intent; the reified A lets
     * callers choose the type at the call site, as in open<RechargeSummaryActivity>(intent).
     */
    private inline fun <reified A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** Dashboard → recharge tile → RechargeActivity. */
    private fun openRecharge(): RechargeActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var list: RecyclerView? = null
        // The dashboard menu fills asynchronously, so the wait needs both a non-empty adapter and
        // laid-out children; the tile is then matched by its visible text, not by its position.
        waitFor("dashboard menu") {
            // homeFragment.binding is only touched once the fragment is added, so the lambda
            // reports not ready instead of throwing.
            list = if (main.homeFragment.isAdded) main.homeFragment.binding.dashboardMenuList else null
            (list?.adapter?.itemCount ?: 0) > 0 && list!!.childCount > 0
        }
        // Only laid-out children are searched, and first throws if no tile shows the recharge
        // string.
        val tile = (0 until list!!.childCount).map { list!!.getChildAt(it) }
            .first { ScreenWalker.visibleTexts(it).contains(main.getString(R.string.recharge)) }
        tile.performClick()
        // The tile's click only records an Intent; its target class is checked before open()
        // builds the activity from it.
        val next = ScreenWalker.nextScreen(main)
        assertEquals(RechargeActivity::class.java.name, next.component?.className)
        return open(next)
    }

    /** Taps the number field and answers as RechargeNumberSelectionActivity does (operator picked). */
    private fun pickNumber(recharge: RechargeActivity, phone: String, operator: String = "Grameenphone", type: String = "prepaid") {
        // The picker is never built here; its answer is injected directly as RESULT_OK with the
        // operator name, the operator type and the number.
        recharge.binding.rechargeLayout.mobNumberInput.performClick()
        val picker = ScreenWalker.nextScreen(recharge)
        assertEquals(RechargeNumberSelectionActivity::class.java.name, picker.component?.className)
        val answer = Intent().putExtra("operatorName", operator).putExtra("operatorType", type).putExtra("mobile_number", phone)
        // receiveResult is given the same Intent that was started, so Robolectric can match it to
        // its request code.
        shadowOf(recharge).receiveResult(picker, Activity.RESULT_OK, answer)
    }

    /** Number + amount (+ [before]) + proceed: the summary screen's Intent. */
    private fun toSummary(recharge: RechargeActivity, phone: String, amount: String, screen: Class<*> = RechargeSummaryActivity::class.java,
                          before: () -> Unit = {}): Intent {
        // Number first, then the amount, then [before], which runs while still on the recharge
        // screen, for example to set a schedule, before proceed is clicked.
        pickNumber(recharge, phone)
        recharge.binding.rechargeLayout.amountInput.setText(amount)
        before()
        recharge.binding.rechargeLayout.proceedToRechargeButton.performClick()
        val summary = ScreenWalker.nextScreen(recharge)
        // screen defaults to the ordinary summary; the recurring flow passes
        // RecurringRechargeSummaryActivity so that this check expects its own target.
        assertEquals(screen.name, summary.component?.className)
        return summary
    }

    /** Pays on the summary (the gateway stand-in reports paid once) and hands its result back: the recharge screen's result dialog. */
    private fun payOnSummary(recharge: RechargeActivity, summaryIntent: Intent): TransactionSuccessDialog {
        val summary = open<RechargeSummaryActivity>(summaryIntent)
        // The gateway is armed before the proceed click so that this single payment is reported
        // paid.
        IntegrateSSLCommerz.payNextForTest()
        summary.binding.proceedToRecharge.performClick()
        // The summary finishing is the sign that the gateway answered; its result code and Intent
        // are then handed back to recharge by hand, because Robolectric does not deliver results
        // between separately built activities.
        waitFor("payment") { summary.isFinishing }
        shadowOf(recharge).receiveResult(summaryIntent, shadowOf(summary).resultCode, shadowOf(summary).resultIntent)
        var dialog: TransactionSuccessDialog? = null
        waitFor("result dialog") {
            // The dialog counts as ready only once its Dialog is showing; once waitFor returns,
            // the last lookup has found it, so the !! below holds.
            dialog = recharge.supportFragmentManager.fragments.filterIsInstance<TransactionSuccessDialog>().firstOrNull()
            dialog?.dialog?.isShowing == true
        }
        return dialog!!
    }

    /** The server's record of the transaction the gateway was last opened for. */
    private fun lastTransaction(): JsonObject {
        // The id comes from the gateway's last initialization, so this follows whichever payment
        // was opened last in the test; the !! fails if the gateway was never opened.
        val id = IntegrateSSLCommerz.lastInitializationForTest()!!.tran_id
        val token = app.dataManager.mPref.prefGetCustomerToken()
        // Only the first 100 recent transactions are fetched, and first throws if the id is not
        // among them.
        val r = post("report/dynamic-recent-transaction", "page_no=0&item_per_page=100", token)
        return r.getAsJsonObject("data").getAsJsonArray("transaction_data").map { it.asJsonObject }
            .first { it.get("transaction_id").asString == id }
    }
    /**
     * The raw status string as the server reports it; the tests compare it with paid or unpaid.
     */
    private fun lastPaymentStatus() = lastTransaction().get("payment_status").asString

    /** The signed-in user's favourites or recurring recharges as the server keeps them. */
    private fun serverList(path: String) = post(path, "", app.dataManager.mPref.prefGetCustomerToken()).getAsJsonArray("data").map { it.asJsonObject }
    /**
     * Both lists post an empty form with the stored token and map the data array to objects;
     * favourite checks match on phone, recurring ones on msid.
     */
    private fun serverFavourites() = serverList("vr/get-favorite-number")
    private fun serverRecurring() = serverList("payment/recurrent/lists")

    /** Clicks the view showing [text] under [root]. */
    private fun clickText(root: View, text: String) {
        // Depth-first search for a TextView whose text equals [text] exactly; the first match in
        // child order wins, and the !! below fails the test if none is found.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        tap(find(root)!!)
    }

    /** Dashboard, then its More tab (the operator list is loaded by then). */
    private fun openMore(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until More is resumed and OperatorRegistry holds operators, so the screens opened
        // from it start with the operator list available.
        waitFor("the more menu") { main.moreFragment.value.isResumed && OperatorRegistry.OPERATOR_LIST.isNotEmpty() }
        return main
    }

    /** More → favourite contacts. */
    private fun openFavourites(): FavoriteContactsActivity {
        val main = openMore()
        main.moreFragment.value.binding.favoriteContactsMenu.performClick()
        return open(ScreenWalker.nextScreen(main))
    }

    /** More → recurring recharges (its controller, to come back to it) → add → recharge → the recurring summary. */
    private fun toRecurringSummary(amount: String): Pair<org.robolectric.android.controller.ActivityController<RecurringRechargesActivity>, RecurringRechargeSummaryActivity> {
        val main = openMore()
        main.moreFragment.value.binding.recurringRechargeMenu.performClick()
        // Built through a controller instead of open(), so the test can later pause and resume it
        // to make it reload.
        val list = Robolectric.buildActivity(RecurringRechargesActivity::class.java, ScreenWalker.nextScreen(main)).setup()
        val rec = list.get()
        // The empty state (group visible, list gone) must show before adding, so the later
        // single-row check sees only the new recurring recharge.
        waitFor("empty list") { rec.binding.group.visibility == View.VISIBLE && rec.binding.recyclerView.visibility == View.GONE }
        rec.binding.inputSection.textAddNew.performClick()
        val next = ScreenWalker.nextScreen(rec)
        // The add button reuses the recharge screen, marked by the tag extra; toSummary then runs
        // there and must land on the recurring summary.
        assertEquals("recurring_recharge", next.getStringExtra("tag"))
        // The number is fixed and the amount comes from the caller: 50 passes, while 15 runs into
        // the 20 minimum.
        return list to open(toSummary(open(next), "01711000002", amount, RecurringRechargeSummaryActivity::class.java))
    }

    @Test
    fun rechargeOneNumberPaidShowsSuccessDialog() {
        val recharge = openRecharge()
        val dialog = payOnSummary(recharge, toSummary(recharge, "01711000002", "50"))
        assertEquals("01711000002", dialog.topUpModels.single().phone)
        val texts = ScreenWalker.visibleTexts(dialog.dialog!!.window!!.decorView)
        assertTrue(texts.toString(), texts.contains(recharge.getString(R.string.transaction_successful)))
        assertEquals("paid", lastPaymentStatus())
        dialog.binding.ratingBar.rating = 4f
        dialog.binding.contentLayout.performClick()
        waitFor("rating stored") { lastTransaction().get("rating").asInt == 4 }
    }

    @Test
    fun unpaidPaymentShowsFailureAndStaysOnSummary() {
        val recharge = openRecharge()
        val summary = open<RechargeSummaryActivity>(toSummary(recharge, "01811000003", "30"))
        summary.binding.proceedToRecharge.performClick()
        // Both conditions must hold: the gateway was opened exactly once and some toast has
        // arrived, so the toast is not read too early.
        waitFor("gateway answer") { IntegrateSSLCommerz.callCountForTest() == 1 && lastToast() != null }
        assertEquals(IntegrateSSLCommerz.UNPAID_MESSAGE, lastToast())
        assertFalse(summary.isFinishing)
        assertEquals("unpaid", lastPaymentStatus())
    }

    @Test
    fun emptyOrOutOfRangeAmountShowsItsMessage() {
        val recharge = openRecharge()
        pickNumber(recharge, "01711000002")
        recharge.binding.rechargeLayout.proceedToRechargeButton.performClick()
        assertEquals(recharge.getString(R.string.enter_amount), lastToast())
        recharge.binding.rechargeLayout.amountInput.setText("5000")
        recharge.binding.rechargeLayout.proceedToRechargeButton.performClick()
        assertTrue(lastToast(), lastToast()!!.contains("1000"))
        assertTrue(recharge.topUpList.isEmpty())
    }

    @Test
    fun threeNumbersInOnePaymentAndAFourthIsRefused() {
        val recharge = openRecharge()
        for (phone in listOf("01711000002", "01811000003")) {
            pickNumber(recharge, phone)
            recharge.binding.rechargeLayout.amountInput.setText("20")
            recharge.binding.rechargeLayout.addAnotherNumberText.performClick()
        }
        assertEquals(2, recharge.topUpList.size)
        val summary = open<RechargeSummaryActivity>(toSummary(recharge, "01611000004", "40"))
        assertEquals(listOf("01711000002", "01811000003", "01611000004"), summary.topUpList.map { it.phone })
        // With three numbers, the add-another tap does not finish the summary to collect another
        // one.
        summary.binding.addAnotherNumberTV.performClick()
        assertFalse(summary.isFinishing)
        summary.onItemDelete(2)
        assertEquals(2, summary.topUpList.size)
    }

    @Test
    fun invalidNumberShowsMessageAndValidOneOpensOperatorPicker() {
        val recharge = openRecharge()
        recharge.binding.rechargeLayout.mobNumberInput.performClick()
        val picker = open<RechargeNumberSelectionActivity>(ScreenWalker.nextScreen(recharge))
        // A number starting with 012 is refused; the formatted form with the +88 prefix, spaces
        // and dashes is accepted and kept as the plain eleven-digit number starting 017.
        picker.binding.rechargeNumberSelect.mobNumber.setText("01212345678")
        picker.binding.rechargeNumberSelect.continueBtn.performClick()
        assertEquals(picker.getString(R.string.msg_invalid_number), lastToast())
        picker.binding.rechargeNumberSelect.mobNumber.setText("+88 017-1100-0002")
        tap(picker.binding.rechargeNumberSelect.continueBtn)
        assertEquals("01711000002", picker.mobile_number)
        // The operator sheet is found by its tag; tapping its first row opens the connection-type
        // sheet under a second tag.
        assertTrue(picker.supportFragmentManager.findFragmentByTag("1234") != null)
        // An operator tapped in the sheet asks for the connection type; rebuilt as after a rotation, the screen comes back without either sheet.
        val operators = (picker.supportFragmentManager.findFragmentByTag("1234") as DialogFragment).requireView().findViewById<RecyclerView>(R.id.recyclerOperator)
        tap(operators.getChildAt(0))
        assertTrue(picker.supportFragmentManager.findFragmentByTag("12347") != null)
        // restored rebuilds the activity as after a configuration change, and no DialogFragment
        // may survive it.
        assertTrue(ScreenWalker.restored(picker).supportFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun aRecentOrAFavouriteNumberIsPickedFromItsList() {
        val recharge = openRecharge()
        // One recharge is started first so that its number appears among the recent ones; the
        // gateway call count confirms that it was sent.
        open<RechargeSummaryActivity>(toSummary(recharge, "01811000003", "30")).binding.proceedToRecharge.performClick()
        waitFor("recharge sent") { IntegrateSSLCommerz.callCountForTest() == 1 }
        // Opens a fresh picker, waits for a row in the given list that shows number, taps it, and
        // returns the result Intent the picker finished with.
        fun pick(list: (RechargeNumberSelectionActivity) -> RecyclerView, number: String): Intent {
            recharge.binding.rechargeLayout.mobNumberInput.performClick()
            val picker = open<RechargeNumberSelectionActivity>(ScreenWalker.nextScreen(recharge))
            fun row() = list(picker).let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { ScreenWalker.visibleTexts(it).contains(number) } }
            waitFor("$number listed") { row() != null }
            tap(row()!!)
            assertTrue(picker.isFinishing)
            return shadowOf(picker).resultIntent
        }
        assertEquals("01811000003", pick({ it.binding.rechargeNumberSelect.recentRecycler }, "01811000003").getStringExtra("mobile_number"))
        // No favourite is added in this test, so this one must come from the backend's starting
        // data.
        val fav = pick({ it.binding.rechargeNumberSelect.favRecycler }, "01711000099")
        assertEquals(listOf("01711000099", "prepaid"), listOf("mobile_number", "operatorType").map { fav.getStringExtra(it) })
    }

    @Test
    fun favouriteNeedsNumberOperatorAndName() {
        val fav = open<AddToFavActivity>(Intent(app, AddToFavActivity::class.java))
        fav.binding.submitFavBtn.performClick()
        assertEquals(fav.getString(R.string.please_enter_contact_number), fav.binding.numberEt.error?.toString())
        fav.binding.numberEt.setText("01711000002")
        fav.binding.submitFavBtn.performClick()
        assertEquals(fav.getString(R.string.please_select_operator), fav.binding.operatorText.error?.toString())
        fav.binding.operatorText.setText("Grameenphone")
        fav.binding.submitFavBtn.performClick()
        assertEquals(fav.getString(R.string.please_enter_contact_nick_name), fav.binding.nickNameEt.error?.toString())
    }

    @Test
    fun quickRechargeOpensFromRechargeAndRefusesAFourthNumber() {
        val recharge = openRecharge()
        open<RechargeSummaryActivity>(toSummary(recharge, "01811000003", "30")).binding.proceedToRecharge.performClick()
        waitFor("recharge sent") { IntegrateSSLCommerz.callCountForTest() == 1 }
        // customTextView2 is the recharge screen's entry to QuickieActivity, as the class-name
        // check below confirms.
        recharge.binding.rechargeLayout.customTextView2.performClick()
        val next = ScreenWalker.nextScreen(recharge)
        assertEquals(QuickieActivity::class.java.name, next.component?.className)
        val quick = open<QuickieActivity>(next)
        // The number recharged before is offered among the recent ones.
        waitFor("recent numbers") { quick.binding.recentGroup.visibility == View.VISIBLE && quick.binding.recentRecycler.adapter?.itemCount == 1 }
        val phones = listOf("01711000002", "01811000003", "01611000004")
        // Three numbers at 20 each enable proceed; a fourth brings the max-3 toast and disables
        // it, and removing that fourth enables it again.
        phones.forEach { quick.onAmountAdd(TopUpModel(20, 1, it, "prepaid")) }
        assertTrue(quick.binding.proceedToRechargeView.isEnabled)
        quick.onAmountAdd(TopUpModel(20, 1, "01911000005", "prepaid"))
        assertEquals("Max 3 numbers", lastToast())
        assertFalse(quick.binding.proceedToRechargeView.isEnabled)
        quick.onAmountRemove("01911000005", false)
        assertTrue(quick.binding.proceedToRechargeView.isEnabled)
    }

    @Test
    fun offerPlansShowInTabsSortAndAPickedPlanFillsTheAmount() {
        val recharge = openRecharge()
        recharge.binding.rechargeLayout.viewAllText.performClick()
        val next = ScreenWalker.nextScreen(recharge)
        assertEquals(RechargeOfferActivity::class.java.name, next.component?.className)
        val offers = open<RechargeOfferActivity>(next)
        val pager = offers.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        // Plans load asynchronously; the tabs are ready once the pager adapter has pages.
        waitFor("plan tabs") { (pager.adapter?.count ?: 0) > 0 }
        tap(offers.findViewById<View>(R.id.sortingGroup))
        // The sort sheet is found by its tag, and tapping maxLayout must switch sortingType to
        // MAXIMUM_AMOUNT.
        val sheet = offers.supportFragmentManager.findFragmentByTag("1234") as DialogFragment
        tap(sheet.requireView().findViewById<View>(R.id.maxLayout))
        assertEquals(RechargeSortType.MAXIMUM_AMOUNT, offers.sortingType)
        // Picking a plan of the shown tab fills the recharge amount with it.
        var shownList: RecyclerView? = null
        waitFor("sorted plans") {
            // Several PlanListFragments can exist for the pager; only a resumed one with rows
            // counts as the shown tab.
            shownList = offers.supportFragmentManager.fragments.filterIsInstance<PlanListFragment>()
                .firstOrNull { it.isResumed && it.binding.rechargeOfferRecycler.childCount > 0 }?.binding?.rechargeOfferRecycler
            shownList != null
        }
        val row = shownList!!.findViewHolderForAdapterPosition(0) as PopularPlanViewHolder
        // The first adapter item's amount_max is the value the recharge screen must show once the
        // result is handed back.
        val plan = (shownList!!.adapter as PopularPlanAdapter).mTaskInfo[0]
        tap(row.binding.holder)
        assertTrue(offers.isFinishing)
        shadowOf(recharge).receiveResult(next, shadowOf(offers).resultCode, shadowOf(offers).resultIntent)
        assertEquals(plan.amount_max.toString(), recharge.binding.rechargeLayout.amountInput.text.toString())
    }

    @Test
    fun addedFavouriteIsStoredOnTheServer() {
        val favs = openFavourites()
        favs.findViewById<View>(R.id.addNewContactBtn).performClick()
        val fav = open<AddToFavActivity>(ScreenWalker.nextScreen(favs))
        fav.binding.numberEt.setText("01711000009")
        fav.binding.operatorText.setText("Grameenphone")
        // operatorType is assigned directly on the activity rather than chosen through a view.
        fav.operatorType = "prepaid"
        fav.binding.nickNameEt.setText("Karim")
        fav.binding.submitFavBtn.performClick()
        // Finishing marks the save as answered; single() then requires exactly one server
        // favourite with that phone.
        waitFor("favourite saved") { fav.isFinishing }
        assertEquals("Karim", serverFavourites().single { it.get("phone").asString == "01711000009" }.get("name").asString)
    }

    @Test
    fun weeklyRecurringRechargeIsSetUpListedAndCancelled() {
        val (list, summary) = toRecurringSummary("50")
        // thirdDivider opens the day dialog; row index 1 is Monday, as the label check below
        // confirms.
        tap(summary.binding.thirdDivider)
        val days = ShadowDialog.getLatestDialog()
        val rows = days.findViewById<RecyclerView>(R.id.rvSelectDays)
        rows.getChildAt(1).performClick()
        days.findViewById<View>(R.id.save).performClick()
        assertEquals(summary.getString(R.string.monday), summary.binding.secondaryLabel.text.toString())
        summary.binding.quinaryLabel.performClick()
        // The recurring summary opens the gateway once; the server must then hold exactly one
        // entry for the number, weekly on mon.
        waitFor("gateway") { IntegrateSSLCommerz.callCountForTest() == 1 }
        val saved = serverRecurring().single { it.get("msid").asString == "01711000002" }
        assertEquals(listOf("weekly", "mon", "01711000002"), listOf("type", "week", "msid").map { saved.get(it).asString })
        // Back on the list: it reloads, shows the new entry and cancels it after the confirmation.
        val rec = list.pause().resume().get()
        waitFor("listed") { rec.binding.recyclerView.visibility == View.VISIBLE && rec.binding.recyclerView.childCount == 1 }
        assertTrue(ScreenWalker.visibleTexts(rec.binding.recyclerView).containsAll(listOf("01711000002", "50", "PREPAID")))
        // The row's close button asks for confirmation, and OK on that alert must cancel on the
        // server and empty the adapter.
        tap(rec.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.close))
        ok(ShadowDialog.getLatestDialog())
        waitFor("cancelled") { rec.binding.recyclerView.adapter?.itemCount == 0 }
        assertTrue(serverRecurring().isEmpty())
    }

    @Test
    fun onlyTheDatesOwnCalendarDayIsToday() {
        // Calendar.add rolls across month and year ends, so the offsets of -1, 0 and +1 give three
        // distinct days even on the first or last day of a month, and only 0 may be today.
        fun day(offset: Int) = java.text.SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time)
        assertEquals(listOf(false, true, false), listOf(-1, 0, 1).map { day(it).isToday("dd-MM-yyyy") })
    }

    @Test
    fun recurringNeedsATypeAndAtLeast20AndMonthlyTakesADate() {
        val (_, summary) = toRecurringSummary("15")
        // Weekly saved with no day, then cancelled after a day was tapped: no type is chosen.
        tap(summary.binding.thirdDivider)
        // Saving the day dialog with no day chosen, then cancelling after tapping Monday, must
        // leave no recurring type set.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.save).performClick()
        tap(summary.binding.thirdDivider)
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvSelectDays).getChildAt(1).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        summary.binding.quinaryLabel.performClick()
        assertEquals(summary.getString(R.string.please_select_recurring_type), lastToast())
        // secondaryIcon selects daily directly, without any dialog.
        summary.binding.secondaryIcon.performClick()
        assertEquals("daily", summary.recurringRequest.recurring_type)
        // Monthly: the start date comes from the date picker.
        tap(summary.binding.tertiaryDivider)
        // OK accepts the date picker's default of today; Calendar.MONTH counts from 0, hence the +
        // 1, so January gives 1.
        ok(ShadowDialog.getLatestDialog())
        val today = Calendar.getInstance()
        assertEquals(listOf("monthly", "${today.get(Calendar.MONTH) + 1}", "${today.get(Calendar.DAY_OF_MONTH)}"),
            summary.recurringRequest.run { listOf(recurring_type, recurring_month, recurring_dayofmonth) })
        assertEquals(View.VISIBLE, summary.binding.tertiaryLabel.visibility)
        // 15 is below 20, so the toast shows, the gateway is never opened (count 0) and no
        // recurring entry with total 15 exists.
        summary.binding.quinaryLabel.performClick()
        assertEquals(summary.getString(R.string.recharge_minimum_20_taka), lastToast())
        assertEquals(0, IntegrateSSLCommerz.callCountForTest())
        assertTrue(serverRecurring().none { it.get("total_amount").asString == "15" })
    }

    @Test
    fun scheduledRechargeAsksDateThenTimeAndTheHoldOfferIsAccepted() {
        val recharge = openRecharge()
        // Tomorrow, so the chosen time lies in the future; shown is the date, then " | ", then
        // 10:30 AM, which both the screen and the summary Intent must carry.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val shown = java.text.SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(day.time) + " | 10:30 AM"
        val summaryIntent = toSummary(recharge, "01711000002", "100") {
            tap(recharge.binding.rechargeLayout.scheduleText)
            // The date picker must be the latest dialog when OK is pressed; the time picker only
            // appears after it, so the two OKs must come in this order.
            ok((ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)) })
            ok((ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(10, 30) })
            assertEquals(shown, recharge.binding.rechargeLayout.selectedTimeText.text.toString())
        }
        assertEquals(shown, summaryIntent.getStringExtra("scheduleText"))
        // The server holds a scheduled recharge: the result dialog offers the hold bonus first.
        val dialog = payOnSummary(recharge, summaryIntent)
        // bonus_text takes the bonus, the amount, the new total and the number: 2 on 100 gives
        // 102.
        assertEquals(recharge.getString(R.string.bonus_text, "2", "100", "102", "01711000002"), dialog.binding.checkBox.text.toString())
        dialog.binding.checkBox.isChecked = true
        // Clicking secondaryLayout with the box checked accepts the offer; the dialog showing
        // primaryLayout is the sign that this happened.
        dialog.binding.secondaryLayout.performClick()
        waitFor("offer accepted") { dialog.binding.primaryLayout.visibility == View.VISIBLE }
        val id = IntegrateSSLCommerz.lastInitializationForTest()!!.tran_id
        // payment-status returns order_data as a JSON string, so it is parsed a second time into
        // an array that must hold exactly one order.
        val order = JsonParser.parseString(post("payment-status", "tran_id=$id", app.dataManager.mPref.prefGetCustomerToken())
            .getAsJsonObject("data").get("order_data").asString).asJsonArray.single().asJsonObject
        assertEquals(listOf("hold", "2", "102"), listOf("status", "bonus_amount", "amount").map { order.get(it).asString })
    }

    @Test
    fun favouriteIsEditedThenDeletedOnTheServerAndInTheList() {
        val favs = openFavourites()
        val list = favs.findViewById<RecyclerView>(R.id.contacts_recview)
        // The row is looked up anew on every call because the list rebinds after the edit and
        // after the delete.
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { ScreenWalker.visibleTexts(it).contains("01711000099") }
        waitFor("favourites") { row() != null }
        row()!!.performClick()
        val editIntent = ScreenWalker.nextScreen(favs)
        val edit = open<AddToFavActivity>(editIntent)
        assertEquals("Grameenphone", edit.binding.operatorText.text.toString())
        edit.binding.nickNameEt.setText("Mum")
        edit.binding.submitFavBtn.performClick()
        waitFor("favourite updated") { edit.isFinishing }
        // The edit result is handed back so the list refreshes; the server name is checked first,
        // while the row is polled because it may update later.
        shadowOf(favs).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertEquals("Mum", serverFavourites().single { it.get("phone").asString == "01711000099" }.get("name").asString)
        waitFor("edited row") { row()?.let { ScreenWalker.visibleTexts(it).contains("Mum") } == true }
        tap(row()!!.findViewById<View>(R.id.contactCancel))
        // The confirmation sheet is taken as the latest DialogFragment, and its yes button is
        // found by its text.
        val sheet = favs.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        clickText(sheet.dialog!!.window!!.decorView, favs.getString(R.string.yes))
        waitFor("row removed") { row() == null }
        assertTrue(serverFavourites().none { it.get("phone").asString == "01711000099" })
    }
}
