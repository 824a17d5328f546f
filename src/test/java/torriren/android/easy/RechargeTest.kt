package torriren.android.easy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.torriren.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import recharge.offer.ui.RechargeSortType
import torriren.android.easy.data.model.user.UserData
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.RechargeNumberSelectionActivity
import torriren.android.easy.view.activity.TopUp.RechargeActivity
import torriren.android.easy.view.activity.TopUp.RechargeSummaryActivity
import java.net.HttpURLConnection
import java.net.URL

/** Mobile recharge (issue 6): from the dashboard, signed in, against the backend stand-in and the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = ScreenWalker.startBackend()
    }

    private val app get() = RuntimeEnvironment.getApplication() as EasyApp
    private val api get() = System.getProperty("easy.api.url")!!

    @Before
    fun signIn() {
        ScreenWalker.setDeviceId()
        IntegrateSSLCommerz.resetForTest()
        // The real login endpoint from the known device; the token and user are kept as LoginStep3Activity keeps them.
        val reply = post("user-login", "mobile=01711000001&password=secret123")
        val user = json.MoshiBuilder().build().adapter(UserData::class.java).fromJson(reply.getAsJsonObject("data").toString())!!
        app.dataManager.mPref.prefSetCustomerToken(reply.get("token").asString)
        app.dataManager.mPref.prefLogin(user)
    }

    private fun post(path: String, form: String, token: String? = null): com.google.gson.JsonObject {
        val c = URL(api + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("device-key", "test-device-1")
        token?.let { c.setRequestProperty("token", it) }
        c.outputStream.use { it.write(form.toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    private fun waitFor(what: String, seconds: Int = 20, ok: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ok()) return
            Thread.sleep(20)
        }
        fail("no $what within $seconds s")
    }

    /** The text of the latest toast, plain or in the app's own toast layout. */
    private fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastText)?.text?.toString()

    private inline fun <reified A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** Dashboard → recharge tile → RechargeActivity. */
    private fun openRecharge(): RechargeActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var list: RecyclerView? = null
        waitFor("dashboard menu") {
            list = if (main.homeFragment.isAdded) main.homeFragment.binding.dashboardMenuList else null
            (list?.adapter?.itemCount ?: 0) > 0 && list!!.childCount > 0
        }
        val tile = (0 until list!!.childCount).map { list!!.getChildAt(it) }
            .first { ScreenWalker.visibleTexts(it).contains(main.getString(R.string.recharge)) }
        tile.performClick()
        val next = ScreenWalker.nextScreen(main)
        assertEquals(RechargeActivity::class.java.name, next.component?.className)
        return open(next)
    }

    /** Taps the number field and answers as RechargeNumberSelectionActivity does (operator picked). */
    private fun pickNumber(recharge: RechargeActivity, phone: String, operator: String = "Grameenphone", type: String = "prepaid") {
        recharge.binding.rechargeLayout.mobNumberInput.performClick()
        val picker = ScreenWalker.nextScreen(recharge)
        assertEquals(RechargeNumberSelectionActivity::class.java.name, picker.component?.className)
        val answer = Intent().putExtra("operatorName", operator).putExtra("operatorType", type).putExtra("mobile_number", phone)
        shadowOf(recharge).receiveResult(picker, Activity.RESULT_OK, answer)
    }

    /** Number + amount + proceed: the summary screen's Intent. */
    private fun toSummary(recharge: RechargeActivity, phone: String, amount: String): Intent {
        pickNumber(recharge, phone)
        recharge.binding.rechargeLayout.amountInput.setText(amount)
        recharge.binding.rechargeLayout.proceedToRechargeButton.performClick()
        val summary = ScreenWalker.nextScreen(recharge)
        assertEquals(RechargeSummaryActivity::class.java.name, summary.component?.className)
        return summary
    }

    /** The server's payment status of the transaction the gateway was last opened for. */
    private fun lastPaymentStatus(): String {
        val id = IntegrateSSLCommerz.lastInitializationForTest()!!.tran_id
        val token = app.dataManager.mPref.prefGetCustomerToken()
        val r = post("report/dynamic-recent-transaction", "page_no=0&item_per_page=100", token)
        return r.getAsJsonObject("data").getAsJsonArray("transaction_data").map { it.asJsonObject }
            .first { it.get("transaction_id").asString == id }.get("payment_status").asString
    }

    @Test
    fun rechargeOneNumberPaidShowsSuccessDialog() {
        val recharge = openRecharge()
        val summaryIntent = toSummary(recharge, "01711000002", "50")
        val summary = open<RechargeSummaryActivity>(summaryIntent)
        assertEquals("01711000002", summary.topUpList.single().phone)
        IntegrateSSLCommerz.payNextForTest()
        summary.binding.proceedToRecharge.performClick()
        waitFor("payment") { summary.isFinishing }
        shadowOf(recharge).receiveResult(summaryIntent, shadowOf(summary).resultCode, shadowOf(summary).resultIntent)
        var dialog: DialogFragment? = null
        waitFor("success dialog") {
            dialog = recharge.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
            dialog?.dialog?.isShowing == true
        }
        val texts = ScreenWalker.visibleTexts(dialog!!.dialog!!.window!!.decorView)
        assertTrue(texts.toString(), texts.contains(recharge.getString(R.string.transaction_successful)))
        assertEquals("paid", lastPaymentStatus())
    }

    @Test
    fun unpaidPaymentShowsFailureAndStaysOnSummary() {
        val recharge = openRecharge()
        val summary = open<RechargeSummaryActivity>(toSummary(recharge, "01811000003", "30"))
        summary.binding.proceedToRecharge.performClick()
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
        picker.binding.rechargeNumberSelect.mobNumber.setText("01212345678")
        picker.binding.rechargeNumberSelect.continueBtn.performClick()
        assertEquals(picker.getString(R.string.msg_invalid_number), lastToast())
        picker.binding.rechargeNumberSelect.mobNumber.setText("+88 017-1100-0002")
        picker.binding.rechargeNumberSelect.continueBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("01711000002", picker.mobile_number)
        assertTrue(picker.supportFragmentManager.findFragmentByTag("1234") != null)
    }

    @Test
    fun favouriteNeedsNumberOperatorAndName() {
        val fav = open<torriren.android.easy.view.activity.favorites.AddToFavActivity>(
            Intent(app, torriren.android.easy.view.activity.favorites.AddToFavActivity::class.java))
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
        recharge.binding.rechargeLayout.customTextView2.performClick()
        val next = ScreenWalker.nextScreen(recharge)
        assertEquals(torriren.android.easy.view.activity.quickie.QuickieActivity::class.java.name, next.component?.className)
        val quick = open<torriren.android.easy.view.activity.quickie.QuickieActivity>(next)
        val phones = listOf("01711000002", "01811000003", "01611000004")
        phones.forEach { quick.onAmountAdd(torriren.android.easy.data.model.topup_models.TopUpModel(20, 1, it, "prepaid")) }
        assertTrue(quick.binding.proceedToRechargeView.isEnabled)
        quick.onAmountAdd(torriren.android.easy.data.model.topup_models.TopUpModel(20, 1, "01911000005", "prepaid"))
        assertEquals("Max 3 numbers", lastToast())
        assertFalse(quick.binding.proceedToRechargeView.isEnabled)
        quick.onAmountRemove("01911000005", false)
        assertTrue(quick.binding.proceedToRechargeView.isEnabled)
    }

    @Test
    fun offerPlansShowInTabsAndSortSheetSetsOrder() {
        val recharge = openRecharge()
        recharge.binding.rechargeLayout.viewAllText.performClick()
        val next = ScreenWalker.nextScreen(recharge)
        assertEquals(torriren.android.easy.view.activity.rechargeOffer.RechargeOfferActivity::class.java.name, next.component?.className)
        val offers = open<torriren.android.easy.view.activity.rechargeOffer.RechargeOfferActivity>(next)
        val pager = offers.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        waitFor("plan tabs") { (pager.adapter?.count ?: 0) > 0 }
        offers.findViewById<View>(R.id.sortingGroup).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = offers.supportFragmentManager.findFragmentByTag("1234") as DialogFragment
        sheet.requireView().findViewById<View>(R.id.maxLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RechargeSortType.MAXIMUM_AMOUNT, offers.sortingType)
    }

    @Test
    fun addedFavouriteIsStoredOnTheServer() {
        val fav = open<torriren.android.easy.view.activity.favorites.AddToFavActivity>(
            Intent(app, torriren.android.easy.view.activity.favorites.AddToFavActivity::class.java))
        fav.binding.numberEt.setText("01711000009")
        fav.binding.operatorText.setText("Grameenphone")
        fav.operatorType = "prepaid"
        fav.binding.nickNameEt.setText("Karim")
        fav.binding.submitFavBtn.performClick()
        waitFor("favourite saved") { fav.isFinishing }
        val favs = post("vr/get-favorite-number", "", app.dataManager.mPref.prefGetCustomerToken()).getAsJsonArray("data")
        val saved = favs.map { it.asJsonObject }.single { it.get("phone").asString == "01711000009" }
        assertEquals("Karim", saved.get("name").asString)
    }

    @Test
    fun recurringRechargesWithNoneShowEmptyStateAndAddOpensRecurringRecharge() {
        val rec = open<torriren.android.easy.view.activity.recurring_recharge.RecurringRechargesActivity>(
            Intent(app, torriren.android.easy.view.activity.recurring_recharge.RecurringRechargesActivity::class.java))
        waitFor("empty list") { rec.binding.group.visibility == View.VISIBLE && rec.binding.recyclerView.visibility == View.GONE }
        rec.binding.inputSection.textAddNew.performClick()
        val next = ScreenWalker.nextScreen(rec)
        assertEquals(RechargeActivity::class.java.name, next.component?.className)
        assertEquals("recurring_recharge", next.getStringExtra("tag"))
    }

    @Test
    fun scheduleTextOpensDatePicker() {
        val recharge = openRecharge()
        recharge.binding.rechargeLayout.scheduleText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog is android.app.DatePickerDialog && dialog.isShowing)
    }
}
