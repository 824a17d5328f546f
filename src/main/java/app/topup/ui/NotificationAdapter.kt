/*
 * Lists notifications in a RecyclerView. Each row shows an icon, the message and a reformatted
 * timestamp, and the isToday flag set at construction decides how detailed that timestamp is. The
 * adapter reads the list it was given directly, so changes to that list appear only after the
 * adapter is notified.
 */
package app.topup.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabeledValueBinding
import app.payment.dateChangeTo
import app.payment.loadImageWithPlaceHolder
import torriren.android.easy.R
import torriren.android.easy.data.model.SampleModel.Notification

class NotificationAdapter (
    private val notifications: ArrayList<Notification>,
    private val isToday: Boolean
) : RecyclerView.Adapter<NotificationViewHolder>() {

    override fun getItemCount() = notifications.size

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = notifications[position]
        // A null icon URL is passed on as an empty string, together with the default notification
        // drawable as the placeholder.
        holder.binding.iconImage.loadImageWithPlaceHolder(notification.iconUrl ?: "", R.drawable.ic_any_notification)
        holder.binding.valueText.text = notification.message
        // notifiedAt must match yyyy-MM-dd HH:mm:ss. Rows for today show only the 12-hour time
        // with an AM/PM marker, for example 14:05:00 shown as 02:05 PM, while other rows put day,
        // month name and year before a bar.
        holder.binding.labelText.text = notification.notifiedAt.dateChangeTo(
            "yyyy-MM-dd HH:mm:ss",
            if (isToday) "hh:mm aa" else "dd MMM yyyy | hh:mm aa"
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val view: LabeledValueBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.notification_recycler_item_layout,
            parent, false
        )
        return NotificationViewHolder(view)
    }
}
