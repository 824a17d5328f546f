package torriren.android.easy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import app.payment.OperatorRegistry
import dashboard.DashboardFragment
import offers.ui.OfferFragment
import app.more.ProfileFragment
import app.transaction.TransactionHistoryFragment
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
import org.robolectric.fakes.RoboMenuItem
import app.dispatch.CallbackDispatcher
import app.callbacks.ComingSoonDialog
import torriren.android.easy.view.activity.TopUp.RechargeActivity
import torriren.android.easy.view.activity.webview.WebViewActivity
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.help.HelpAndSupportActivity
import torriren.android.easy.view.activity.login.LoginStep1Activity
import torriren.android.easy.view.activity.login.LoginStep3Activity
import torriren.android.easy.view.activity.notification.NotificationsActivity
import torriren.android.easy.view.activity.profile.ProfileActivity
import torriren.android.easy.view.activity.splash.SplashActivity

/** The main screen (issue 5): its tabs and the screens that its dashboard and "more" tab open, signed in. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = ScreenWalker.startBackend()
    }

    @Before
    fun device() = ScreenWalker.setDeviceId()

    private val pref get() = (RuntimeEnvironment.getApplication() as EasyApp).dataManager.mPref

    /** Runs the main looper (the app's requests answer meanwhile) until [done] holds. */
    private fun until(seconds: Int = 20, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached within $seconds s")
    }

    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun texts(a: Activity) = ScreenWalker.visibleTexts(a.window.decorView)

    /** Signs in through the launcher and the real password screen; returns the main screen it opens. */
    private fun signIn(): MainActivity {
        ScreenWalker.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val login = Robolectric.buildActivity(LoginStep3Activity::class.java,
            Intent().putExtra("emailorphone", "01711000001")).setup().get()
        login.binding.passwordInput.setText("secret123")
        login.binding.proceedButton.performClick()
        val next = ScreenWalker.nextScreen(login)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        return open(next)
    }

    private fun MainActivity.tab(id: Int): Fragment {
        binding.bottomNavigation.selectedItemId = id
        shadowOf(Looper.getMainLooper()).idle()
        return activeFragment
    }

    @Test
    fun mainScreenLoadsOperatorsAndFavourites() {
        pref.prefFavorite(ArrayList())
        val main = signIn()
        until { OperatorRegistry.OPERATOR_LIST.isNotEmpty() && pref.prefGetFavoriteList().isNotEmpty() }
        assertTrue(main.activeFragment is DashboardFragment)
        assertTrue(main.activeFragment.isVisible)
    }

    @Test
    fun tabsSwitchAndBackReturnsHomeThenLeavesOnSecondPress() {
        val main = signIn()
        assertTrue(main.tab(R.id.menu_offer) is OfferFragment)
        assertTrue(main.tab(R.id.menu_history) is TransactionHistoryFragment)
        val more = main.tab(R.id.menu_more)
        assertTrue(more is ProfileFragment && more.isVisible && !main.homeFragment.isVisible)
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.isHomeSelected && main.activeFragment is DashboardFragment)
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun unauthorisedAnswerSignsOut() {
        signIn()
        pref.prefSetCustomerToken("expired-token")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = ScreenWalker.nextScreen(main)
        assertEquals(LoginStep1Activity::class.java.name, next.component?.className)
        assertEquals(null, pref.prefGetCustomerToken())
    }

    @Test
    fun dashboardBellOpensNotifications() {
        val main = signIn()
        val dash = main.homeFragment
        until { dash.view != null }
        dash.binding.notificationIcon.performClick()
        val next = ScreenWalker.nextScreen(main)
        assertEquals(NotificationsActivity::class.java.name, next.component?.className)
        val notes = open<NotificationsActivity>(next)
        until { notes.findViewById<View>(R.id.clear_all_tv).visibility == View.VISIBLE || notes.findViewById<View>(R.id.noNotification).visibility == View.VISIBLE }
    }

    @Test
    fun moreTabOpensProfileAndHelp() {
        val main = signIn()
        val more = main.tab(R.id.menu_more) as ProfileFragment
        more.binding.profileInfoLayoutCl.performClick()
        assertEquals(ProfileActivity::class.java.name, ScreenWalker.nextScreen(main).component?.className)
        more.binding.helpAndSupportMenu.performClick()
        val help = ScreenWalker.nextScreen(main)
        assertEquals(HelpAndSupportActivity::class.java.name, help.component?.className)
        val screen = open<HelpAndSupportActivity>(help)
        val categories = screen.findViewById<RecyclerView>(R.id.help_support_category_rec_view)
        until { (categories.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun offersTabShowsServerOffers() {
        val offers = signIn().tab(R.id.menu_offer) as OfferFragment
        val list = offers.requireView().findViewById<RecyclerView>(R.id.offerRecycler)
        until { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun historyTabPagesTransactions() {
        val main = signIn()
        val history = main.tab(R.id.menu_history) as TransactionHistoryFragment
        until { history.view != null && ScreenWalker.visibleTexts(history.requireView()).isNotEmpty() }
    }

    @Test
    fun privacyPageShowsServerText() {
        val main = signIn()
        (main.tab(R.id.menu_more) as ProfileFragment).binding.privacy.performClick()
        val page = open<WebViewActivity>(ScreenWalker.nextScreen(main))
        until { page.findViewById<TextView>(R.id.webView).text.contains("We keep only") }
    }

    @Test
    fun languageSwitchRestartsMainInBangla() {
        pref.prefSetLanguage("en")
        val main = signIn()
        val more = main.tab(R.id.menu_more) as ProfileFragment
        more.binding.languageText.performClick()
        // The popup the click shows hands the chosen item to kind 29 of the dispatcher (appcompat's popup has no shadow).
        CallbackDispatcher(more, 29).onMenuItemClick(RoboMenuItem(R.id.menu_bang))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("bn", pref.prefGetLanguage())
        val again = ScreenWalker.nextScreen(main)
        assertTrue(again.getBooleanExtra("lang", false))
        val bangla = open<MainActivity>(again)
        assertTrue(bangla.activeFragment is ProfileFragment)
        pref.prefSetLanguage("en")
    }

    @Test
    fun dashboardGridOpensRechargeAndDisabledItemShowsComingSoon() {
        val main = signIn()
        val dash = main.homeFragment
        until { dash.view != null && dash.binding.dashboardMenuList.childCount >= 7 }
        val grid = dash.binding.dashboardMenuList
        grid.getChildAt(0).performClick()
        assertEquals(RechargeActivity::class.java.name, ScreenWalker.nextScreen(main).component?.className)
        grid.getChildAt(6).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dash.childFragmentManager.fragments.any { it is ComingSoonDialog && it.isAdded })
    }

    @Test
    fun dashboardHeaderRefreshesProfileAndOpensIt() {
        signIn()
        pref.prefUserData(pref.prefGetCurrentUser().apply { name = "Stale" })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { pref.prefGetCurrentUser().name == "Rahim Uddin" }
        val dash = main.homeFragment
        until { dash.view != null }
        dash.binding.captureImage.performClick()
        val next = ScreenWalker.nextScreen(main)
        assertEquals(ProfileActivity::class.java.name, next.component?.className)
        val profile = open<ProfileActivity>(next)
        until { texts(profile).any { it.contains("Rahim Uddin") } }
    }
}
