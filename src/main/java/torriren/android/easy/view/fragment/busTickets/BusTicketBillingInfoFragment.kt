/*
 * Shows a checkout summary for a bus ticket and starts payment. Route, seats, boarding point and
 * passenger details arrive as fragment arguments in onCreate. onViewCreated uses them to fill the
 * binding, and it computes the fare total, the platform fee and the discount from stored
 * preferences. Network results come back through onSuccess, which is keyed by request name: a
 * "BusBillInfo" result triggers billPayment, and a "billPayment" result launches the payment SDK.
 * The transaction outcome then reaches the listener callbacks at the end of the class.
 */
package torriren.android.easy.view.fragment.busTickets

import app.booking.adapter.SelectedSeatAdapter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.common.BaseFragment
import app.busticket.listeners.BackPressCallback2
import app.busticket.listeners.BillingInfoClickListener
import app.busticket.listeners.BillingViewModelInit
import com.google.gson.Gson
import com.torriren.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import app.databinding.BusTicketBillingInfoBinding
import app.dispatch2.ActionRunnable
import listeners.CheckedChangeDispatcher
import app.network.Resource
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.bill_info.BillInfoModel
import torriren.android.easy.data.model.bus_ticket.bus_details.Data
import torriren.android.easy.data.model.bus_ticket.bus_layout.BoardingPoint
import torriren.android.easy.data.model.bus_ticket.bus_layout.Layout
import torriren.android.easy.data.model.bus_ticket.parameter.LocationDataItem
import torriren.android.easy.data.model.sslCommerzIntegrationModel.AdditionalInfo
import torriren.android.easy.data.model.sslCommerzIntegrationModel.SslCommerzIntegrationModel
import app.payment.PrefStore
import app.payment.SslCommerzLauncher
import app.payment.showErrorToast

/**
 * Acts as its own payment SDK listener, so the launcher in onSuccess receives this fragment as the
 * callback target.
 */
class BusTicketBillingInfoFragment : BaseFragment(), SSLCTransactionResponseListener {
    private val logTag = "BusTicketBill"
    var fromCity: LocationDataItem? = null
    var toCity: LocationDataItem? = null
    lateinit var busDetails: Data
    var selectedSeats = ArrayList<Layout>()
    lateinit var boardingPoint: BoardingPoint
    lateinit var binding: BusTicketBillingInfoBinding
    var passengerName: String = ""
    var passengerEmail: String = ""
    var passengerPhone: String = ""
    var passengerGender: String = ""
    var passengerAddress: String = ""
    var passengerAge: String = ""
    var paribahanTransactionId: String = ""
    /**
     * These three amounts are filled only in onViewCreated and are used there to compute the
     * payable total.
     */
    private var totalFare: Float = 0.0f
    private var platformFee: Float = 0.0f
    private var discountAmount: Float = 0.0f
    /**
     * Created lazily on first use, which happens when the "BusBillInfo" result arrives.
     */
    val paymentService by lazy(BillingViewModelInit(this))
    var transactionId: String? = null
    private var sslCommerzModel: SslCommerzIntegrationModel? = null

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BusTicketBillingInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each serializable argument is cast to a non-null type, so a missing key throws here. The
        // string arguments fall back to "" instead.
        fromCity = requireArguments().getSerializable("fromCity") as LocationDataItem
        toCity = requireArguments().getSerializable("toCity") as LocationDataItem
        busDetails = requireArguments().getSerializable("BusDetails") as Data
        selectedSeats = requireArguments().getSerializable("selectedSeats_list") as ArrayList<Layout>
        boardingPoint = requireArguments().getSerializable("boarding_point") as BoardingPoint
        paribahanTransactionId = requireArguments().getString("paribahan_transaction_id") ?: ""

        passengerAge = requireArguments().getString("age") ?: ""
        passengerAddress = requireArguments().getString("address") ?: ""
        passengerName = requireArguments().getString("name") ?: ""
        passengerEmail = requireArguments().getString("email") ?: ""
        passengerPhone = requireArguments().getString("phone") ?: ""
        passengerGender = requireArguments().getString("gender") ?: ""

        // The callback is tied to this fragment's lifecycle and is dropped when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressCallback2(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            statusText.text = fromCity?.city_name
            actionText.text = toCity?.city_name

            val dateTime = "${busDetails.departureDateStr} ${boardingPoint.schedule_time}"
            feeText.text = dateTime

            // Uses the first seat type for every selected seat, so seat_types must have at least
            // one entry.
            itemList.adapter = SelectedSeatAdapter(selectedSeats, busDetails.seat_types[INITIAL_VALUE])

            methodText.text = "\u09f3" + selectedSeats.run {
                var totalPrice = 0
                // Each fare is converted with toInt() before adding. For example, two seats at 500
                // give 1000. The sum is also stored in totalFare for the discount step below.
                forEach { totalPrice += it.fare.toInt() }
                totalFare = totalPrice.toFloat()
                totalPrice.toString()
            }

            noteText.setOnClickListener(BillingInfoClickListener(this@BusTicketBillingInfoFragment, 0))

            val getPlatformData = PrefStore.getInstance().getData("platform_fee", "0")

