/*
 * Shows the customer's notifications in two lists, today and everything earlier, and lets the user
 * clear them all. viewRelatedTask attaches an adapter to each RecyclerView, requests the
 * notifications with the stored customer token and wires the clear-all text to a confirmation
 * dialog, while onCancelButtonClicked sends the delete request. Both replies arrive in onSuccess,
 * which branches on the key: "notifications" converts the payload with Moshi, splits it by date
 * into the two public lists, refreshes the adapters and toggles each section; "delete
 * notifications" empties both lists and shows the empty state. Any code other than 200 shows the
 * model's message as an error toast.
 */
package torriren.android.easy.view.activity.notification

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import json.MoshiBuilder
import com.squareup.moshi.Types

import notifications.NotificationViewModel
import notifications.ClearNotificationsDialogProvider
import notifications.NotificationViewModelProvider
import notifications.ThisWeekNotificationsProvider
import notifications.TodayNotificationsProvider

import app.topup.ui.NotificationAdapter

import app.databinding.NotificationsBinding

import app.ui.common.BaseActivity

import app.callbacks.SessionLogoutListener

import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.SampleModel.Notification

import app.payment.DateUtils
import app.payment.makeGone
import app.payment.makeVisible
import app.payment.showErrorToast

import app.network.Resource

class NotificationsActivity : BaseActivity(), SessionLogoutListener {

    companion object {
        /**
         * Index of the date part after notifiedAt is split on a space.
         */
        const val zero = 0
    }

    //view binding
    private lateinit var binding: NotificationsBinding

    //view model
    private val presenter by lazy(NotificationViewModelProvider(this))

    private val thisWeekAdapter by lazy(ThisWeekNotificationsProvider(this))

    private val todayAdapter by lazy(TodayNotificationsProvider(this))

    val todayNotifications = ArrayList<Notification>()
    val thisWeekNotifications = ArrayList<Notification>()

    private val adapterFactory by lazy(ClearNotificationsDialogProvider(this))

    /**
     * Sends the request to delete all notifications; its reply comes back to onSuccess under the
     * key "delete notifications".
     */
    override fun onCancelButtonClicked() {
        presenter.onDeleteNotifications(
            dataManager.mPref.prefGetCustomerToken()!!,
            this, this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun viewRelatedTask() {
        binding.thisWeekList.apply {
            this.setHasFixedSize(true)
            adapter = thisWeekAdapter

        }
        binding.todayList.apply {
            this.setHasFixedSize(true)
            adapter = todayAdapter

        }
        presenter.getNotifications(
            dataManager.mPref.prefGetCustomerToken()!!,
            this, this
        )
        // asks for confirmation before clearing all notifications
        binding.clearAllTv.setOnClickListener {
            // The listener is set on the dialog right after show, so its button callbacks reach
            // this activity.
            adapterFactory.show(supportFragmentManager, adapterFactory.tag)
            adapterFactory.setBottomDialogListener(this)
        }
    }

    override fun onSessionLogoutButtonClicked(tag: String) {
        //ignore
    }

    override fun onSuccess(result: Resource<*>, key: String) {

        // Both keys rely on result.data being a BaseModel; a null data throws before the code is
        // checked.
        if ((result.data!! as BaseModel<*>).code == 200) {
            if (key == "notifications") {
                (result.data as BaseModel<*>).data.let {

                    // Builds a runtime List<Notification> type, because generic arguments are
                    // erased and Moshi needs them to pick element adapters.
                    val type = Types.newParameterizedType(
                        MutableList::class.java,
                        Notification::class.java
                    )
                    val adapter: JsonAdapter<List<Notification>> = MoshiBuilder().build().adapter(type)
                    // fromJsonValue maps data that is already parsed into lists and maps, so the
                    // payload is not turned back into JSON text first.
                    val notifications = adapter.fromJsonValue(it)

                    val notificationList = notifications!!.toMutableList()

                    // The date part of notifiedAt, the text before the first space, is checked
                    // against today's date in yyyy-MM-dd form.
                    val today = notificationList.filter {
                        DateUtils.isToday(
                            it.notifiedAt.split(
                                " "
                            )[zero],
                            dateFormat = "yyyy-MM-dd"
                        )
                    }

                    // The list is appended to, not replaced, so entries from any earlier reply
                    // stay.
                    todayNotifications.addAll(today)

                    // This is the exact complement of the today filter, so each notification lands
                    // in one list only, and "this week" holds anything not dated today, with no
                    // check on the week.
                    val thisWeek = notificationList.filter {
                        !DateUtils.isToday(
                            it.notifiedAt.split(
                                " "
                            )[zero],
                            dateFormat = "yyyy-MM-dd"
                        )
                    }

                    thisWeekNotifications.addAll(thisWeek)

                    if (thisWeekNotifications.isEmpty())
                        binding.thisWeekGroup.makeGone()
                    else{
                        binding.thisWeekGroup.makeVisible()
                        thisWeekAdapter.notifyDataSetChanged()
                    }
                    if (todayNotifications.isEmpty()) {
                        binding.todayGroup.makeGone()
                        binding.newNotificationBannerContainerCl.makeGone()
                    } else {
                        binding.todayGroup.makeVisible()
                        binding.newNotificationBannerContainerCl.makeVisible()
                        // Three items dated today, for example, give the text "3 New".
                        binding.newCountText.text =
                            todayNotifications.size.toString() + " New"
                        todayAdapter.notifyDataSetChanged()
                    }

                    // The empty-state view appears only when both lists are empty; otherwise
                    // clear-all is offered.
                    if (thisWeekNotifications.isEmpty() && todayNotifications.isEmpty()) {
                        binding.noNotification.makeVisible()
                        binding.clearAllTv.makeGone()
                    } else {
                        binding.noNotification.makeGone()
                        binding.clearAllTv.makeVisible()
                    }
                }
            } else if (key == "delete notifications") {

                // The lists are cleared locally without fetching again, trusting the server's 200.
                todayNotifications.clear()
                thisWeekNotifications.clear()

                thisWeekAdapter.notifyDataSetChanged()
                todayAdapter.notifyDataSetChanged()

                binding.todayGroup.makeGone()
                binding.thisWeekGroup.makeGone()
                binding.clearAllTv.makeGone()
                binding.newNotificationBannerContainerCl.makeGone()
                binding.noNotification.makeVisible()
            }
        } else {
            // Any non-200 code from either request ends here, with the model's message shown as an
            // error toast.
            this.showErrorToast((result.data as BaseModel<*>).message)
        }
    }
}
