/*
 * Collects an origin city, a destination city and a travel date for a bus search, and unlocks the
 * seat card only once all three are set. When the view is created it requests the ticket ID and a
 * notice. A successful ticket-ID response stores the first ID and then chains the parameter
 * request, whose `BusTicketLocation` result fills `parameterResponse` and writes fee and discount
 * values to `PrefStore`. City and date picks come back through the listener callbacks, update the
 * labels and re-run `checkAllFilledUp`. `selectedDate` lives in the companion, so `onCreate`
 * resets it together with the cities, and `onResume` repaints the labels from that state.
 */
package torriren.android.easy.view.fragment.busTickets

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import app.ui.common.BaseFragment
import app.busticket.listeners.*
import app.busticket.listeners.BusTicketSelectionClickListener
import app.busticket.listeners.BusTicketSelectionViewModelInit
import app.databinding.BusTicketSelectionBinding
import ui.dialog.InfoBottomSheet
import app.bus.filter.CalendarDialog
import app.bus.filter.CitySelectListener
import app.bus.filter.DateSelectListener
import app.bus.filter.LocationSelectDialog
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Date
import com.google.gson.reflect.TypeToken
import app.network.Resource
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.bus_ticket.BusTicketIDItem
import torriren.android.easy.data.model.bus_ticket.NoticeData
import torriren.android.easy.data.model.bus_ticket.parameter.Data
import torriren.android.easy.data.model.bus_ticket.parameter.LocationDataItem
import torriren.android.easy.data.model.bus_ticket.parameter.ParameterListResponse
import torriren.android.easy.view.fragment.busTickets.PassengerDetailsFragment.Companion.DEFAULT_INDEX
import com.squareup.moshi.Types
import json.MoshiBuilder
import app.payment.PrefStore
import app.payment.ScreenUtils
import app.payment.makeGone
import app.payment.makeVisible
import app.payment.showErrorToast
import app.payment.showToastMsg

class BusTicketSelectionFragment : BaseFragment(), CitySelectListener, DateSelectListener {

    /**
     * Built on first access by the `BusTicketSelectionViewModelInit` initializer, so the first
     * real use is in `onCreateView`.
     */
    private val busTicketService by lazy(
        BusTicketSelectionViewModelInit(this)
    )

    private lateinit var dateFormat: SimpleDateFormat
    /**
     * Created in `onCreateView` with this fragment passed in. `onSelectCityListener` reads this
     * dialog's tag to decide whether the origin or the destination was being picked.
     */
    lateinit var citySelectorBottomSheet: LocationSelectDialog
    lateinit var dateSelectorBottomSheet: CalendarDialog
    /**
     * Stays null until a `BusTicketLocation` response is parsed in `onSuccess`.
     */
    var parameterResponse: ParameterListResponse? = null
    /**
     * The default origin, which `onCreate` assigns again so each new fragment starts with it
     * preselected.
     */
    var fromCity: LocationDataItem? = LocationDataItem(477, "Dhaka")
    /**
     * Null means no destination has been chosen, and `checkAllFilledUp` keeps the seat card
     * disabled while it is null.
     */
    var toCity: LocationDataItem? = null

    /**
     * Set from the `getNotice` response; `showinfo` does nothing while it is null.
     */
    private var notice: NoticeData? = null

    lateinit var binding: BusTicketSelectionBinding

    private lateinit var lottie1: ImageView
    private lateinit var lottie2: ImageView
    private lateinit var bus: ImageView

    /**
     * Pixel size of the display, captured in `onCreate`. The width sets the scroll distance of the
     * background and the height decides whether the bus image is hidden.
     */
    private var screenWidth = 0
    private var screenHeight = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Formats epoch milliseconds as day without a leading zero, abbreviated month and
        // four-digit year, using the default locale.
        dateFormat = SimpleDateFormat("d MMM yyyy")
        // `selectedDate` is shared through the companion, so it is cleared here to make each new
        // fragment start with no date; zero means not chosen.
        selectedDate = 0
        fromCity = LocationDataItem(477, "Dhaka")
        toCity = null
        requireActivity().windowManager.defaultDisplay.let {
            screenWidth = it.width
            screenHeight = it.height
        }

