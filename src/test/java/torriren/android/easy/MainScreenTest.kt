/*
 * Robolectric tests that sign in, drive MainActivity's bottom-navigation tabs, dashboard and
 * "more" tab, and follow each started screen to check its fragments, preferences and shown text.
 * Each test signs in through ScreenWalker, then clicks views, idles the main looper so posted
 * fragment transactions and dialogs take effect, and uses waitFor where the answer arrives
 * asynchronously. The backend is started once for the class and the device id is set before every
 * test. Preferences are read through the application's data manager, so a value written in one
 * activity is seen by the next activity opened in the same test.
 */
package torriren.android.easy

import android.content.Intent
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import app.payment.OperatorRegistry
import dashboard.DashboardFragment
import offers.ui.OfferFragment
import app.filter.FilterBottomSheet
import app.more.ProfileFragment
import app.transaction.TransactionHistoryFragment
import app.transactionhistory.TransactionDetailsFragment
import app.transactionhistory.submitBtn
import transactionhistory.TransactionSummaryFragment
import app.transactionhistory.TransactionHistoryFragment as TransactionListFragment
import android.app.DatePickerDialog
import android.content.DialogInterface
import org.robolectric.shadows.ShadowDatePickerDialog
import torriren.android.easy.ScreenWalker.waitFor
import torriren.android.easy.ScreenWalker.open
import torriren.android.easy.ScreenWalker.signIn
import torriren.android.easy.ScreenWalker.texts
import torriren.android.easy.view.activity.transactionHistory.TransactionDetailsActivity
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
import app.callbacks.AlertBottomSheetDialog
import torriren.android.easy.view.activity.TopUp.RechargeActivity
import torriren.android.easy.view.activity.webview.WebViewActivity
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.help.HelpAndSupportActivity
import torriren.android.easy.view.activity.HelpAndSupportItemDetailsActivity
import torriren.android.easy.view.activity.HelpSupportItemsViaCategoryActivity
import torriren.android.easy.view.activity.login.LoginStep1Activity
import torriren.android.easy.view.activity.notification.NotificationsActivity
import torriren.android.easy.view.activity.profile.ProfileActivity
import torriren.android.easy.view.activity.splash.SplashActivity

