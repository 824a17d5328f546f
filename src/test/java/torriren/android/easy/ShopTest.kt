/*
 * Drives the shop screens end to end under Robolectric against a local test backend: each test
 * signs in through the real login endpoint, opens a screen, taps views found by their shown text
 * and polls the main looper until the expected screen or server state appears. The private helpers
 * share one pattern: find a view or the topmost showing sheet, act on it, then wait, with any
 * exception in a wait condition counting as not yet. Direct API calls through the shop and
 * placeOrder helpers set up and check the server's side, and merchantSets edits the server's
 * in-memory orders by reflection to play the store's part. CartManager is process-wide state, so
 * each test clears it before it signs in.
 */
package torriren.android.easy

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import torriren.android.easy.data.hyper.model.product.ProductsItem
import torriren.android.easy.view.hyper.fragment.address.AddressActivity
import torriren.android.easy.view.hyper.fragment.favorite.FavoriteFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import torriren.android.easy.data.model.user.UserData
import app.home.CartManager
import torriren.android.easy.view.hyper.activity.HyperActivity
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.hyper.fragment.landing.LandingHyperFragment
import torriren.android.easy.view.hyper.fragment.shop_details.ShopDetailsHyperFragment
import app.shop.ProductDetailsBottomSheet
import app.order.PinDialogFragment
import app.databinding.ConfirmationCodeBinding
import torriren.android.easy.view.hyper.fragment.payment.PaymentFragment
import torriren.android.easy.view.hyper.fragment.cart.CartHyperFragment
import torriren.android.easy.view.hyper.fragment.cart_review.DralaRixFragment
import torriren.android.easy.view.hyper.fragment.order.OrderSummaryFragment
import app.shop.imageOne
import torriren.android.easy.view.hyper.fragment.shop_details.leftIconIV
import torriren.android.easy.view.hyper.fragment.shop_details.searchIV
import torriren.android.easy.view.hyper.fragment.search_shop.SearchShopFragment
import torriren.android.easy.view.hyper.fragment.product_search.ProductSearchFragment
import torriren.android.easy.view.hyper.fragment.history.HyperHistoryFragment
import torriren.android.easy.view.hyper.fragment.order_update.OrderUpdateFragment
import torriren.android.easy.view.hyper.fragment.map.MapsFragment
import torriren.android.easy.view.hyper.fragment.address.AddressFragment
import map.fragment.helpers.ReverseGeocoder
import map.fragment.helpers.p
import map.fragment.helpers.t
import app.databinding.HyperHistoryItemBinding
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.willy.ratingbar.ScaleRatingBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.ShopApi

