/*
 * Reacts to a seat checkbox changing. It switches the cell between the chosen look (bg_chosen with
 * white text) and the available look (bg_available with back_blue text), then reports the seat and
 * its new state to the adapter's BusSeatListener.
 */
package app.booking.adapter

import android.widget.CompoundButton
import androidx.core.content.res.ResourcesCompat
import torriren.android.easy.R
import torriren.android.easy.data.model.bus_ticket.bus_layout.Layout

class SeatCheckedListener constructor(
    private val holder: SeatHolder,
    private val adapter: SeatAdapter,
    private val seat: Layout,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            holder.binding.rowContainer.background = ResourcesCompat.getDrawable(
                buttonView.resources,
                R.drawable.bg_chosen,
                buttonView.context.theme
            )
            holder.binding.rowCheckBox.setTextColor(
                ResourcesCompat.getColor(
                    buttonView.resources,
                    R.color.white,
                    buttonView.context.theme
                )
            )
        } else {
            holder.binding.rowContainer.background = ResourcesCompat.getDrawable(
                buttonView.resources,
                R.drawable.bg_available,
                buttonView.context.theme
            )
            holder.binding.rowCheckBox.setTextColor(
                ResourcesCompat.getColor(
                    buttonView.resources,
                    R.color.back_blue,
                    buttonView.context.theme
                )
            )
        }
        // The report comes after recolouring and on every change, including changes fired when
        // SeatAdapter sets isChecked during bind. The listener can therefore receive the same seat
        // and state more than once.
        adapter.listener.onSelectBusSeatListener(seat, isChecked)
    }
}
