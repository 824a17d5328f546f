/*
 * Shows one order passed in through fragment arguments, fills the summary views from it, and picks
 * header texts, icons and which action buttons are visible from its status string. Clicks, back
 * presses and view-model results are handed to small handler objects that take this fragment, so
 * state such as order, fromHistory and storeId is shared through its public members. On every
 * resume the fragment registers a local broadcast receiver and asks the view model for fresh
 * details by order id, and on pause it unregisters the receiver. Calling the store needs the
 * runtime call permission, so a number may wait in pendingPhoneNumber until the permission answer
 * arrives.
 */
package torriren.android.easy.view.hyper.fragment.order

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.databinding.OrderSummaryBinding
import app.home.CartManager
import app.icons.StatusDrawables
import app.order.BackPressedHandler
import app.order.BaseBindingFragment
import app.order.CancelOrderHandler
import app.order.DeliveryConfirmedHandler
import app.order.FunctionObserver
import app.order.NotificationReceiver
import app.order.OrderActionListener
import app.order.OrderDetailsHandler
import app.order.OrderProductsAdapter
import app.order.PaymentNavigation
import app.order.PaymentResultListener
import app.payment.loadImageWithPlaceHolder
import app.payment.makeGone
import app.payment.makeInvisible
import app.payment.makeVisible
import app.payment.setColor

import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.order.OrdersItem
import torriren.android.easy.view.hyper.fragment.cart_review.OrderViewModel

/**
 * Inflates its binding through the base class and also acts as the pull-to-refresh listener, so a
 * swipe and a resume both end in onRefresh.
 */