        Log.d("TAG", "stageHeight: ${ScreenUtils.dpFromPx(requireContext(), screenHeight)}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BusTicketSelectionBinding.inflate(inflater, container, false)

        citySelectorBottomSheet = LocationSelectDialog(this)
        dateSelectorBottomSheet = CalendarDialog(this)

        lottie1 = binding.bgLotti
        lottie2 = binding.bgLotti2
        bus = binding.imageView

        // The ID request must succeed first, because `onSuccess` only requests the parameters
        // after the returned ID has been stored.
        busTicketService.getParameterID(this, this)

        busTicketService.getNotice(this, this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        animate()

        // Each view passes its own index to the same listener class so that class can tell the
        // sources apart.
        binding.bottomLayout.setOnClickListener(BusTicketSelectionClickListener(this, 0))
        binding.contentLayout.setOnClickListener(BusTicketSelectionClickListener(this, 1))
        binding.topLayout.setOnClickListener(BusTicketSelectionClickListener(this, 2))
        binding.seatCard.setOnClickListener(BusTicketSelectionClickListener(this, 3))

        // Hidden until a non-null notice arrives in `onSuccess`, which makes it visible again.
        binding.infoBtn.makeGone()

        binding.infoBtn.setOnClickListener(BusTicketSelectionClickListener(this, 4))
    }

    /**
     * Returns true when the display height, converted to dp, is below 640, which is treated as too
     * short to show the bus graphic.
     */
    fun shouldHideAnimation(): Boolean {
        val stageHeightInDp = ScreenUtils.dpFromPx(requireContext(), screenHeight)
        return stageHeightInDp < 640f
    }

    /**
     * Both background images run one shared animation that slides them left by a full screen width
     * every 7 seconds, forever. `lottie2` is first offset one width to the right, so it trails
     * `lottie1`. With a width of 1080, `lottie1` moves from 0 to -1080 while `lottie2` moves from
     * 1080 to 0, and the screen stays covered.
     */
    fun animate() {

        // Only the bus is hidden; the backgrounds still animate.
        if (shouldHideAnimation()) bus.visibility = View.GONE

        val animate: TranslateAnimation = TranslateAnimation(
            0f,
            -screenWidth.toFloat(),
            0f,
            0f
        )
        animate.interpolator = LinearInterpolator()
        animate.repeatCount = Animation.INFINITE
        //animation speed
        animate.duration = 7000

        lottie2.translationX = screenWidth.toFloat()
        lottie1.startAnimation(animate)
        lottie2.startAnimation(animate)
    }

    override fun viewRelatedTask(): Unit = Unit

    /**
     * Every key casts `result.data` to `BaseModel` and treats code 200 as success. Any other code
     * shows its message as an error toast, and unknown keys are ignored.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        if ((result.data as BaseModel<*>).code == 200) {
            when (key) {
                "getParameterID" -> {
                    val baseData = (result.data as BaseModel<*>).data

                    // The payload is an untyped JSON value, so Moshi converts it into a typed list
                    // through `fromJsonValue`.
                    val listType = Types.newParameterizedType(
                        List::class.java,
                        BusTicketIDItem::class.java
                    )

                    val list = MoshiBuilder().build().adapter<List<BusTicketIDItem>>(
                        listType
                    ).fromJsonValue(baseData)

                    // Only the first ID is kept, and the parameter request is chained after it. An
                    // empty or null list shows the server message and closes the activity, since
                    // nothing further can be loaded.
                    if (!list.isNullOrEmpty()) {
                        dataManager.mPref.prefSetBusTicketID(list[0]?.id)
                        busTicketService.getParameter(this, this)
                    } else {
                        showToastMsg(
                            requireContext(),
                            (result.data as BaseModel<*>).message
                        )
                        requireActivity().finish()
                    }
                }
                "getNotice" -> {
                    val data = (result.data as BaseModel<*>).data
                    val listType = NoticeDataType().type

                    // The notice payload is read as a single object, not as a list.
                    val list = MoshiBuilder()
                        .build()
                        .adapter<NoticeData>(NoticeData::class.java)
                        .fromJsonValue(data)

                    notice = list
                    if (list != null) {
                        // The refund policy URL is saved only when the notice carries one.
                        list.return_policy_url?.let {
                            dataManager.mPref.prefSetRefundPolicyUrl(it)
                        }

                        binding.infoBtn.makeVisible()
                        // The notice pops up automatically only until it has been seen once,
                        // because `showinfo` sets that flag.
                        if (!dataManager.mPref.isSeenNotice)
                            showinfo()
                    }
                }

                "BusTicketLocation" -> {
                    val data = (result.data as BaseModel<*>).data
                    val listType = Types.newParameterizedType(
                        List::class.java,
                        Data::class.java
                    )

                    parameterResponse = ParameterListResponse(
                        MoshiBuilder()
                            .build()
                            .adapter<List<Data>>(
                                listType
                            )
                            .fromJsonValue(
                                data
                            ) as ArrayList<Data>
                    )

                    // Replaces any earlier arguments on the city dialog with an empty bundle.
                    val args = Bundle()

                    citySelectorBottomSheet.arguments = args

                    Log.d("TAG", "onSuccessAPI: $parameterResponse")

                    // Fee and discount settings are taken from the entry at `DEFAULT_INDEX` (0)
                    // and stored in `PrefStore` under fixed keys for other screens to read.
                    PrefStore.getInstance()
                        .setData(
                            "platform_fee",
                            parameterResponse!!.data[DEFAULT_INDEX].utility.platform_fee
                        )

                    PrefStore.getInstance()
                        .setData(
                            "discount_percent",
                            parameterResponse!!.data[DEFAULT_INDEX].utility.discount_percent
                        )

                    // Unlike the two values above, the maximum discount is stored as its string
                    // form.
                    PrefStore.getInstance()
                        .setData(
                            "max_discount_amount",
                            parameterResponse!!.data[DEFAULT_INDEX].utility.max_discount_amount.toString()
                        )
                }
            }
        } else showErrorToast(requireContext(), (result.data as BaseModel<*>).message)
    }

    /**
     * The dialog's tag selects which end is being set. A null city, or one with a null name,
     * clears that end and restores the grey "Select City" placeholder.
     */
    override fun onSelectCityListener(city: LocationDataItem?) {
        if (citySelectorBottomSheet.tag == getString(R.string.from_city_select)) {
            if (city?.city_name != null) {
                fromCity = city
                binding.titleText.text = city.city_name
                binding.titleText.setTextColor(Color.BLACK)
            } else {
                fromCity = null
                binding.titleText.text = "Select City"
                binding.titleText.setTextColor(Color.LTGRAY)
            }
        }

        if (citySelectorBottomSheet.tag == getString(R.string.to_city_select)) {
            if (city?.city_name != null) {
                toCity = city
                binding.footerText.text = city.city_name
                binding.footerText.setTextColor(Color.BLACK)
            } else {
                binding.footerText.text = "Select City"
                binding.footerText.setTextColor(Color.LTGRAY)
                toCity = null
            }
        }

        checkAllFilledUp()
    }

    /**
     * `date` is epoch milliseconds. It is stored in the shared `selectedDate` so that `onResume`
     * and later fragments can read it.
     */
    override fun onSelectDateListener(date: Long) {
        binding.priceText.text = dateFormat.format(Date(date)).toString()
        binding.priceText.setTextColor(Color.BLACK)
        selectedDate = date
        checkAllFilledUp()
    }

    /**
     * Recolours the bus icon and label, enables or disables the seat card, and returns the same
     * flag. For example, an origin with no destination gives false, grey styling and a disabled
     * card.
     */
    fun checkAllFilledUp(): Boolean {
        val result = fromCity != null && toCity != null && selectedDate != 0L
        if (result) {
            binding.busIcon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.back_blue
                )
            )
            binding.infoText.setTextColor(ContextCompat.getColor(requireContext(), R.color.back_blue))
        } else {
            binding.busIcon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.light_gray
                )
            )
            binding.infoText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.light_gray
                )
            )
        }

        binding.seatCard.isEnabled = result

        return result
    }

    override fun onResume() {
        super.onResume()

        // Only the origin's text is restored here; its colour is left as it was.
        fromCity?.let { binding.titleText.text = it.city_name }
        toCity?.let {
            binding.footerText.text = it.city_name
            binding.footerText.setTextColor(Color.BLACK)
        }

        // Zero means no date has been chosen, so the placeholder is left in place.
        if (selectedDate != 0L) {
            binding.priceText.text = dateFormat.format(Date(selectedDate)).toString()
            binding.priceText.setTextColor(Color.BLACK)
        }

        checkAllFilledUp()
    }

    /**
     * Passes the notice lines in the order `line_1`, `line_3`, `line_2`. It then marks the notice
     * as seen, which stops `onSuccess` from opening it automatically again.
     */
    fun showinfo() {
        if (notice != null) {
            InfoBottomSheet(
                notice!!.line_1,
                notice!!.line_3,
                notice!!.line_2
            ).show(requireActivity().supportFragmentManager, null)

            dataManager.mPref.prefSetSeenNotice(true)
        }
    }

    companion object {
        /**
         * Shared by every instance of this fragment and kept for the life of the process;
         * `onCreate` resets it.
         */
        var selectedDate: Long = 0L
    }

    /**
     * A Gson `TypeToken` subclass that captures the nullable `NoticeData` type at runtime.
     */
    class NoticeDataType : TypeToken<NoticeData?>()
}
