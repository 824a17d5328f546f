package app.topup.ui

import android.view.View

class ToggleAmountClickListener(private val holder: QuickyViewHolder2, private val adapter: QuickyAdapter, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Type 0 switches to custom entry, and any other type switches back to the preset options.
        // Each branch runs only when flag shows the other mode, so a repeated tap does nothing.
        when(type){
            0-> {
                if(!holder.flag){
                    holder.flag = true
                    holder.binding.amountOptionsLayout.visibility = View.GONE
                    holder.binding.customAmountLayout.visibility = View.VISIBLE

                    // Clearing all three presets and the input means no amount stays selected
                    // after the switch.
                    holder.binding.firstAmountOption.isSelected = false
                    holder.binding.secondAmountOption.isSelected = false
                    holder.binding.thirdAmountOption.isSelected = false

                    holder.binding.customAmountInput.text = ""

                    val phone = holder.binding.phoneNumberText.text.toString()

                    // The amount is dropped using the phone text shown in the row as its key.
                    adapter.listener.onAmountRemove(phone,false)

                }

            }
            else-> {
                if(holder.flag){
                    holder.flag = false
                    holder.binding.amountOptionsLayout.visibility = View.VISIBLE
                    holder.binding.customAmountLayout.visibility = View.GONE

                    holder.binding.firstAmountOption.isSelected = false
                    holder.binding.secondAmountOption.isSelected = false
                    holder.binding.thirdAmountOption.isSelected = false

                    holder.binding.customAmountInput.text = ""

                    val phone = holder.binding.phoneNumberText.text.toString()

                    adapter.listener.onAmountRemove(phone,false)

                }
            }
        }
    }

}