class OrderSummaryFragment : BaseBindingFragment<OrderSummaryBinding>(),
    SwipeRefreshLayout.OnRefreshListener {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> OrderSummaryBinding =
        OrderSummaryBinding::inflate
    /**
     * Scoped to this fragment, so its LiveData survives config changes but not leaving the screen.
     */
    val viewModel: OrderViewModel by viewModels()
    /**
     * Stays null if the "value" argument is missing; binding then leaves the views as laid out and
     * refresh sends id 0.
     */
    var order: OrdersItem? = null
    /**
     * Read-only alias that always returns the current value of order.
     */
    val orderResponse1: OrdersItem? get() = order
    /**
     * True when a "history" key exists in the arguments, whatever its value; it makes back
     * navigation pop one entry only.
     */
    var fromHistory = false

    /**
     * Created once per fragment instance and listens only between onResume and onPause.
     */
    val notificationReceiver =
        NotificationReceiver(this@OrderSummaryFragment)

    /**
     * Always set once viewRelatedTask runs; with a null order, Kotlin's nullable toString stores
     * the text "null" rather than throwing.
     */
    lateinit var storeId: String
    /**
     * Holds the number whose dial waits on the permission answer.
     */
    private var pendingPhoneNumber: String? = null
    override fun viewRelatedTask() {
        setBaseViewModel(viewModel)

        // Starts disabled so the confirm button stays off unless a status branch below enables it.
        binding.ConfirmOrder.isEnabled = false

        order = arguments?.getParcelable("value")
        storeId = order?.storeId.toString()

        if (arguments?.containsKey("history") == true) {
            fromHistory = true
        }

        // Observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // added anew with the next view.
        viewModel.orderDetailsLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(OrderDetailsHandler(this))
        )

        bindOrderDetails()

        binding.paymentText.setOnClickListener(OrderActionListener(this, 0))

        // Tied to the view lifecycle, so the back handler stops intercepting once the view is
        // gone.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = BackPressedHandler(this)
        )

        binding.profileImage.setOnClickListener(OrderActionListener(this, 1))
    }

    fun dialStorePhone(phoneNumber: String) {
        // Trimming drops leading and trailing characters at or below space, so "  " or a tab alone
        // counts as empty and only shows the toast.
        if (phoneNumber.trim { it <= ' ' }.isNotEmpty()) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Kept so onRequestPermissionsResult can redial it; the request code must match
                // the 101 checked there.
                pendingPhoneNumber = phoneNumber
                requestPermissions(
                    arrayOf(Manifest.permission.CALL_PHONE),
                    101
                )
            } else {
                // ACTION_CALL dials straight away, which is why this path runs only once
                // CALL_PHONE is granted.
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:$phoneNumber")
                startActivity(intent)
            }
        } else {
            Toast.makeText(
                requireContext(),
                "Enter Phone Number",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Other request codes are ignored here.
        if (requestCode == 101) {
            // An empty result array, as when the request is cancelled, is treated as a denial.
            if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                // After a grant this redials the number that was kept when the permission was
                // requested.
                val mobileNo = pendingPhoneNumber
                pendingPhoneNumber = null
                if (mobileNo != null) {
                    dialStorePhone(mobileNo)
                }
            } else {
                Toast.makeText(
                    requireContext(), "Permission DENIED",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun navigateBack() {
        // From history only the top entry is popped; otherwise the stack unwinds to
        // landingHyperFragment, which stays on the stack.
        if (fromHistory) {
            NavHostFragment.findNavController(this).popBackStack()
        } else
            Navigation.findNavController(requireActivity(), R.id.nav_host)
                .popBackStack(R.id.landingHyperFragment, false)
    }

    /** The header's back icon. */
    fun onActionButtonClick() {
        navigateBack()
    }

    fun bindOrderDetails() {
        // Set here, so a swipe triggers onRefresh even when order is null.
        binding.refreshLayout.setOnRefreshListener(this)
        order?.let {

            // Views are filled from fields that differ from their view names, for example the
            // invoice number goes into priceText.
            binding.priceText.text = it.invoiceNumber

            binding.dateText.text = it.deliveryAddress

            // Prefixes the escaped character to the amount, so an amount of 250 shows that
            // character followed by 250.
            val timeString = "\u09F3${it.orderAmount}"

            binding.confirmAmount.text = timeString

            binding.storeImg.loadImageWithPlaceHolder(
                it.store?.storeAdditional?.storeImage,
                R.drawable.offer_placeholder
            )

            binding.sellerText.text = it.store?.storeName

            binding.orderIdText.text = it.store?.storeAdditional?.mobileNo

            // Defaults set before the status switch; any status not matched below, such as "8" or
            // null, keeps this grey title, the accept-and-pay text, visible time, sub info and
            // cancel button, and a disabled confirm button.
            binding.orderStatusTitle.setColor(R.color.slate_grey)

            binding.ConfirmOrder.text = getString(R.string.accept_and_pay)

            binding.time.makeVisible()
            binding.subInfo.makeVisible()
            binding.cancelBtn.makeVisible()

            Log.d("item_state_code", order?.status.toString())

            // Status codes drive the header texts and which actions are shown
            when (it.status) {
                "0" -> {
                    binding.orderStatusTitle.text =
                        getString(R.string.waiting_for_merchants_confirmation_text)
                    binding.time.text = getString(R.string.hyper_10_15_minutes)
                    binding.subInfo.text =
                        getString(R.string.hyper_Please_wait_for_a_moment)
                    // Shown but disabled, so the button is visible and cannot be tapped for this
                    // status.
                    binding.ConfirmOrder.isEnabled = false
                    binding.ConfirmOrder.makeVisible()
                    binding.newUpdateOrderLayout.makeGone()
                    binding.cancelBtn.makeGone()
                }

                "1", "3" -> {
                    binding.orderStatusTitle.text =
                        getString(R.string.hyper_Your_order_has_been_rejected)
                    // Statuses "1" and "3" share one layout, with time and sub info made invisible
                    // so they still take space while viewGroup2 is removed.
                    binding.orderStatusTitle.setColor(R.color.failedColor)
                    binding.logoImage.setImageDrawable(StatusDrawables.failedIcon(requireContext()))
                    binding.time.text = getString(R.string.hyper_estimate_time)
                    binding.time.makeInvisible()
                    binding.subInfo.text =
                        getString(R.string.hyper_estimate_time_sub_info)
                    binding.subInfo.makeInvisible()
                    binding.ConfirmOrder.isEnabled = false
                    binding.ConfirmOrder.makeGone()
                    binding.viewGroup2.makeGone()
                    binding.newUpdateOrderLayout.makeGone()
                    binding.cancelBtn.makeGone()
                }

                "2" -> {
                    binding.orderStatusTitle.text =
                        getString(R.string.hyper_order_accept_update)
                    binding.time.text = getString(R.string.hyper_estimate_time)
                    binding.subInfo.text =
                        getString(R.string.hyper_estimate_time_sub_info)
                    binding.ConfirmOrder.isEnabled = false
                    binding.ConfirmOrder.makeGone()
                    // Only this branch hides the total label and amount and shows
                    // newUpdateOrderLayout instead of the confirm button.
                    binding.totalAmountLabel.makeGone()
                    binding.confirmAmount.makeGone()
                    binding.cancelBtn.makeGone()
                    binding.newUpdateOrderLayout.makeVisible()
                }

                "4", "5" -> {
                    binding.orderStatusTitle.text =
                        getString(R.string.hyper_Your_order_has_been_accepted)
                    binding.time.text = getString(R.string.hyper_Payment_Now)
                    binding.subInfo.text =
                        getString(R.string.hyper_Please_complete_your_payment)
                    binding.logoImage.setImageDrawable(StatusDrawables.acceptedIcon(requireContext()))
                    // Statuses "4" and "5" are the only ones that enable the confirm button with
                    // its accept-and-pay text, and they leave the cancel button visible.
                    binding.ConfirmOrder.isEnabled = true
                    binding.ConfirmOrder.makeVisible()
                    binding.newUpdateOrderLayout.makeGone()
                }

                "6", "7" -> {
                    binding.orderStatusTitle.text = getString(R.string.hyper_On_the_way)
                    binding.time.text = getString(R.string.hyper_estimate_time)
                    binding.subInfo.text =
                        getString(R.string.hyper_estimate_time_sub_info)
                    binding.ConfirmOrder.text =
                        getString(R.string.hyper_Confirm_Delivery)
                    // Both "6" and "7" show the confirm-delivery button, but only "7" enables it,
                    // so "6" gives a visible, disabled button.
                    binding.ConfirmOrder.isEnabled = order?.status == "7"
                    binding.ConfirmOrder.makeVisible()
                    binding.newUpdateOrderLayout.makeGone()
                    binding.cancelBtn.makeGone()
                }

                "9", "10" -> {
                    // Same visibility as the "1" and "3" branch, with a different title.
                    binding.orderStatusTitle.text =
                        getString(R.string.hyper_Your_order_has_been_canceled)
                    binding.orderStatusTitle.setColor(R.color.failedColor)
                    binding.logoImage.setImageDrawable(StatusDrawables.failedIcon(requireContext()))
                    binding.time.text = getString(R.string.hyper_estimate_time)
                    binding.subInfo.text =
                        getString(R.string.hyper_estimate_time_sub_info)
                    binding.time.makeInvisible()
                    binding.subInfo.makeInvisible()
                    binding.ConfirmOrder.isEnabled = false
                    binding.ConfirmOrder.makeGone()
                    binding.viewGroup2.makeGone()
                    binding.newUpdateOrderLayout.makeGone()
                    binding.cancelBtn.makeGone()

                }
            }
        }

        // A null order or product list gives the adapter an empty list, so the list simply shows
        // no rows.
        val productList = order?.orderProducts ?: arrayListOf()

        binding.itemsList.adapter = OrderProductsAdapter(
            productList
        )

        // The index passed to each listener selects its action, so one listener class serves all
        // clickable views here.
        binding.ConfirmOrder.setOnClickListener(OrderActionListener(this, 2))

        binding.cancelBtn.setOnClickListener(OrderActionListener(this, 3))

        viewModel.isConfirmDelivery.observe(
            viewLifecycleOwner,
            FunctionObserver(DeliveryConfirmedHandler(this))
        )

        viewModel.paymentResponseLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(PaymentNavigation(this))
        )

        // Results sent under "REQUEST_KEY" by another fragment reach PaymentResultListener while
        // this fragment is at least started.
        setFragmentResultListener(
            "REQUEST_KEY",
            PaymentResultListener
        )

        binding.statusIcon.setOnClickListener(OrderActionListener(this, 4))

        viewModel.isReject.observe(
            viewLifecycleOwner,
            FunctionObserver(CancelOrderHandler(this))
        )
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume so broadcasts are received only while the
        // fragment is in the foreground.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(notificationReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Only broadcasts whose action is exactly "notificationType" reach the receiver.
        IntentFilter("notificationType").also {
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(notificationReceiver, it)
        }
        // Reloads details on every resume, including the first, so the screen shows the values
        // from the server rather than only the passed-in arguments.
        onRefresh()
    }

    override fun onRefresh() {
        val data = hashMapOf<String, String>().also {
            // The request body has one key; an order without an id, or no order at all, sends "0".
            it["order_id"] = (order?.id ?: 0).toString()
        }
        viewModel.orderDetailsData(data)
    }
}
