/*
 * Robolectric tests that walk the app screen by screen, starting each job from a fresh sign-in
 * through splash and the three login steps. The backend starts once per class, and each test
 * resets the device id and the SSLCommerz test state before arming its own payment with
 * payNextForTest. next chains screens by building the activity named in the intent the previous
 * one launched. tap and find locate views by visible text, and waitFor gives asynchronous answers
 * time to arrive before a view is used.
 */
package torriren.android.easy

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BillInfoBinding
import app.databinding.ItemInfoBinding
import com.torriren.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import torriren.android.easy.ScreenWalker.waitFor
import torriren.android.easy.view.activity.BillingAccount.AddBillingAccount.AddNewBillingAccountActivity
import torriren.android.easy.view.activity.BillingAccount.BillingAccountActivity
import torriren.android.easy.view.activity.BillingAccount.BillingAccountList.BillingAccountListActivity
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.UtilityBillsActivity
import torriren.android.easy.view.activity.desco.DescoAccountSearchActivity
import torriren.android.easy.view.activity.desco.DescoBills.DescoBillDetailsActivity
import torriren.android.easy.view.activity.desco.DescoBills.DescoBillsActivity
import torriren.android.easy.view.activity.desco.descoBillPayment.DescoBillPamentActivity
import torriren.android.easy.view.activity.insurance.InsuranceActivity
import torriren.android.easy.view.activity.insurance.searchViewEditText
import torriren.android.easy.view.activity.login.LoginStep1Activity
import torriren.android.easy.view.activity.login.LoginStep2Activity
import torriren.android.easy.view.activity.login.LoginStep3Activity
import torriren.android.easy.view.activity.otherServices.bill_info.BillInfoActivity
import torriren.android.easy.view.activity.otherServices.dynamic_services_form_box.DynamicCommonApiActivity
import torriren.android.easy.view.activity.rabbithole.RabbitholeActivity
import torriren.android.easy.view.activity.rabbithole_summary.RabbitholeSummaryActivity
import torriren.android.easy.view.activity.splash.SplashActivity
import torriren.android.easy.view.activity.WasaAccountSearchActivity
import torriren.android.easy.view.activity.WasaBillDetailsActivity
import torriren.android.easy.view.activity.WasaMonthWisePamentActivity
import torriren.android.easy.view.activity.bill_alert.BillingAlertsActivity
import torriren.android.easy.view.activity.recurring_payment.RecurringPaymentsActivity
import torriren.android.easy.view.activity.wasa.wasaBills.WasaBillActivity
import torriren.android.easy.view.activity.webview.FullScreenWebViewActivity
import torriren.android.easy.view.activity.paymentMethod.PaymentMethodActivity
import torriren.android.easy.data.model.sslCommerzIntegrationModel.SslCommerzIntegrationModel