/** The shop (HyperActivity, AddressActivity): nearby shops, a cart, a placed order sent to payment and confirmed delivered, cancelling, favourites, addresses. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    /**
     * Runs once for the whole class, before any test; the per-test set-up calls startBackend
     * again, which resets the running server instead of starting a second one.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = ScreenWalker.startBackend()
    }

    /**
     * Read on every use rather than cached, because Robolectric creates a new application object
     * for each test; the cast fails if the manifest names another application class.
     */
    private val app get() = RuntimeEnvironment.getApplication() as EasyApp
    private val pref get() = app.dataManager.mPref

    /** Closes the windows of the screens the test opened, as the system does when they end, so that no layout pass of theirs runs in the next test's set-up. */
    @After
    fun closeWindows() {
        // Looks at activities in every lifecycle stage, so screens that were paused, stopped or
        // replaced by a restore are closed too, not just the resumed one.
        val monitor = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
        androidx.test.runner.lifecycle.Stage.values().flatMap { monitor.getActivitiesInStage(it) }
            .filter { it.window.decorView.isAttachedToWindow }.forEach { it.windowManager.removeViewImmediate(it.window.decorView) }
    }

    /** Signs in through the real login endpoint with the known device, storing token and user as the login screen does. */
    @Before
    fun signIn() {
        // A new process: the shop's in-memory cart and chosen address start empty.
        CartManager.cartHash.clear()
        // Zero is the value the tests treat as no chosen address, so the landing has to ask for
        // one again through the address sheet.
        CartManager.ADDRESS_SELECTED_ID = 0
        ScreenWalker.startBackend()   // and the server's orders start from its data file: another test's open orders would crowd the landing
        // Must come before the login call: it stores the same default device id that the request
        // below sends in its device-key header.
        ScreenWalker.setDeviceId()
        val body = FormBody.Builder().add("mobile", "01711000001").add("password", "secret123").build()
        // Posts the form straight to the API base URL that startBackend put in the system
        // property, bypassing the login screens; the response body is read and parsed inside use,
        // so the connection is closed even when parsing throws.
        val reply = OkHttpClient().newCall(Request.Builder().url(System.getProperty("easy.api.url") + "user-login")
            .header("device-key", "test-device-1").post(body).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // Only a reply whose ui field is "home" carries the token and user data that the next two
        // lines store; any other reply fails the test here rather than later with a missing token.
        assertEquals("home", reply.get("ui").asString)
        // Token first, then user: every later shop call reads this token, and its !! fails if it
        // was never set.
        pref.prefSetCustomerToken(reply.get("token").asString)
        pref.prefLogin(com.google.gson.Gson().fromJson(reply.get("data"), UserData::class.java))
    }

    /** Idles the main looper until [cond] holds (the app's requests answer on other threads). */
    private fun waitFor(a: FragmentActivity, what: String, seconds: Int = 20, cond: () -> Boolean) =
        ScreenWalker.waitFor(what, seconds, { "; on ${runCatching { current(a).javaClass.simpleName }.getOrNull()}: ${texts(a)}" }, cond)

    /**
     * Pruning starts at the decor view, so text in a hidden subtree is left out even when the
     * TextView itself is visible.
     */
    private fun texts(a: FragmentActivity) = ScreenWalker.visibleTexts(a.window.decorView)

    /**
     * Throws when the activity holds zero or several NavHostFragments, or when the host has no
     * primary fragment yet; inside a wait condition that simply means not yet.
     */
    private fun current(a: FragmentActivity): Fragment =
        a.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().childFragmentManager.primaryNavigationFragment!!

    /** Finds the view that shows [text] under [root] (depth first). */
    private fun viewWithText(root: View, text: String): View? {
        // A view that is INVISIBLE or GONE hides its whole subtree from the search.
        if (root.visibility != View.VISIBLE) return null
        // Needs an exact, whole-text match; a TextView that only contains the text does not match.
        if (root is TextView && root.text.toString() == text) return root
        // Returns as soon as the first child subtree matches, so an earlier sibling wins over a
        // later one.
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the first view showing [text] that is clickable or has a clickable parent (the landing's recent orders are not). */
    private fun click(root: View, text: String) {
        // Collects every visible TextView whose text equals the given text, in the same
        // depth-first order as viewWithText.
        fun all(v: View): List<View> = if (v.visibility != View.VISIBLE) emptyList() else listOfNotNull(v.takeIf { it is TextView && it.text.toString() == text }) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // For each match it walks up from the view itself through its parents and takes the first
        // one that is clickable or has a listener; the first match with such an ancestor is
        // clicked. A match with no clickable ancestor is skipped, so a non-clickable copy of the
        // text earlier in the layout does not block a clickable one further down.
        all(root).firstNotNullOfOrNull { generateSequence(it) { v -> v.parent as? View }.firstOrNull { v -> v.hasOnClickListeners() || v.isClickable } }
            ?.performClick() ?: throw AssertionError("no clickable '$text' in ${ScreenWalker.visibleTexts(root)}")
    }

    /**
     * Returns the showing dialog fragment found last in this walk; last throws when none is
     * showing, and a wait condition counts that as not yet.
     */
    private fun sheet(a: FragmentActivity): DialogFragment {
        // Recurses into every child fragment manager, so sheets opened from inside nav
        // destinations are found, not only those of the activity.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(a.supportFragmentManager).filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }
    }

    /** Opens the shop from the "more" tab (shown to the internal test account) and picks the saved "Home" address in the address sheet. */
    private fun openShopAtHome(): FragmentActivity {
        // setup takes the activity through create, start and resume, so the bottom navigation
        // exists before the selection below.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavigation.selectedItemId = R.id.menu_more
        // The menu's views are only read once its fragment is resumed; reading them earlier could
        // fail.
        waitFor(main, "the more menu") { main.moreFragment.value.isResumed }
        assertEquals(View.VISIBLE, main.moreFragment.value.binding.hyperLayout.visibility)
        main.moreFragment.value.binding.hyperProductDashboard.performClick()
        // nextScreen returns the intent the main screen started, and open builds the activity that
        // intent names.
        val hyper = ScreenWalker.open<HyperActivity>(ScreenWalker.nextScreen(main))
        val landing = current(hyper) as LandingHyperFragment
        // The landing asks for its data over the network; once this list is filled its header can
        // open the address sheet.
        waitFor(hyper, "saved addresses") { landing.recentOrderList.isNotEmpty() }
        landing.binding.headerLayout.performClick()
        // The sheet loads its list asynchronously, and sheet() or the !! calls throw until it
        // shows; the wait treats each throw as not yet.
        waitFor(hyper, "address sheet") { viewWithText(sheet(hyper).dialog!!.window!!.decorView, "House 5, Road 2, Dhanmondi, Dhaka") != null }
        click(sheet(hyper).dialog!!.window!!.decorView, "House 5, Road 2, Dhanmondi, Dhaka")
        return hyper
    }

    @Test
    fun landingShowsNearbyShopsByDistance() {
        // Stored through the API before the shop opens, so the second address is already in the
        // address sheet when the landing asks for it.
        shop("address/store-or-update", "label" to "Office", "map_address" to "Mirpur 10, Dhaka", "latitude" to "23.8069", "longtitud" to "90.3687")
        val hyper = openShopAtHome()
        waitFor(hyper, "shops") { texts(hyper).contains("Fresh Mart") && texts(hyper).contains("Daily Needs") }
        val t = texts(hyper)
        // The earlier wait made sure both names are present, so neither indexOf can be -1 here and
        // the comparison checks order alone.
        assertTrue(t.toString(), t.indexOf("Fresh Mart") < t.indexOf("Daily Needs"))
        assertTrue(t.toString(), t.contains("House 5, Road 2, Dhanmondi, Dhaka"))
        // Another delivery address: the section shows that address's shops, nearest first.
        (current(hyper) as LandingHyperFragment).binding.headerLayout.performClick()
        waitFor(hyper, "address sheet") { viewWithText(sheet(hyper).dialog!!.window!!.decorView, "Mirpur 10, Dhaka") != null }
        click(sheet(hyper).dialog!!.window!!.decorView, "Mirpur 10, Dhaka")
        // The range check also requires both shops: if the other name is missing, its indexOf is
        // -1, 0 until -1 is empty, and the condition stays false.
        waitFor(hyper, "shops of the new address") { texts(hyper).let { it.contains("Mirpur 10, Dhaka") && it.indexOf("Daily Needs") in 0 until it.indexOf("Fresh Mart") } }
    }

    /**
     * Follows one order through the whole flow: product sheet, cart, checkout, acceptance,
     * payment, rating, and delivery confirmed with the code.
     */
    @Test
    fun orderFromLandingIsPlacedPaidRatedAndConfirmedDelivered() {
        val first = openShopAtHome()
        waitFor(first, "shops") { texts(first).contains("Fresh Mart") }
        click(first.window.decorView, "Fresh Mart")
        waitFor(first, "products") { texts(first).contains("Rice (Miniket) 1kg") }
        click(first.window.decorView, "Rice (Miniket) 1kg")
        waitFor(first, "product sheet") { sheet(first) is ProductDetailsBottomSheet }
        // Taken while the product sheet is open, so the restore has to survive a showing bottom
        // sheet; the next line checks that no copy of it comes back.
        val hyper = ScreenWalker.restored(first)  // as after a rotation: the open sheet closes and opens again on a tap
        assertTrue(hyper.supportFragmentManager.fragments.none { it is ProductDetailsBottomSheet })
        waitFor(hyper, "products") { texts(hyper).contains("Rice (Miniket) 1kg") }
        click(hyper.window.decorView, "Rice (Miniket) 1kg")
        waitFor(hyper, "product sheet") { sheet(hyper) is ProductDetailsBottomSheet }
        val product = sheet(hyper) as ProductDetailsBottomSheet
        product.binding.imageOne.performClick(); product.binding.imageOne.performClick()   // quantity 2
        product.binding.titleTV.performClick()                                            // add to cart
        // single throws unless the cart holds exactly one product, and the wait counts that as not
        // yet, so it stops only on one line item with quantity 2.
        waitFor(hyper, "cart") { CartManager.cartHash.values.single().quantity == 2 }
        (current(hyper) as ShopDetailsHyperFragment).binding.leftIconIV.performClick()
        waitFor(hyper, "cart screen") { texts(hyper).contains("৳130.00") }
        (current(hyper) as CartHyperFragment).binding.titleText.performClick()
        waitFor(hyper, "checkout") { current(hyper) is DralaRixFragment }
        (current(hyper) as DralaRixFragment).binding.nameText.performClick()
        // The invoice text appears only after the order request has answered; matching on the
        // fragment type alone could read the summary before its data arrives.
        waitFor(hyper, "order summary") { current(hyper) is OrderSummaryFragment && texts(hyper).any { it.contains("INV") } }
        val t = texts(hyper)
        assertTrue(t.toString(), t.containsAll(listOf("Waiting for the merchant's confirmation", "Fresh Mart", "2 x Rice (Miniket) 1kg | kg", "House 5, Road 2, Dhanmondi, Dhaka")))
        assertTrue(CartManager.cartHash.isEmpty())
        // The order id is the invoice text without its prefix; for example, a text INV17 gives the
        // id 17, which the server calls below use.
        val orderId = t.first { it.startsWith("INV") }.removePrefix("INV")
        val summary = current(hyper) as OrderSummaryFragment
        // The store accepts (as the merchant's app would): the person accepts and pays on the server's payment page.
        merchantSets(orderId, "4")
        summary.onRefresh()
        waitFor(hyper, "accepted") { texts(hyper).contains("Your order has been accepted") }
        summary.binding.ConfirmOrder.performClick()
        val pay = payPage(hyper, orderId, paid = true)
        // Takes the href of the element with id "pay" from the page HTML; !! fails the test if the
        // page has no such link.
        val link = Regex("id=\"pay\" href=\"([^\"]+)\"").find(pay.second)!!.groupValues[1]
        // Requests the pay link once outside the WebView, the way a page load would follow it,
        // before the WebView client is told that the link started loading.
        page(link)
        // Robolectric's WebView loads nothing, so the page-start callback is called by hand; the
        // app's client decides from this URL what the payment led to.
        shadowOf(pay.first.binding.webView).webViewClient.onPageStarted(pay.first.binding.webView, link, null)
        waitFor(hyper, "rating dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(ScreenWalker.visibleTexts(dialog.window!!.decorView).contains(hyper.getString(R.string.pay_successfull)))
        // The rating is set on the bar directly, then the dialog's button is clicked to send it.
        dialog.findViewById<ScaleRatingBar>(R.id.ratingBar).rating = 4f
        dialog.findViewById<View>(R.id.textView84).performClick()
        waitFor(hyper, "back at the summary") { current(hyper) is OrderSummaryFragment && texts(hyper).contains("INV$orderId") }
        // The rating field is JSON null until the app has sent it, so the null check comes before
        // asString.
        waitFor(hyper, "rating stored") { order(orderId).get("rating").let { !it.isJsonNull && it.asString == "4" } }
        assertEquals(order(orderId).get("order_amount").asString, order(orderId).get("paid_amount").asString)
        // On the way, then delivered: confirmed with the 4-digit code.
        merchantSets(orderId, "7")
        (current(hyper) as OrderSummaryFragment).onRefresh()
        // Status 7 set just above makes the refreshed summary offer delivery confirmation.
        waitFor(hyper, "confirm delivery") { texts(hyper).contains("Confirm Delivery") }
        (current(hyper) as OrderSummaryFragment).binding.ConfirmOrder.performClick()
        waitFor(hyper, "pin sheet") { sheet(hyper) is PinDialogFragment }
        // Restored while the code sheet is open; as with the product sheet, the sheet must be gone
        // afterwards and reopen on a new tap.
        val again = ScreenWalker.restored(hyper)
        assertTrue(again.supportFragmentManager.fragments.none { it is PinDialogFragment })
        waitFor(again, "confirm delivery") { texts(again).contains("Confirm Delivery") }
        (current(again) as OrderSummaryFragment).binding.ConfirmOrder.performClick()
        waitFor(again, "pin sheet") { sheet(again) is PinDialogFragment }
        // Binds the existing view of the sheet to get typed access to its pin field and button; it
        // inflates nothing new.
        val pin = ConfirmationCodeBinding.bind((sheet(again) as PinDialogFragment).requireView())
        pin.pinView.setText("12")
        // Two digits of the four-digit code must leave the apply button disabled.
        assertTrue(!pin.applyButton.isEnabled)
        pin.pinView.setText("1234")
        pin.applyButton.performClick()
        // Checks only the server, so the activity passed for the failure message does not change
        // what is polled; status 8 is what the server reports once the code is accepted.
        waitFor(hyper, "delivered") { shop("order/order-detailsById", "order_id" to orderId).getAsJsonObject("data").get("status").asString == "8" }
    }

    /** Opens the shop and, from the landing's ongoing orders, the summary of the order [orderId]. */
    private fun openOngoingOrder(orderId: String, status: String): FragmentActivity {
        // Goes through the landing and the address sheet, so the ongoing-orders list is that of
        // the saved home address.
        val hyper = openShopAtHome()
        // Rows of ongoing orders show the invoice with a leading '#', so both the wait and the
        // click use that form.
        waitFor(hyper, "ongoing order") { viewWithText(hyper.window.decorView, "#INV$orderId") != null }
        click(hyper.window.decorView, "#INV$orderId")
        waitFor(hyper, "summary") { texts(hyper).contains(status) }
        return hyper
    }

    @Test
    fun cancelAWaitingOrder() {
        // Created through the API with product 4001 at quantity 1, so the order exists on the
        // server before the app starts.
        val orderId = placeOrder(4001, 1).get("order_id").asString
        // The ongoing order on the landing opens its summary; while it waits the person can cancel it.
        val hyper = openOngoingOrder(orderId, "Waiting for the merchant's confirmation")
        (current(hyper) as OrderSummaryFragment).binding.cancelBtn.performClick()
        waitFor(hyper, "canceled") { texts(hyper).contains("Your order has been canceled") }
        // Checked on the server, not just on screen: a cancel has to end up as status 10.
        assertEquals("10", shop("order/order-detailsById", "order_id" to orderId).getAsJsonObject("data").get("status").asString)
    }

    /** The store's side (its own app, not this one) moves or changes an order: set straight in the stand-in's state. */
    private fun merchantSets(orderId: String, status: String, change: (JsonObject) -> Unit = {}) {
        // Reads the private server field of the ScreenWalker object by reflection, so this works
        // only after startBackend has set it.
        val server = ScreenWalker::class.java.getDeclaredField("server").apply { isAccessible = true }.get(ScreenWalker)
        // Takes the server's private state field and calls its private arr method with "orders" to
        // get that live JSON array; changes to it are what the next API read returns.
        val state = server.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(server)
        val orders = state.javaClass.getDeclaredMethod("arr", String::class.java).apply { isAccessible = true }.invoke(state, "orders") as com.google.gson.JsonArray
        // Holds the state object's monitor while editing, so any code that locks the same object
        // sees the change whole. The change callback runs before the status is set; first throws
        // if no order has that id.
        synchronized(state) { orders.map { it.asJsonObject }.first { it.get("id").asString == orderId }.also(change).addProperty("status", status) }
    }

    /**
     * Every order here comes from store 301 and one fixed delivery point; the caller chooses only
     * the product id and quantity, and gets back the reply's data object, which holds order_id and
     * invoice_number.
     */
    private fun placeOrder(product: Int, quantity: Int): JsonObject = shop("order/create-order", json = """{"store_id":301,"delivery_address":"House 5",""" +
        """"customer_latitude":"23.7461","customer_longitude":"90.3742","products":[{"id":$product,"quantity":$quantity}]}""").getAsJsonObject("data")

    /**
     * Each call is a fresh request, so two reads in one assertion can see different states if the
     * app changes the order in between.
     */
    private fun order(orderId: String) = shop("order/order-detailsById", "order_id" to orderId).getAsJsonObject("data")

    /** A page as the WebView loads it (no session). */
    private fun page(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }

    /** A shop API call as the app makes it (token header), for setting up and checking the server's state. */
    private fun shop(path: String, vararg fields: Pair<String, String>, json: String? = null): JsonObject {
        // A JSON body replaces the form fields when given; without one, the fields become a form
        // body, which may be empty.
        val body = json?.toRequestBody("application/json".toMediaType())
            ?: FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        // Always a POST with the stored customer token; the !! fails when no token was stored, so
        // these calls need the @Before sign-in to have run.
        return OkHttpClient().newCall(Request.Builder().url(System.getProperty("easy.shop.url") + path)
            .header("token", pref.prefGetCustomerToken()!!).post(body).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun cartIsKeptAcrossPauseAndResume() {
        // Builds the shop activity with no intent and no network wait: only its pause and resume
        // handling of the cart is under test.
        val controller = Robolectric.buildActivity(HyperActivity::class.java).setup()
        // Put in after setup, so any cart restore during creation cannot have supplied it.
        CartManager.cartHash[4002] = ProductsItem(id = 4002, storeId = 301, storePrice = "180", quantity = 3)
        // The cart is cleared between pause and resume, so the quantity 3 asserted below can only
        // come from what the activity kept at pause and put back on resume.
        controller.pause()
        CartManager.cartHash.clear()
        controller.resume()
        assertEquals(3, CartManager.cartHash[4002]?.quantity)
    }

    @Test
    fun favouriteShopsListTheSavedFavourite() {
        val hyper = openShopAtHome()
        (current(hyper) as LandingHyperFragment).binding.searchIcon.performClick()
        // Clicking the landing's search icon leads to FavoriteFragment, and the wait requires both
        // the fragment and the favourite shop's name.
        waitFor(hyper, "favourites") { current(hyper) is FavoriteFragment && texts(hyper).contains("Fresh Mart") }
        // The shop that is not a favourite must be missing from the list, which is what separates
        // favourites from the full list of shops.
        assertTrue(texts(hyper).toString(), !texts(hyper).contains("Daily Needs"))
    }

    @Test
    fun savedAddressesAreListed() {
        // Opened directly, not through the shop, so the list comes only from the server's saved
        // addresses.
        val a = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        waitFor(a, "addresses") { texts(a).contains("House 5, Road 2, Dhanmondi, Dhaka") }
        assertTrue(texts(a).contains("Home"))
    }

    /** The shop search waits a second after typing before it asks the server (main-looper time). */
    private fun typed() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))

    /** Taps "Fresh Mart" where it shows, then its product search icon. */
    private fun openFreshMartProductSearch(hyper: FragmentActivity): ProductSearchFragment {
        // Clicks whichever visible clickable row shows the shop name, so the caller's current
        // screen decides which list that is.
        click(hyper.window.decorView, "Fresh Mart")
        waitFor(hyper, "products") { current(hyper) is ShopDetailsHyperFragment && texts(hyper).contains("Rice (Miniket) 1kg") }
        (current(hyper) as ShopDetailsHyperFragment).binding.searchIV.performClick()
        waitFor(hyper, "product search") { current(hyper) is ProductSearchFragment }
        return current(hyper) as ProductSearchFragment
    }

    @Test
    fun searchShopsNearTheAddressThenProductsInAShop() {
        // Reaches the landing through the address sheet so that the shop search has an address to
        // search near.
        val hyper = openShopAtHome()
        waitFor(hyper, "shops") { texts(hyper).contains("Fresh Mart") }
        (current(hyper) as LandingHyperFragment).onFooterClicked()   // what the landing's search row does
        waitFor(hyper, "shop search") { current(hyper) is SearchShopFragment }
        val search = current(hyper) as SearchShopFragment
        // Each text change needs typed() after it; without it the one-second delay never runs out
        // and no request is sent.
        search.binding.searchEditText.setText("fresh"); typed()
        waitFor(hyper, "found shop") { texts(hyper).contains("Fresh Mart") && !texts(hyper).contains("Daily Needs") }
        search.binding.searchEditText.setText("zzz"); typed()
        // A query with no match shows the empty group rather than an empty list; the following
        // search checks that results come back after it.
        waitFor(hyper, "no shop found") { search.binding.groupNoShopFound.visibility == View.VISIBLE }
        search.binding.searchEditText.setText("fresh"); typed()
        waitFor(hyper, "found again") { texts(hyper).contains("Fresh Mart") }
        val products = openFreshMartProductSearch(hyper)
        // Given in upper case while the product is listed in mixed case, so a match here requires
        // the search to ignore case; no typed() is called because this search needs no delay.
        products.binding.searchInput.setText("OIL")
        waitFor(hyper, "oil only") { texts(hyper).contains("Soybean oil 1L") && !texts(hyper).contains("Rice (Miniket) 1kg") }
        products.binding.searchInput.setText("caviar")
        // Requires both the empty-state group and the old result's disappearance, so a stale list
        // with the empty group shown does not pass.
        waitFor(hyper, "empty state") { products.binding.resultGroup.visibility == View.VISIBLE && !texts(hyper).contains("Soybean oil 1L") }
    }

    /**
     * Checks that adding a product from another shop asks whether to clear the cart, and after yes
     * the cart holds only that product.
     */
    @Test
    fun productSearchClearsAnotherShopsCartForTheNewItemAndItsCartIconOpensTheCart() {
        val hyper = openShopAtHome()
        // Two items of another shop (Daily Needs) are in the cart already.
        listOf(5001, 5002).forEach { CartManager.cartHash[it] = ProductsItem(id = it, storeId = 302, storePrice = "50", quantity = 1) }
        waitFor(hyper, "shops") { texts(hyper).contains("Fresh Mart") }
        val products = openFreshMartProductSearch(hyper)
        // The title shows the count of cart items at the time the search opens: the two items put
        // in above.
        assertEquals("2", products.binding.titleText.text.toString())
        (products.binding.productList.findViewHolderForAdapterPosition(0) as app.shop.ProductViewHolder).binding.leftIcon.performClick()
        waitFor(hyper, "clear-cart sheet") { viewWithText(sheet(hyper).dialog!!.window!!.decorView, hyper.getString(R.string.hyper_clear_cart_yes)) != null }
        click(sheet(hyper).dialog!!.window!!.decorView, hyper.getString(R.string.hyper_clear_cart_yes))
        // After the clear, the count is 1: the two old items are gone and the new product is in.
        waitFor(hyper, "new shop's count") { products.binding.titleText.text.toString() == "1" }
        products.binding.closeButton.performClick()
        // The close button leads to the cart, not just back; the wait checks both the fragment and
        // the new product in it.
        waitFor(hyper, "cart with the item") { current(hyper) is CartHyperFragment && texts(hyper).contains("Rice (Miniket) 1kg") }
    }

    @Test
    fun orderHistoryShowsAnOrderUnderItsStatusTab() {
        val placed = placeOrder(4002, 1)
        // Set to status 10 through the API before the history screen opens, so the order sits
        // under the cancelled tab from the first load.
        shop("order/status-update", "order_id" to placed.get("order_id").asString, "status" to "10")
        // The "more" menu starts HyperHistoryActivity (internal to the app, so reached by name here).
        val cls = Class.forName("torriren.android.easy.view.hyper.activity.HyperHistoryActivity").asSubclass(FragmentActivity::class.java)
        val a = Robolectric.buildActivity(cls).setup().get()
        val host = a.supportFragmentManager.findFragmentById(R.id.nav_host_hyper_history) as NavHostFragment
        waitFor(a, "history") { host.childFragmentManager.primaryNavigationFragment is HyperHistoryFragment }
        val history = host.childFragmentManager.primaryNavigationFragment as HyperHistoryFragment
        // The tab count is checked before tab 5 is used, so a change in the number of tabs fails
        // here instead of at getTabAt.
        assertEquals(6, history.binding.tabLayout.tabCount)
        val row = "ID : ${placed.get("invoice_number").asString}"
        history.binding.tabLayout.getTabAt(5)!!.select()   // "Canceled", the last page
        // Width above zero needs a layout pass, so a row that is found but not yet measured, for
        // example on a page not laid out yet, counts as not seen.
        waitFor(a, "canceled order") { (viewWithText(a.window.decorView, row)?.width ?: 0) > 0 }
        assertEquals("Canceled", history.binding.tabLayout.getTabAt(5)!!.text)
    }

    @Test
    fun deletingSavedAddressesOneAfterAnotherEachAfterConfirming() {
        // Two extra addresses are stored first; the home address saved in the server's data must
        // survive both deletes.
        shop("address/store-or-update", "label" to "Office", "map_address" to "Gulshan 1, Dhaka", "latitude" to "23.78", "longtitud" to "90.41")
        shop("address/store-or-update", "label" to "Gym", "map_address" to "Uttara 7, Dhaka", "latitude" to "23.87", "longtitud" to "90.39")
        val a = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        waitFor(a, "addresses") { texts(a).containsAll(listOf("Gulshan 1, Dhaka", "Uttara 7, Dhaka")) }
        // A second delete on the same screen: each one removes its own row and says so once.
        listOf("Gulshan 1, Dhaka", "Uttara 7, Dhaka").forEachIndexed { done, address ->
            var row: View = viewWithText(a.window.decorView, address)!!
            // Walks up to the direct child of the RecyclerView, since only that item root carries
            // the data binding.
            while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
            // getBinding returns the binding already attached to the row's root, or null, which !!
            // turns into a failure.
            androidx.databinding.DataBindingUtil.getBinding<app.databinding.AddressHyperItemBinding>(row)!!.startIcon.performClick()
            waitFor(a, "confirm sheet") { viewWithText(sheet(a).dialog!!.window!!.decorView, "Delete") != null }
            click(sheet(a).dialog!!.window!!.decorView, "Delete")
            // done is 0 for the first address and 1 for the second, so the toast count must not
            // grow before the server has confirmed the delete.
            assertEquals("nothing said before the server answers", done, ShadowToast.shownToastCount())
            waitFor(a, "removed on the server") { shop("address/list").getAsJsonArray("data").none { it.asJsonObject.get("map_address").asString == address } }
            waitFor(a, "removed") { !texts(a).contains(address) }
            // Exactly one new toast per delete: for the second address the count goes from 1 to 2.
            assertEquals(done + 1, ShadowToast.shownToastCount())
            assertEquals("Delete Successfully", ShadowToast.getTextOfLatestToast())
        }
        assertTrue(texts(a).contains("House 5, Road 2, Dhanmondi, Dhaka"))
    }

    @Test
    fun aMerchantsChangeIsRejectedAndADeliveredOrderReordered() {
        // Both orders are placed at quantity 2 of different products, then changed on the server's
        // side below.
        val changed = placeOrder(4001, 2).get("order_id").asString
        val delivered = placeOrder(4002, 2).get("order_id").asString
        // The store changes the order (1 kg of rice instead of 2) for the person to review, and delivers the other one.
        merchantSets(changed, "2") { o -> o.getAsJsonArray("order_products")[0].asJsonObject.addProperty("quantity", "1"); o.addProperty("order_amount", "95") }
        // Status 8 puts this order under the Delivered tab used further down.
        merchantSets(delivered, "8")
        val cls = Class.forName("torriren.android.easy.view.hyper.activity.HyperHistoryActivity").asSubclass(FragmentActivity::class.java)
        val a = Robolectric.buildActivity(cls).setup().get()
        waitFor(a, "history") { current(a) is HyperHistoryFragment }
        // Selecting a tab brings its page in; the wait requires the row to be laid out before its
        // binding is read from its RecyclerView item root.
        fun row(tab: Int, orderId: String): HyperHistoryItemBinding {
            (current(a) as HyperHistoryFragment).binding.tabLayout.getTabAt(tab)!!.select()
            waitFor(a, "row INV$orderId") { (viewWithText(a.window.decorView, "ID : INV$orderId")?.width ?: 0) > 0 }
            var row: View = viewWithText(a.window.decorView, "ID : INV$orderId")!!
            while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
            return androidx.databinding.DataBindingUtil.getBinding<HyperHistoryItemBinding>(row)!!
        }
        row(1, changed).statusText.performClick()   // "In review"
        waitFor(a, "summary of the change") { texts(a).contains("The shop has updated your order") }
        (current(a) as OrderSummaryFragment).binding.paymentText.performClick()
        // The update screen shows the store's new amount, 95, from the order edited above.
        waitFor(a, "the change") { current(a) is OrderUpdateFragment && texts(a).contains("৳95") }
        (current(a) as OrderUpdateFragment).binding.nameText.performClick()   // reject
        waitFor(a, "rejected") { current(a) is OrderSummaryFragment && texts(a).contains("Your order has been rejected") }
        // Rejecting ends in status 3 on the server, read back here after the screen confirms it.
        assertEquals("3", order(changed).get("status").asString)
        (current(a) as OrderSummaryFragment).binding.profileImage.performClick()   // back to the history
        waitFor(a, "history again") { current(a) is HyperHistoryFragment }
        row(3, delivered).reOrder.performClick()   // "Delivered"
        waitFor(a, "re-order") { current(a) is OrderUpdateFragment && texts(a).contains("Re-order") }
        (current(a) as OrderUpdateFragment).binding.primaryText.performClick()
        // The total is for the delivered order's two units of product 4002: 360.00 is 2 × 180.
        waitFor(a, "cart") { current(a) is CartHyperFragment && texts(a).contains("৳360.00") }
        // The cart keeps the re-ordered quantity of 2, not 1.
        assertEquals(2, CartManager.cartHash[4002]?.quantity)
    }

    @Test
    fun anUnpaidOrderPaymentReturnsToTheSummary() {
        // Status 4 is set before the shop opens, so the summary already offers payment on its
        // first load.
        val orderId = placeOrder(4002, 1).get("order_id").asString
        merchantSets(orderId, "4")
        val hyper = openOngoingOrder(orderId, "Your order has been accepted")
        (current(hyper) as OrderSummaryFragment).binding.ConfirmOrder.performClick()
        val pay = payPage(hyper, orderId, paid = false)
        // Unpaid, the page's "Pay" leads to the order's fail URL, and the screen returns to the summary.
        val link = Regex("id=\"pay\" href=\"([^\"]+)\"").find(pay.second)!!.groupValues[1]
        // With no payment marked, the pay link of the gateway page equals the order's fail URL
        // from the payment response.
        assertEquals(pay.first.paymentResponse!!.failUrl, link)
        shadowOf(pay.first.binding.webView).webViewClient.onPageStarted(pay.first.binding.webView, link, null)
        waitFor(hyper, "back at summary") { current(hyper) is OrderSummaryFragment }
        // paid_at stays JSON null on the server because no payment was marked.
        assertTrue(order(orderId).get("paid_at").isJsonNull)
    }

    /** The payment screen and the gateway page that its WebView loads (the stand-in pays only when [paid]). */
    private fun payPage(hyper: FragmentActivity, orderId: String, paid: Boolean): Pair<PaymentFragment, String> {
        // Starts from the click that the caller made; the payment fragment loads the gateway page
        // in its WebView.
        waitFor(hyper, "payment page") { current(hyper) is PaymentFragment }
        val pay = current(hyper) as PaymentFragment
        // Must run before the gateway page is fetched, since that request builds the pay link that
        // the callers read.
        if (paid) ShopApi.payNextOrderForTest()
        // Robolectric's WebView records the URL it was asked to load; the same page is fetched
        // here over plain HTTP.
        val gateway = page(shadowOf(pay.binding.webView).lastLoadedUrl)
        // The page must name this order's invoice, so it belongs to the order just confirmed.
        assertTrue(gateway, gateway.contains("for INV$orderId"))
        return pay to gateway
    }

    @Test
    fun aPointPickedOnTheMapIsSavedWithALabel() {
        val a = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        waitFor(a, "addresses") { texts(a).contains("House 5, Road 2, Dhanmondi, Dhaka") }
        // Marks the map's point unknown until the device location (here: its fallback, no location service answers) centres it.
        a.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Set at creation, so the wait below can tell when the fragment has put a real
            // location into latitude.
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, state: android.os.Bundle?) { (f as? MapsFragment)?.latitude = Double.NaN }
        }, false)
        (current(a) as AddressFragment).binding.titleText.performClick()
        // isNaN is false only once latitude holds a number; while the fragment is not current, the
        // safe cast makes the condition null, which is not false.
        waitFor(a, "map at the device location") { (current(a) as? MapsFragment)?.latitude?.isNaN() == false }
        val maps = current(a) as MapsFragment
        // The map does not draw here: when its camera settles, the idle callback reverse-geocodes the point, as here.
        shadowOf(maps.geocoder).setFromLocation(listOf(android.location.Address(java.util.Locale.US).apply { setAddressLine(0, "Road 11, Banani, Dhaka") }))
        // Runs the same ReverseGeocoder block that the map's camera-idle callback would run, on
        // the IO dispatcher with a fixed point.
        maps.lifecycleScope.launch(Dispatchers.IO, block = ReverseGeocoder(maps, LatLng(23.7937, 90.4066)))
        waitFor(a, "picked address") { maps.binding.p.text.toString() == "Road 11, Banani, Dhaka" }
        maps.binding.imageView1.performClick()   // save, no label chosen
        // A save with no label leaves the screen and shows this toast.
        assertEquals("Label Required", ShadowToast.getTextOfLatestToast())
        maps.binding.textView4.performClick()
        maps.binding.t.setText("Gym")
        maps.binding.imageView1.performClick()
        // Once saved, the screen goes back to the address list, which must show the new address
        // line.
        waitFor(a, "saved, back at the list") { current(a) is AddressFragment && texts(a).contains("Road 11, Banani, Dhaka") }
        // single fails unless exactly one saved address has this line, so a double save would also
        // fail here.
        val saved = shop("address/list").getAsJsonArray("data").map { it.asJsonObject }.single { it.get("map_address").asString == "Road 11, Banani, Dhaka" }
        assertEquals("Gym", saved.get("label").asString)
        // Checked within 1e-6, so the saved latitude must be the point given to the reverse
        // lookup.
        assertEquals(23.7937, saved.get("latitude").asDouble, 1e-6)
    }
}
