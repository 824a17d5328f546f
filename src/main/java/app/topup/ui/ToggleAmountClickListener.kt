/*
 * Switches a quick-recharge row between its two view groups and resets its amount. Type 0 shows
 * the secondary group and any other type shows the primary one; each acts only when holder.flag
 * says the other group is showing, so a repeat tap does nothing.
 */
package app.topup.ui

import android.view.View

class ToggleAmountClickListener(private val holder: QuickyViewHolder2, private val adapter: QuickyAdapter, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(type){
            0-> {
                if(!holder.flag){
                    holder.flag = true
                    holder.binding.primaryGroup.visibility = View.GONE
                    holder.binding.secondaryGroup.visibility = View.VISIBLE

                    holder.binding.endGuideDivider.isSelected = false
                    holder.binding.startGuideDivider.isSelected = false
                    holder.binding.bottomDivider.isSelected = false

                    // Clearing the field and deselecting the dividers leave the row with no amount
                    // picked.
                    holder.binding.inputField.setText("")

                    val phone = holder.binding.subtitleText.text.toString()

                    // The number is read from the subtitle text, and the listener is told to drop
                    // any amount held for it.
                    adapter.listener.onAmountRemove(phone,false)

                }

            }
            else-> {
                if(holder.flag){
                    holder.flag = false
                    holder.binding.primaryGroup.visibility = View.VISIBLE
                    holder.binding.secondaryGroup.visibility = View.GONE

                    holder.binding.endGuideDivider.isSelected = false
                    holder.binding.startGuideDivider.isSelected = false
                    holder.binding.bottomDivider.isSelected = false

                    holder.binding.inputField.setText("")

                    val phone = holder.binding.subtitleText.text.toString()

                    adapter.listener.onAmountRemove(phone,false)

                }
            }
        }
    }

}