            // A stored fee other than 0 is charged and shown. With "0" or null the fee is 0 and
            // the label reads "Free". A non-numeric stored value makes toFloat() throw.
            if (getPlatformData != null && getPlatformData.toFloat() != 0.0f) {
                platformFee = getPlatformData.toFloat()
                totalText.text = "\u09f3" + getPlatformData
                totalText.setTextColor(Color.BLACK)
            } else {
                platformFee = 0.0f
                totalText.text = "Free"
                totalText.setTextColor(Color.parseColor("#14A723"))
            }

            // The non-null assertion relies on getData returning a value whenever a default is
            // given.
            val getDiscountPercentage = PrefStore.getInstance().getData("discount_percent", "0")!!.toFloat()

            val getDiscountMaxAmount = PrefStore.getInstance().getData("max_discount_amount", "0")!!.toFloat()

            val calculateAmount =  totalFare * getDiscountPercentage

            // The discount is capped at the stored maximum. For example, totalFare 1000 with a
            // percent value of 0.1 gives 100. With a maximum of 50, the discount becomes 50.
            discountAmount = if (calculateAmount > getDiscountMaxAmount) getDiscountMaxAmount else calculateAmount

            dateText.text = "\u09f3" + discountAmount

            // Continuing the example with a platform fee of 20: (1000 + 20) - 50 = 970.
            val finalAmount = (totalFare + platformFee) - discountAmount

            referenceText.text = "\u09f3" + finalAmount
            balanceText.text = passengerName
            subtitleText.text = "$passengerEmail, $passengerPhone"
            titleText.text = boardingPoint.location_name
            amountText.text = "${busDetails.departureDateStr} ${boardingPoint.schedule_time}"

            container.setOnClickListener(BillingInfoClickListener(this@BusTicketBillingInfoFragment, 1))
            agreeCheck.setOnCheckedChangeListener(
                CheckedChangeDispatcher(
                    this@BusTicketBillingInfoFragment,
                    3
                )
            )
        }
    }

    override fun viewRelatedTask() {}

    var seatNumbers = ""

    /**
     * Results for different requests share this method, and the key selects the branch.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        // Returns silently when there is no data. Non-null data of another type would fail this
        // cast.
        val response = result.data as BaseModel<*>? ?: return
        // Any code other than 200 shows the server message and stops both branches.
        if (response.code != 200) {
            requireContext().showErrorToast((result.data as BaseModel<*>).message)
            return
        }

        if (key == "BusBillInfo") {
            Log.d(logTag, "onSuccessBillInfo: ${(response.data)}")

            // Gson writes out the generic response and reads it back as a BillInfoModel to get
            // typed fields.
            val billInfoModel = Gson().fromJson(
                Gson().toJson(result.data),
                BillInfoModel::class.java
            )

            transactionId = billInfoModel.data?.transactionId

            // Starts the payment request with the bill's transaction id and the stored customer
            // token. The fragment is passed for both remaining arguments.
            paymentService.billPayment(
                billInfoModel.data?.transactionId.toString(),
                dataManager.mPref.prefGetCustomerToken()
                    .toString(),
                this,
                this
            )
        }

        // The untyped data of the response is re-parsed the same way into the SDK's integration
        // model.
        if (key == "billPayment") {
            sslCommerzModel = Gson().fromJson(
                Gson().toJson((result.data as BaseModel<*>).data),
                SslCommerzIntegrationModel::class.java
            )

            // These key/value pairs are attached to the SDK model as extra data. The "seats" value
            // comes from seatNumbers.
            val additionalInfo: ArrayList<AdditionalInfo> = ArrayList()
            additionalInfo.add(
                AdditionalInfo(
                    "seats",
                    seatNumbers
                )
            )
            additionalInfo.add(
                AdditionalInfo(
                    "phone",
                    passengerPhone
                )
            )
            additionalInfo.add(
                AdditionalInfo(
                    "bus_name",
                    busDetails.company_name
                )
            )

            // Built with the same date and time format shown on screen in onViewCreated.
            val date: String = "${busDetails.departureDateStr} ${boardingPoint.schedule_time}"

            additionalInfo.add(
                AdditionalInfo(
                    "date",
                    date
                )
            )

            additionalInfo.add(
                AdditionalInfo(
                    "route_name",
                    busDetails.route_name
                )
            )

            sslCommerzModel?.extra = additionalInfo

            // The SDK is launched only when parsing produced a model.
            sslCommerzModel?.also {
                SslCommerzLauncher.initSdk(requireActivity(), this, it, dataManager, true)
            }
        }
    }

    override fun transactionSuccess(sslCommerzTransactionInfo: SSLCTransactionInfoModel?) {
        // Waits 500 ms on the main looper before running the follow-up action.
        Handler().postDelayed(ActionRunnable(this, 4), 500)
    }

    /**
     * A null message or reason still shows a toast, with empty text.
     */
    override fun transactionFail(message: String?) {
        requireActivity().showErrorToast(message ?: "")
    }

    override fun closed(reason: String?) {
        requireActivity().showErrorToast(reason ?: "")
    }
}