/** Bills and services, each job from the launcher (signed in) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BillsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = ScreenWalker.startBackend()
    }

    /**
     * Runs before every test, so payments armed in one test are reset before the next.
     */
    @Before
    fun device() {
        ScreenWalker.setDeviceId()
        IntegrateSSLCommerz.resetForTest()
    }

    // ---- helpers ----
    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity): Activity {
        // The intent must name an explicit component, or the !! below throws.
        val intent = ScreenWalker.nextScreen(from)
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the new activity through create, start and resume with that intent, so its
        // views are ready to be tapped.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The text of the app's own toast (a custom view) or of a plain one. */
    private fun toastText() = ShadowToast.getLatestToast()?.view?.let { ScreenWalker.visibleTexts(it).firstOrNull() } ?: ShadowToast.getTextOfLatestToast()

    private fun texts(a: Activity) = ScreenWalker.visibleTexts(a.window.decorView)
    /**
     * Returns an empty list when no dialog has been shown.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.window?.decorView?.let { ScreenWalker.visibleTexts(it) } ?: emptyList()

    /**
     * Depth-first, parent before children, returning the first match. Only the matched view's own
     * visibility is tested, so children of a hidden group are still searched.
     */
    private fun find(v: View, test: (View) -> Boolean): View? {
        if (v.visibility == View.VISIBLE && test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Taps the row or item that shows [text] (the nearest clickable view around it). */
    private fun tap(a: Activity, text: String) {
        // Lists fill asynchronously, so this waits for the text first. The description names the
        // text and the screen if the wait fails.
        waitFor("\"$text\" on ${a.javaClass.simpleName}") { find(a.window.decorView) { it is TextView && it.text.toString() == text } != null }
        var v: View? = find(a.window.decorView) { it is TextView && it.text.toString() == text }
        // Climbs to the nearest ancestor with a click listener, because the listener often sits on
        // a row container rather than the label. If none has one, v ends as null and !! throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /**
     * Walks splash, then login steps 1, 2 and 3, then main with fixed credentials. Each cast fails
     * if the app routes somewhere else.
     */
    private fun signIn(): MainActivity {
        val login1 = next(Robolectric.buildActivity(SplashActivity::class.java).setup().get()) as LoginStep1Activity
        login1.binding.enterLayout.performClick()
        val login2 = next(login1) as LoginStep2Activity
        login2.binding.emailOrPhoneInput.setText("01711000001")
        login2.binding.proceedButton.performClick()
        val login3 = next(login2) as LoginStep3Activity
        login3.binding.passwordInput.setText("secret123")
        login3.binding.proceedButton.performClick()
        return next(login3) as MainActivity
    }

    /**
     * Every call signs in again, so each dashboard test starts on a new MainActivity.
     */
    private fun dashboardItem(title: Int): Activity {
        val main = signIn()
        tap(main, main.getString(title))
        return next(main)
    }

    /**
     * The default argument signs in only when no main screen is passed, so one MainActivity can
     * open several menu entries.
     */
    private fun moreMenu(main: MainActivity = signIn(), pick: (app.more.ProfileFragment) -> View): Activity {
        main.binding.bottomNavigation.selectedItemId = R.id.menu_more
        // The fragment must be resumed before its binding is touched.
        waitFor("the more menu") { main.moreFragment.value.isResumed }
        pick(main.moreFragment.value).performClick()
        return next(main)
    }

    // ---- jobs ----
    @Test
    fun internetBillIsFetchedThroughTheServerFormAndPaid() {
        val bills = dashboardItem(R.string.internet_bill) as UtilityBillsActivity
        tap(bills, "link3")
        val form = next(bills) as DynamicCommonApiActivity
        waitFor("the form field") { find(form.binding.dynamicItemRecycler) { it is EditText } != null }
        // Tapping with the field still empty must only show the all-data toast and must not
        // navigate.
        form.binding.proceedToPayText.performClick()
        assertEquals(form.getString(R.string.all_data_text), toastText())
        (find(form.binding.dynamicItemRecycler) { it is EditText } as EditText).setText("L3-5501")
        form.binding.proceedToPayText.performClick()
        val info = next(form) as BillInfoActivity
        // The message lists the texts actually shown, which makes a failure readable.
        assertTrue(texts(info).toString(), texts(info).containsAll(listOf("L3-5501", "L3-2024-05")))
        // Armed before the pay tap so the next payment succeeds; the total checked below is the
        // amount the gateway was initialised with.
        IntegrateSSLCommerz.payNextForTest()
        // binding is private in BillInfoActivity, so it is read by reflection.
        val binding = BillInfoActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(info) as BillInfoBinding
        binding.valueText.performClick()
        waitFor("the payment result") { dialogTexts().contains(info.getString(R.string.pay_successfull)) }
        assertEquals(1050.0, IntegrateSSLCommerz.lastInitializationForTest().total_amount, 0.001)
    }

    @Test
    fun descoDueBillsAreSelectedWithARunningTotalAndPaid() {
        val bills = dashboardItem(R.string.utility_bill) as UtilityBillsActivity
        tap(bills, "desco")
        val desco = next(bills) as DescoBillsActivity
        waitFor("the saved account") { texts(desco).contains("11223344") }
        desco.binding.secondaryText.performClick()
        val search = next(desco) as DescoAccountSearchActivity
        // A two-digit number is refused with a toast.
        search.binding.accountNumberInput.setText("11")
        search.binding.proceedIcon.performClick()
        assertEquals("Enter Account Number", ShadowToast.getTextOfLatestToast())
        // The pasted blanks are removed from the field, so the text reads 11223344.
        search.binding.accountNumberInput.setText("1122 3344 ")  // pasted with blanks
        assertEquals("11223344", search.binding.accountNumberInput.text.toString())
        search.binding.accountNumberInput.setText("11223344")
        // The keyboard Done action submits the search just as the proceed icon does.
        search.binding.accountNumberInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val pay = next(search) as DescoBillPamentActivity
        // Two due bills arrive, and apply stays disabled until a bill is selected.
        waitFor("the due bills") { (pay.binding.itemsList.adapter?.itemCount ?: 0) == 2 }
        assertFalse(pay.binding.applyButton.isEnabled)
        pay.binding.checkBox.isChecked = true
        // Idling lets the check change update the total: 1155.0 plus the other bill's 800.0 gives
        // 1955.0.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Total: 1955.0 Tk", pay.binding.totalText.text.toString())
        assertTrue(pay.binding.applyButton.isEnabled)
        // Opening one bill's details leaves the payment screen in place, so apply is clicked
        // afterwards.
        tap(pay, "1155.0 TK")
        assertTrue(next(pay) is DescoBillDetailsActivity)
        pay.binding.applyButton.performClick()
        // The user has a saved card, so the payment goes to the payment-method screen first.
        val method = ScreenWalker.nextScreen(pay)
        assertEquals(PaymentMethodActivity::class.java.name, method.component?.className)
        val gateway = method.getParcelableExtra<SslCommerzIntegrationModel>("sslCommerzIntegrationModel")!!
        assertEquals(1955.0, gateway.amount, 0.001)  // both bills in one payment
    }

    @Test
    fun billingAccountIsAddedAndDeleted() {
        val accounts = moreMenu { it.binding.billingAccountsMenu } as BillingAccountActivity
        accounts.binding.descoBillingAccountLayout.performClick()
        val list = next(accounts) as BillingAccountListActivity
        waitFor("the saved account") { texts(list).contains("11223344") }
        list.binding.addNewAccountBtn.performClick()
        val add = next(list) as AddNewBillingAccountActivity
        // An empty submit sets an error on the field instead of saving.
        add.binding.addAccountBtn.performClick()
        assertEquals(add.getString(R.string.error_empty_billing_account_no), add.binding.accountNumberEt.error?.toString())
        add.binding.accountNumberEt.setText("55667788")
        add.binding.addAccountBtn.performClick()
        // After saving, the list screen is launched again and shows the new account.
        val after = next(add) as BillingAccountListActivity
        waitFor("the new account") { texts(after).contains("55667788") }
        // The row is the RecyclerView's direct child containing the number, which is the view
        // DataBindingUtil has a binding for.
        val row = find(after.binding.billingAccountRevView) { it.parent is RecyclerView && ScreenWalker.visibleTexts(it).contains("55667788") }!!
        DataBindingUtil.getBinding<ItemInfoBinding>(row)!!.arrow.performClick()
        // Only the new account disappears; the earlier one must still be listed.
        waitFor("the account to go") { !texts(after).contains("55667788") && texts(after).contains("11223344") }
    }

    @Test
    fun insuranceCompanyIsSearchedAndItsSiteOpened() {
        val insurance = dashboardItem(R.string.insurance) as InsuranceActivity
        waitFor("the companies") { texts(insurance).contains("Guardian Life") }
        // A query that matches no company empties filteredList and shows titleText.
        insurance.binding.searchViewEditText.setText("zzz")
        assertTrue(insurance.filteredList.isEmpty())
        assertEquals(View.VISIBLE, insurance.binding.titleText.visibility)
        // Lowercase "guard" still matches Guardian Life, so the row can be tapped.
        insurance.binding.searchViewEditText.setText("guard")
        tap(insurance, "Guardian Life")
        waitFor("the terms sheet") { insurance.supportFragmentManager.findFragmentByTag("TermsAndCondition")?.isResumed == true }
        val sheet = insurance.supportFragmentManager.findFragmentByTag("TermsAndCondition") as app.terms.InsuranceTermsBottomSheet
        // The company's terms (HTML text) open as a page.
        sheet.binding.labelText.performClick()
        val terms = ScreenWalker.open<FullScreenWebViewActivity>(ScreenWalker.nextScreen(insurance))
        // The terms are loaded as HTML data with a base URL, not fetched from a URL.
        assertTrue(shadowOf(terms.webView).lastLoadDataWithBaseURL.data.contains("A claim is made with the policy number"))
        sheet.binding.cardView.performClick()
        val web = ScreenWalker.nextScreen(insurance)
        assertEquals(FullScreenWebViewActivity::class.java.name, web.component?.className)
        // The company URL carries the signed-in number as the user parameter.
        assertEquals("https://insurance.example/guardian?user=01711000001", web.getStringExtra("url"))
        val page = ScreenWalker.open<FullScreenWebViewActivity>(web)
        assertEquals(web.getStringExtra("url"), shadowOf(page.webView).lastLoadedUrl)
        assertTrue(page.webView.isShown)
        // Rebuilt as after a rotation, the screen comes back without the open sheet.
        tap(insurance, "Guardian Life")
        waitFor("the terms sheet again") { insurance.supportFragmentManager.findFragmentByTag("TermsAndCondition")?.isResumed == true }
        // The rebuilt activity must not bring the sheet back, even though it was showing.
        assertNull(ScreenWalker.restored(insurance).supportFragmentManager.findFragmentByTag("TermsAndCondition"))
    }

    @Test
    fun subscriptionPackageIsChosenAndPaid() {
        val services = dashboardItem(R.string.subscription) as UtilityBillsActivity
        tap(services, "Rabbithole")
        val packages = next(services) as RabbitholeActivity
        // The buy button stays disabled until a package is chosen.
        assertFalse(packages.binding.button.isEnabled)
        tap(packages, "Monthly")
        assertTrue(packages.binding.button.isEnabled)
        packages.binding.button.performClick()
        val summary = next(packages) as RabbitholeSummaryActivity
        IntegrateSSLCommerz.payNextForTest()
        summary.findViewById<View>(R.id.btn).performClick()
        // The success dialog is checked by its text, since it opens after the payment answer.
        waitFor("the payment result") { dialogTexts().contains(summary.getString(R.string.pay_successfull)) }
        // The summary's payable amount (the package's price) is what the payment charges.
        assertEquals("\u09f399", summary.findViewById<TextView>(R.id.payableAmount).text.toString())
        // The gateway total equals the package price shown on the summary.
        assertEquals(99.0, IntegrateSSLCommerz.lastInitializationForTest().total_amount, 0.001)
    }

    @Test
    fun wasaAccountLeadsToItsMonthsAndABillAndTheSearchToAnAccountsMonths() {
        val bills = dashboardItem(R.string.utility_bill) as UtilityBillsActivity
        tap(bills, "wasa")
        val wasa = next(bills) as WasaBillActivity
        tap(wasa, "99887766")
        val months = next(wasa) as WasaMonthWisePamentActivity
        // The tapped account number is passed on as the "account_no" extra.
        assertEquals("99887766", months.intent.getStringExtra("account_no"))
        val row = months.binding.primaryList.findViewHolderForAdapterPosition(0)!!.itemView
        // Clicks the first clickable view inside the first month's row.
        find(row) { it.hasOnClickListeners() }!!.performClick()
        assertTrue(next(months) is WasaBillDetailsActivity)
        // WasaBillActivity is still alive, so its pay-bill entry is tapped to start a search.
        tap(wasa, wasa.getString(R.string.bills_pay_bill))
        val search = next(wasa) as WasaAccountSearchActivity
        search.findViewById<EditText>(R.id.etWasaAccountNumber).setText("12345678")
        search.findViewById<View>(R.id.wasa_proceed_icon_iv).performClick()
        val typed = next(search) as WasaMonthWisePamentActivity
        // A typed account reaches the month screen in the same extra as a tapped one.
        assertEquals("12345678", typed.intent.getStringExtra("account_no"))
    }

    @Test
    fun billAlertsAndRecurringPaymentsOpenFromTheMoreMenu() {
        val main = signIn()
        val alerts = moreMenu(main) { it.binding.billingAlertAndNotificationMenu } as BillingAlertsActivity
        // Counts come from the backend's answers: 3 alerts and 3 notifications.
        assertEquals(3, alerts.binding.primaryRecycler.adapter!!.itemCount)
        assertEquals(3, alerts.binding.secondaryRecycler.adapter!!.itemCount)
        val recurring = moreMenu(main) { it.binding.recurringPaymentsMenu } as RecurringPaymentsActivity
        // The recurring payments list shows 5 entries.
        assertEquals(5, recurring.binding.firstList.adapter!!.itemCount)
    }
}
