/*
 * Robolectric tests of the bus ticket flow inside BusTicketsActivity's navigation host.
 * openSelection signs in at login step 3, opens the bus menu from the more screen and returns the
 * selection fragment once its parameters have loaded. toBusList and toPassengerForm build on it,
 * choosing Chattogram, 15 January 2030, the Green Line bus, the seats and the Kalabagan boarding
 * point. The current screen is the NavHostFragment's primary navigation fragment, and the local
 * waitFor alternates looper runs with short sleeps so network answers can land. The booking test
 * also asks the backend over HTTP whether the seats are now stored.
 */
package torriren.android.easy

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.torriren.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Calendar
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
import app.booking.adapter.SeatAdapter
import app.bus.filter.*
import app.busticket.listeners.*
import torriren.android.easy.view.activity.login.userPass
import app.more.ProfileFragment
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.bus_tickets.BusTicketsActivity
import torriren.android.easy.view.activity.login.LoginStep3Activity
import torriren.android.easy.view.activity.splash.SplashActivity
import torriren.android.easy.view.fragment.busTickets.BusSeatLayoutFragment
import torriren.android.easy.view.fragment.busTickets.BusTicketBillingInfoFragment
import torriren.android.easy.view.fragment.busTickets.BusTicketListFragment
import torriren.android.easy.view.fragment.busTickets.BusTicketSelectionFragment
import torriren.android.easy.view.fragment.busTickets.PassengerDetailsFragment