/** The main screen: its tabs and the screens that its dashboard and "more" tab open, signed in. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = ScreenWalker.startBackend()
    }

    /**
     * Runs before every test, after the class-level backend start.
     */
    @Before
    fun device() = ScreenWalker.setDeviceId()

    /**
     * A getter, not a stored value, so every access goes through the application object current at
     * that moment.
     */
    private val pref get() = (RuntimeEnvironment.getApplication() as EasyApp).dataManager.mPref

    /**
     * Switches MainActivity's bottom navigation to the item [id] and returns the fragment then
     * shown.
     */
    private fun MainActivity.tab(id: Int): Fragment {
        // Setting selectedItemId fires the navigation's selection listener as a tap would.
        binding.bottomNavigation.selectedItemId = id
        // The tab change is committed through posted fragment work; without idling, activeFragment
        // could still be the previous tab.
        shadowOf(Looper.getMainLooper()).idle()
        return activeFragment
    }

    /** The views under [root] that show [text]. */
    private fun withText(root: View, text: String): List<TextView> = when {
        // Only an exact match of the whole text counts, so "50.00" does not match "150.00".
        root is TextView && root.text.toString() == text -> listOf(root)
        // Depth first in child order; a non-matching TextView falls through to the else branch
        // because it is not a ViewGroup.
        root is android.view.ViewGroup -> (0 until root.childCount).flatMap { withText(root.getChildAt(it), text) }
        else -> emptyList()
    }

    /** Picks a day in the history tab's date picker; returns the list it shows for that day. */
    private fun MainActivity.historyOf(year: Int, month: Int, day: Int): TransactionListFragment {
        // The month is zero-based as in DatePickerDialog, so historyOf(2024, 4, 1) picks 1 May
        // 2024.
        val history = tab(R.id.menu_history) as TransactionHistoryFragment
        history.binding.imageView.performClick()
        // The most recently created date dialog is the one the image click just opened.
        val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        // The positive button hands the chosen date to the fragment's listener; updateDate alone
        // does not.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The list for the chosen day is a child fragment in the history tab's container, not a
        // fragment of the activity.
        val list = history.childFragmentManager.findFragmentById(R.id.container) as TransactionListFragment
        // Returns only once the list has a view and at least one bound row, so callers can use
        // getChildAt(0) directly.
        waitFor { list.view != null && list.binding.transactionList.childCount > 0 }
        return list
    }

    /** The details screen that a click on [row] opens from [main], and its fragment. */
    private fun detailsOf(main: MainActivity, row: View): Fragment {
        // The click starts TransactionDetailsActivity from [main]; nextScreen gives that start's
        // Intent, which open turns into the activity.
        row.performClick()
        // The !! throws when the opened activity has no fragment in its container.
        return open<TransactionDetailsActivity>(ScreenWalker.nextScreen(main)).supportFragmentManager.findFragmentById(R.id.container)!!
    }

    /** Glide gets the images of the CDN that the stand-in's data names (static.example, unreachable here) as a small bitmap. */
    private fun serveCdnImages() = Glide.get(RuntimeEnvironment.getApplication()).registry.prepend(String::class.java, Bitmap::class.java,
        object : ModelLoaderFactory<String, Bitmap> {
            // Glide calls build when it sets up the registry; each built loader keeps no state.
            override fun build(factory: MultiModelLoaderFactory) = object : ModelLoader<String, Bitmap> {
                // Only URLs with this prefix are taken; prepend puts this loader ahead of Glide's
                // own, and any other string still falls through to them.
                override fun handles(model: String) = model.startsWith("https://static.example/")
                // The URL itself is the cache key, so each image URL is cached separately.
                override fun buildLoadData(model: String, width: Int, height: Int, options: Options) =
                    ModelLoader.LoadData(ObjectKey(model), object : DataFetcher<Bitmap> {
                        // Answers at once with an 8×8 ARGB_8888 bitmap instead of reading any
                        // data.
                        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap>) =
                            callback.onDataReady(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
                        // Nothing is opened, so there is nothing to release or cancel.
                        override fun cleanup() {}
                        override fun cancel() {}
                        override fun getDataClass() = Bitmap::class.java
                        // Reported to Glide as coming from its memory cache.
                        override fun getDataSource() = DataSource.MEMORY_CACHE
                    })
            }
            // The factory holds nothing that needs freeing when removed.
            override fun teardown() {}
        })

    @Test
    fun mainScreenLoadsOperatorsAndFavourites() {
        // Favourites are emptied first, so the wait below only passes once the signed-in main
        // screen has filled them again.
        pref.prefFavorite(ArrayList())
        val main = signIn()
        // OperatorRegistry.OPERATOR_LIST is global state, and its being non-empty is taken as
        // operators having loaded.
        waitFor { OperatorRegistry.OPERATOR_LIST.isNotEmpty() && pref.prefGetFavoriteList().isNotEmpty() }
        assertTrue(main.activeFragment is DashboardFragment)
        assertTrue(main.activeFragment.isVisible)
    }

    @Test
    fun promoBannerShowsOnFirstOpenOnly() {
        // The loader stays registered in Glide's shared instance until tearDown in the finally
        // block, which also runs when an assertion fails.
        serveCdnImages()
        try {
            val main = signIn()
            // promoDialog stays null until the banner is built, hence the null-safe check.
            waitFor { main.promoDialog?.isShowing == true }
            main.promoDialog!!.findViewById<View>(R.id.close).performClick()
            assertFalse(main.promoDialog!!.isShowing)
            // Opened again through the launcher, the same banner is not shown again.
            val again = open<MainActivity>(ScreenWalker.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
            // Null, not merely hidden: on the second open the banner dialog is never created.
            assertEquals(null, again.promoDialog)
        } finally {
            // Drops the Glide instance together with the registered loader so it does not carry
            // into later tests.
            Glide.tearDown()
        }
    }

    @Test
    fun tabsSwitchAndBackReturnsHomeThenLeavesOnSecondPress() {
        val main = signIn()
        assertTrue(main.tab(R.id.menu_offer) is OfferFragment)
        assertTrue(main.tab(R.id.menu_history) is TransactionHistoryFragment)
        val more = main.tab(R.id.menu_more)
        assertTrue(more is ProfileFragment && more.isVisible && !main.homeFragment.isVisible)
        // Back from a non-home tab returns to the dashboard instead of leaving.
        main.onBackPressed()
        // The switch to home is committed through posted work, which idle runs before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.isHomeSelected && main.activeFragment is DashboardFragment)
        main.onBackPressed()
        // A first back press on the home tab keeps the activity open.
        assertFalse(main.isFinishing)
        main.onBackPressed()
        // A second back press in a row on home finishes it.
        assertTrue(main.isFinishing)
    }

    @Test
    fun unauthorisedAnswerSignsOut() {
        signIn()
        // An invalid token makes the next request of the new MainActivity fail as unauthorised.
        pref.prefSetCustomerToken("expired-token")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = ScreenWalker.nextScreen(main)
        // That answer sends the app to the first login step.
        assertEquals(LoginStep1Activity::class.java.name, next.component?.className)
        // The token is also cleared, not just the screen changed.
        assertEquals(null, pref.prefGetCustomerToken())
    }

    @Test
    fun bellShowsTodaysSignInAndClearAllEmptiesItOnServer() {
        val main = signIn()
        val dash = main.homeFragment
        // The dashboard's binding is only usable once its view exists.
        waitFor { dash.view != null }
        dash.binding.notificationIcon.performClick()
        val next = ScreenWalker.nextScreen(main)
        assertEquals(NotificationsActivity::class.java.name, next.component?.className)
        var notes = open<NotificationsActivity>(next)
        // The sign-in is recorded by the server as today's activity; the older seed ones come under "this week".
        waitFor { notes.findViewById<View>(R.id.clear_all_tv).visibility == View.VISIBLE }
        val today = notes.findViewById<RecyclerView>(R.id.today_notification_recycler_view)
        // The today list fills asynchronously after the clear-all link shows.
        waitFor { today.childCount > 0 }
        assertTrue(texts(notes).toString(), ScreenWalker.visibleTexts(today).any { it.startsWith("Your account was signed in") })
        assertTrue(notes.thisWeekNotifications.any { it.title == "New offer" })
        notes.findViewById<View>(R.id.clear_all_tv).performClick()
        // Lets the confirmation bottom sheet be added before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet just shown is the last fragment added to the notifications screen.
        val sheet = notes.supportFragmentManager.fragments.last() as AlertBottomSheetDialog
        // The sheet's buttons live in its own dialog window, so the search starts at that window's
        // decor view; single() fails if "Yes" is missing or shown twice.
        withText(sheet.dialog!!.window!!.decorView, "Yes").single().performClick()
        waitFor { notes.findViewById<View>(R.id.noNotification).visibility == View.VISIBLE }
        assertEquals(View.GONE, notes.findViewById<View>(R.id.clear_all_tv).visibility)
        assertFalse("the new count goes with its banner", notes.findViewById<View>(R.id.new_notification_count_tv).isShown)
        // Reopening with the same intent builds a new activity that reloads from the server, so an
        // empty state here proves the server list was cleared, not just the local one.
        notes = open(next)
        waitFor { notes.findViewById<View>(R.id.noNotification).visibility == View.VISIBLE }
    }

    @Test
    fun moreTabOpensProfileAndHelp() {
        val main = signIn()
        val more = main.tab(R.id.menu_more) as ProfileFragment
        more.binding.profileInfoLayoutCl.performClick()
        // The profile row opens ProfileActivity.
        assertEquals(ProfileActivity::class.java.name, ScreenWalker.nextScreen(main).component?.className)
        more.binding.helpAndSupportMenu.performClick()
        val help = ScreenWalker.nextScreen(main)
        assertEquals(HelpAndSupportActivity::class.java.name, help.component?.className)
        // HelpAndSupportActivity is opened from the same intent the click produced.
        val screen = open<HelpAndSupportActivity>(help)
        val categories = screen.findViewById<RecyclerView>(R.id.help_support_category_rec_view)
        waitFor { categories.childCount > 0 }
        // A row is tapped where its click listener is: a category lists its topics, the popular topic shows its text.
        fun tapRow(list: RecyclerView) = generateSequence(listOf(list.getChildAt(0))) { it.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() } }
            .takeWhile { it.isNotEmpty() }.flatten().first { it.hasOnClickListeners() }.performClick()
        // tapRow walks the first row level by level: each step takes the children of the
        // ViewGroups in the step before, stops at an empty level, and clicks the first view in
        // that breadth-first order with a click listener, throwing if none has one.
        tapRow(categories)
        // The category screen is started by the help screen, so its intent comes from screen, not
        // main.
        val category = open<HelpSupportItemsViaCategoryActivity>(ScreenWalker.nextScreen(screen))
        waitFor { texts(category).containsAll(listOf("Recharge", "Recharge not received")) }
        // The popular list is on the help screen, which stays open behind the category screen.
        val popular = screen.findViewById<RecyclerView>(R.id.help_support_popular_item_rec_view)
        waitFor { popular.childCount > 0 }
        tapRow(popular)
        val topic = open<HelpAndSupportItemDetailsActivity>(ScreenWalker.nextScreen(screen))
        assertTrue(texts(topic).toString(), texts(topic).any { it.startsWith("Recharge any operator's number") })
    }

    @Test
    fun offersTabFilterSheetKeepsChosenCategoryUntilReset() {
        val main = signIn()
        val offers = main.tab(R.id.menu_offer) as OfferFragment
        val list = offers.requireView().findViewById<RecyclerView>(R.id.offerRecycler)
        // The offers arrive asynchronously, so the list has no adapter or no items at first.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Two offers in total before any filter; after filtering one is expected to remain.
        assertEquals(2, list.adapter!!.itemCount)
        offers.requireView().findViewById<View>(R.id.filter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = main.supportFragmentManager.fragments.last() as FilterBottomSheet
        // popularGroup is a constraint Group, which has no click handling of its own, so the first
        // view it references is clicked.
        sheet.requireView().findViewById<View>(sheet.binding.popularGroup.referencedIds.first()).performClick()
        assertEquals(View.VISIBLE, sheet.binding.popularTick.visibility)
        val rows = sheet.binding.categoryLayout
        // Two category rows, only one of which shows "Bill payment".
        assertEquals(2, rows.childCount)
        (0 until rows.childCount).map(rows::getChildAt).single { withText(it, "Bill payment").isNotEmpty() }.performClick()
        sheet.binding.applyBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Applying the category leaves one offer in the adapter.
        assertEquals(1, list.adapter!!.itemCount)
        // The adapter changes at once, but the row views appear only after layout.
        waitFor { list.childCount == 1 }
        assertTrue(ScreenWalker.visibleTexts(list).toString(), ScreenWalker.visibleTexts(list).contains("20 Tk off DESCO bills"))
        // Opened again, the sheet keeps the choice; its reset clears it and all offers come back.
        offers.requireView().findViewById<View>(R.id.filter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = main.supportFragmentManager.fragments.last() as FilterBottomSheet
        // A new sheet instance shows the previous choice, so the choice is kept outside the sheet
        // itself.
        assertEquals(listOf("Bill payment"), again.categories.filter { it.isSelected }.map { it.categoryName })
        again.binding.firstOptionText.performClick()
        again.binding.applyBtn.performClick()
        // Reset plus apply brings both offers back.
        assertEquals(2, list.adapter!!.itemCount)
        // Rebuilt as after a rotation, the screen comes back without the open sheet.
        offers.requireView().findViewById<View>(R.id.filter).performClick()
        // The sheet must actually be added before the rebuild, otherwise the check below would
        // pass trivially.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ScreenWalker.restored(main).supportFragmentManager.fragments.none { it is FilterBottomSheet })
    }

    @Test
    fun historyRowOpensDetailsAndRatingIsStoredThenLocked() {
        val main = signIn()
        // The seed transactions are older than the tabs' ranges (all time = two years back): pick their day.
        val list = main.historyOf(2024, 4, 1)
        // The chosen day's transaction amount shows somewhere on the main screen.
        assertTrue(texts(main).toString(), texts(main).contains("50.00"))
        var details = detailsOf(main, list.binding.transactionList.getChildAt(0)) as TransactionDetailsFragment
        // An unrated transaction shows the rating prompt.
        assertEquals("Rate your experience", details.binding.operatorText.text.toString())
        details.binding.ratingBar.rating = 4f
        details.binding.submitBtn.performClick()
        // The label changes once the server has accepted the rating.
        waitFor { details.binding.operatorText.text.toString() == "Your rating" }
        // Opened again from a fresh list, the server's rating shows, locked.
        val again = open<MainActivity>(Intent(main, MainActivity::class.java))
        // A new MainActivity and a freshly loaded list, so the rating shown comes from the server.
        details = detailsOf(again, again.historyOf(2024, 4, 1).binding.transactionList.getChildAt(0)) as TransactionDetailsFragment
        assertEquals(4f, details.binding.ratingBar.rating)
        // A stored rating cannot be changed.
        assertFalse(details.binding.ratingBar.isClickable)
        assertEquals("Your rating", details.binding.operatorText.text.toString())
    }

    @Test
    fun historyGivenRatingIsLockedAndFailedRowOpensSummary() {
        val main = signIn()
        // Month 3 is April, so this lists 15 April 2024.
        val rows = main.historyOf(2024, 3, 15).binding.transactionList
        val rated = detailsOf(main, rows.getChildAt(0)) as TransactionDetailsFragment
        assertEquals(4f, rated.binding.ratingBar.rating)
        // A press at (1, 1) inside the bar; a rating bar that still reacted would move away from
        // 4.
        rated.binding.ratingBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(4f, rated.binding.ratingBar.rating)
        // No submit button for an already rated transaction.
        assertEquals(View.GONE, rated.binding.submitBtn.visibility)
        rows.scrollToPosition(1)
        // The second row is bound only after the scroll is laid out.
        waitFor { rows.findViewHolderForAdapterPosition(1) != null }
        val failed = detailsOf(main, rows.findViewHolderForAdapterPosition(1)!!.itemView)
        // A failed transaction opens the summary fragment instead of the details one.
        assertTrue(failed is TransactionSummaryFragment)
        val shown = ScreenWalker.visibleTexts(failed.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Mobile Recharge", "The payment was cancelled", "300.00")))
    }

    @Test
    fun privacyPageShowsServerText() {
        val main = signIn()
        (main.tab(R.id.menu_more) as ProfileFragment).binding.privacy.performClick()
        val page = open<WebViewActivity>(ScreenWalker.nextScreen(main))
        // The view with id webView is read as a TextView, and its text arrives from the server
        // asynchronously.
        waitFor { page.findViewById<TextView>(R.id.webView).text.contains("We keep only") }
    }

    @Test
    fun languageSwitchRestartsMainInBangla() {
        // Starts in English so the switch to Bangla is a change.
        pref.prefSetLanguage("en")
        val main = signIn()
        val more = main.tab(R.id.menu_more) as ProfileFragment
        more.binding.languageText.performClick()
        // The popup the click shows hands the chosen item to kind 29 of the dispatcher (appcompat's popup has no shadow).
        CallbackDispatcher(more, 29).onMenuItemClick(RoboMenuItem(R.id.menu_bang))
        shadowOf(Looper.getMainLooper()).idle()
        // The chosen language is stored in preferences.
        assertEquals("bn", pref.prefGetLanguage())
        val again = ScreenWalker.nextScreen(main)
        // MainActivity restarts itself with the "lang" extra set.
        assertTrue(again.getBooleanExtra("lang", false))
        val bangla = open<MainActivity>(again)
        // With that extra the restarted screen opens on the "more" tab, not the dashboard.
        assertTrue(bangla.activeFragment is ProfileFragment)
        // Sets the language back to English at the end.
        pref.prefSetLanguage("en")
    }

    @Test
    fun dashboardGridOpensRechargeAndDisabledItemShowsComingSoon() {
        val main = signIn()
        val dash = main.homeFragment
        // Seven cells are needed because index 6 is clicked below.
        waitFor { dash.view != null && dash.binding.dashboardMenuList.childCount >= 7 }
        val grid = dash.binding.dashboardMenuList
        // The first cell opens the recharge screen.
        grid.getChildAt(0).performClick()
        assertEquals(RechargeActivity::class.java.name, ScreenWalker.nextScreen(main).component?.className)
        grid.getChildAt(6).performClick()
        // The dialog fragment is added through posted work, which idle runs.
        shadowOf(Looper.getMainLooper()).idle()
        // The seventh cell shows the coming-soon dialog in the dashboard's child fragments instead
        // of starting a screen.
        assertTrue(dash.childFragmentManager.fragments.any { it is ComingSoonDialog && it.isAdded })
    }

    @Test
    fun dashboardHeaderRefreshesProfileAndOpensIt() {
        signIn()
        // Overwrites the stored name so the wait below proves the new MainActivity fetched the
        // profile again.
        pref.prefUserData(pref.prefGetCurrentUser().apply { name = "Stale" })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { pref.prefGetCurrentUser().name == "Rahim Uddin" }
        val dash = main.homeFragment
        waitFor { dash.view != null }
        // The header image opens the profile screen.
        dash.binding.captureImage.performClick()
        val next = ScreenWalker.nextScreen(main)
        assertEquals(ProfileActivity::class.java.name, next.component?.className)
        val profile = open<ProfileActivity>(next)
        // The profile screen shows the refreshed name, not "Stale".
        waitFor { texts(profile).any { it.contains("Rahim Uddin") } }
    }
}