/** Bus tickets: from the "more" menu (signed in) through cities, date, bus, seats, passenger and payment. */
@RunWith(RobolectricTestRunner::class)
class BusTicketTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = ScreenWalker.startBackend()
    }

    /**
     * Runs before every test, so payment state armed in one test is reset before the next.
     */
    @Before
    fun device() {
        ScreenWalker.setDeviceId()
        IntegrateSSLCommerz.resetForTest()
    }

    @Test
    fun booksSeatsFromCityChoiceToPaidTicket() {
        // Books seats A2 and B1 on the Green Line bus.
        val passenger = toPassengerForm(listOf("A2", "B1"))
        fill(passenger, "Rahim Uddin", "rahim@example.com", "01711000001", "Mirpur, Dhaka", "30")
        passenger.binding.cardView.performClick()
        val bill = waitFor { current(passenger.requireActivity()) as? BusTicketBillingInfoFragment }
        val billTexts = ScreenWalker.visibleTexts(bill.binding.root)
        // Two seats give a fare of 2400 plus a charge of 20, shown as 2420.0, next to the chosen
        // boarding point.
        assertTrue(billTexts.toString(), billTexts.containsAll(listOf("৳2400", "৳20", "৳2420.0", "Kalabagan")))
        bill.binding.cbConfirmation.isChecked = true
        IntegrateSSLCommerz.payNextForTest()
        bill.binding.container.performClick()
        // Returning null keeps waiting, so this loops until the gateway has been called exactly
        // once.
        waitFor { if (IntegrateSSLCommerz.callCountForTest() == 1) true else null }
        assertEquals(2420.0, IntegrateSSLCommerz.lastInitializationForTest()!!.total_amount, 0.001)
        // Moves the main looper clock 600 ms ahead, so work posted with a delay after payment runs
        // before the confirmation dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val done = waitFor { bill.requireActivity().supportFragmentManager.findFragmentByTag("dialog_submit_confirmation") }
        assertTrue(ScreenWalker.visibleTexts(done.requireView()).contains("Successfully Done!"))
        // The server now counts both seats as booked.
        val layout = post("get-bus-seat-layout", "uid=trip-1").getAsJsonObject("data").getAsJsonObject("seat_layout")
        val seats = layout.getAsJsonArray("seats")[0].asJsonObject.getAsJsonArray("layout").flatMap { it.asJsonArray }.map { it.asJsonObject }
        // Sorting makes the comparison independent of layout order; A2 and B1 from this booking
        // must now be among the booked seats.
        assertEquals(listOf("A1", "A2", "B1", "B2"), seats.filter { it.has("status") && it["status"].asString == "booked" }.map { it["seat_no"].asString }.sorted())
    }

    @Test
    fun passengerFormShowsFieldErrors() {
        val form = toPassengerForm(listOf("A3"))
        // On an empty submit the name and age errors are set, the gender toast is shown, and the
        // form stays open.
        form.binding.cardView.performClick()
        assertEquals(form.getString(R.string.please_insert_your_name), form.binding.nameET.error)
        assertEquals(form.getString(R.string.please_insert_your_age), form.binding.ageET.error)
        assertEquals(form.getString(R.string.please_select_your_gender), toastText())
        // "rahim@" fails the email check, "12" fails the phone check and age "0" is refused like
        // an empty one; the name now passes.
        fill(form, "Rahim", "rahim@", "12", "Dhaka", "0")
        form.binding.cardView.performClick()
        assertEquals(form.getString(R.string.please_insert_valid_email_address), form.binding.emailET.error)
        assertEquals(form.getString(R.string.please_insert_valid_phone_number), form.binding.phoneET.error)
        assertEquals(form.getString(R.string.please_insert_your_age), form.binding.ageET.error)
        assertEquals(null, form.binding.nameET.error)
        assertTrue(current(form.requireActivity()) is PassengerDetailsFragment)
    }

    @Test
    fun busListSortsByPriceTimeAndType() {
        val list = toBusList()
        // Reads filteredBuses afresh on each call, because every tap reorders it.
        val names = { list.filteredBuses.map { it.company_name } }
        list.binding.departureTime.performClick()              // price: first tap is dearest first
        assertEquals(listOf("Green Line", "Shyamoli"), names())
        list.binding.departureTime.performClick()
        assertEquals(listOf("Shyamoli", "Green Line"), names())
        list.binding.fareText.performClick()                   // time: 08:00 AM then 10:30 PM, reversed on first tap
        assertEquals(listOf("Shyamoli", "Green Line"), names())
        list.binding.departureText.performClick()              // type: "ac" before "non-ac", reversed on first tap
        assertEquals(listOf("Shyamoli", "Green Line"), names())
        list.binding.departureText.performClick()
        assertEquals(listOf("Green Line", "Shyamoli"), names())
    }

    @Test
    fun busListDayButtonsMoveTheDateAndTheDateViewOpensThePicker() {
        val list = toBusList()
        val shown = { list.binding.arrivalText.text.toString() }
        // The list starts on the date chosen in toBusList.
        assertEquals("15 Jan'30", shown())
        list.binding.seatIcon.performClick()                   // the date picker icon
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertTrue(picker.isShowing)
        picker.dismiss()
        // One day back gives 14; two taps forward then give 16.
        list.binding.previousDateView.performClick()
        assertEquals("14 Jan'30", shown())
        list.binding.ivNextDate.performClick()
        list.binding.ivNextDate.performClick()
        assertEquals("16 Jan'30", shown())
        // A day picked in the picker is the one shown.
        list.binding.seatIcon.performClick()
        val again = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The date set in the picker only takes effect after the positive button is pressed and
        // the looper is idled.
        again.updateDate(2030, Calendar.JANUARY, 20)
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("20 Jan'30", shown())
    }

    @Test
    fun filterNeedsAnOperatorKeepsTheChosenOnesAndIsCleared() {
        val list = toBusList()
        list.binding.divider.performClick()
        val sheet = waitFor { list.requireActivity().supportFragmentManager.findFragmentByTag("Filter") as? BusFilterSheet }
        idle()
        // Both operators start checked; these taps uncheck them, so Apply is refused with the
        // toast.
        clickText(sheet.binding.root, "Shyamoli")
        clickText(sheet.binding.root, "Green Line")
        sheet.binding.seatCard.performClick()          // the "Apply" card
        assertEquals("At least one operator should be selected", toastText())
        clickText(sheet.binding.root, "Green Line")
        sheet.binding.seatCard.performClick()          // the "Apply" card
        idle()
        // Only the operator checked again remains in the list.
        assertEquals(listOf("Green Line"), list.filteredBuses.map { it.company_name })
        // The "Clear filter" pill shows every bus again; the "Filter" word opens the sheet again.
        list.binding.ticketCard.performClick()
        // Clearing brings the adapter back to both buses.
        assertEquals(2, list.binding.ticketList.adapter!!.itemCount)
        list.binding.busName.performClick()
        idle()
        assertTrue(sheet.isAdded)
    }

    @Test
    fun journeyDateCannotBeBeforeToday() {
        val selection = openSelection()
        // The search card stays disabled until both a destination and a date are set.
        assertTrue(!selection.binding.seatCard.isEnabled)       // no destination and no date yet
        selection.binding.topLayout.performClick()
        val calendar = waitFor { selection.requireActivity().supportFragmentManager.findFragmentByTag("Date") as? CalendarDialog }
        idle()
        // minDate is compared by year and day of year only, so the time of day it carries does not
        // matter.
        val min = Calendar.getInstance().apply { timeInMillis = calendar.binding.datePicker1.minDate }
        val today = Calendar.getInstance()
        assertEquals(listOf(today.get(Calendar.YEAR), today.get(Calendar.DAY_OF_YEAR)), listOf(min.get(Calendar.YEAR), min.get(Calendar.DAY_OF_YEAR)))
        calendar.binding.datePicker1.updateDate(2030, Calendar.JANUARY, 15)
        idle()
        // The chosen date is shown in priceText as day, short month and year.
        assertEquals("15 Jan 2030", selection.binding.priceText.text.toString())
        // Rebuilt as after a rotation, the screen comes back without the open date sheet.
        selection.binding.topLayout.performClick()
        idle()
        // The rebuilt activity must hold no CalendarDialog, even though one was just opened.
        assertTrue(ScreenWalker.restored(selection.requireActivity()).supportFragmentManager.fragments.none { it is CalendarDialog })
    }

    // ---- the way there, through the program's own screens ----

    private fun openSelection(): BusTicketSelectionFragment {
        // Runs splash once and reads its next intent without opening it; the flow then starts at
        // login step 3 with the number as an extra.
        ScreenWalker.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginStep3Activity::class.java,
            Intent(app, LoginStep3Activity::class.java).putExtra("emailorphone", "01711000001")).setup().get()
        login.binding.userPass.setText("secret123")
        login.binding.proceedButton.performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, ScreenWalker.nextScreen(login)).setup().get()
        main.binding.bottomNavigation.selectedItemId = R.id.menu_more
        // The safe cast yields null until a resumed ProfileFragment exists, which keeps waitFor
        // looping.
        val more = waitFor { main.supportFragmentManager.fragments.firstOrNull { it is ProfileFragment && it.isResumed } as ProfileFragment? }
        more.binding.busTicketMenuLayout.performClick()
        val bus = Robolectric.buildActivity(BusTicketsActivity::class.java, ScreenWalker.nextScreen(main)).setup().get()
        // parameterResponse becomes non-null once the selection screen's data has arrived.
        return waitFor { (current(bus) as? BusTicketSelectionFragment)?.takeIf { it.parameterResponse != null } }
    }

    private fun toBusList(): BusTicketListFragment {
        val selection = openSelection()
        val activity = selection.requireActivity()
        selection.binding.contentLayout.performClick()
        // The city dialog is found by the to_city_select string, which is its fragment tag.
        val cities = waitFor { activity.supportFragmentManager.findFragmentByTag(selection.getString(R.string.to_city_select)) as? LocationSelectDialog }
        idle()
        clickText(cities.requireView(), "Chattogram")
        selection.binding.topLayout.performClick()
        val calendar = waitFor { activity.supportFragmentManager.findFragmentByTag("Date") as? CalendarDialog }
        idle()
        calendar.binding.datePicker1.updateDate(2030, Calendar.JANUARY, 15)
        idle()
        selection.binding.seatCard.performClick()
        // Waits until exactly two buses are listed for this route and date.
        return waitFor { (current(activity) as? BusTicketListFragment)?.takeIf { it.filteredBuses.size == 2 } }
    }

    private fun toPassengerForm(seatNos: List<String>): PassengerDetailsFragment {
        val list = toBusList()
        val activity = list.requireActivity()
        idle()
        clickText(list.binding.ticketList, "Green Line")
        val seats = waitFor { (current(activity) as? BusSeatLayoutFragment)?.takeIf { it.layoutData != null } }
        idle()
        // A cell that showed a booked seat and is bound again to a free one, as the list recycles it, looks free.
        val adapter = seats.binding.seatList.adapter as SeatAdapter
        // The cell is bound to A1 first and then rebound to A3, so its text color must be reset to
        // back_blue on rebind.
        val cell = adapter.createViewHolder(seats.binding.seatList, 0).also { adapter.bindViewHolder(it, adapter.seats.indexOfFirst { s -> s.seat_label == "A1" }) }
        adapter.bindViewHolder(cell, adapter.seats.indexOfFirst { it.seat_label == "A3" })
        assertEquals(activity.getColor(R.color.back_blue), cell.binding.rowCheckBox.currentTextColor)
        seatNos.forEach { clickText(seats.binding.seatList, it) }
        // The counter counts the tapped seats, for example "Chosen - 2" for A2 and B1.
        assertEquals("Chosen - ${seatNos.size}", seats.binding.totalText.text.toString())
        seats.binding.cardView.performClick()
        // BoardingPointDialog is looked up in the seat fragment's parent fragment manager.
        val points = waitFor { seats.parentFragmentManager.fragments.firstOrNull { it is BoardingPointDialog } as BoardingPointDialog? }
        idle()
        clickText(points.requireView(), "Kalabagan")
        points.binding.cardView.performClick()
        return waitFor { current(activity) as? PassengerDetailsFragment }
    }

    private fun fill(form: PassengerDetailsFragment, name: String, email: String, phone: String, address: String, age: String) {
        form.binding.nameET.setText(name)
        form.binding.emailET.setText(email)
        form.binding.phoneET.setText(phone)
        form.binding.addressET.setText(address)
        form.binding.ageET.setText(age)
        // Checks the first compound button in the group, which sets a gender.
        val group = form.binding.rgGender
        (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<CompoundButton>().first().isChecked = true
    }

    // ---- small helpers ----

    private fun current(activity: androidx.fragment.app.FragmentActivity): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_bus_tickets) as NavHostFragment
        // The nav host's primary navigation fragment is the screen currently on top.
        return host.childFragmentManager.primaryNavigationFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper while requests answer, until [get] gives a value (20 s at most). */
    private fun <T : Any> waitFor(get: () -> T?): T {
        // A 20 000 ms deadline; each round idles the looper, then sleeps 20 ms so background
        // threads can post their answers.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        // Reached only when get never returned a value before the deadline.
        throw AssertionError("condition not met within 20 s")
    }

    /** Taps the visible item showing [text] (a check box itself, or the list row holding it). */
    private fun clickText(root: View, text: String) {
        // A view that is not visible returns null before its children are searched, so nothing
        // inside a hidden group can match.
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View = find(root) ?: throw AssertionError("no \"$text\" in ${ScreenWalker.visibleTexts(root)}")
        // A match that is not a check box climbs to the RecyclerView row, which is the direct
        // child, or to the top view when no RecyclerView is above it.
        if (v !is CompoundButton) while (v.parent !is RecyclerView && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    private fun toastText(): String? {
        // Returns null when no toast has been shown; a custom toast view yields its first visible
        // text, otherwise the plain toast text.
        val toast: Toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.let { ScreenWalker.visibleTexts(it).firstOrNull() } ?: ShadowToast.getTextOfLatestToast()
    }

    private fun post(path: String, form: String): com.google.gson.JsonObject {
        // The base address comes from the easy.api.url system property, and path is appended to it
        // directly.
        val c = URL(System.getProperty("easy.api.url") + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form.toByteArray()) }
        // Responses of 400 and above are read from errorStream, so error bodies are parsed as JSON
        // too.
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).reader().use { JsonParser.parseReader(it).asJsonObject }
    }
}
