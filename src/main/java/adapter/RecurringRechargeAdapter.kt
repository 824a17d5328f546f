/*
 * Shows recurring recharges in a RecyclerView list. onCreateViewHolder inflates each row into a
 * RecurringRechargeViewHolder, and onBindViewHolder fills the row's icons and text from the first
 * meta entry of the item at that position. A tap on the row's first icon passes that item to
 * clickListener.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.payment.operatorIconByID

import java.util.ArrayList

import torriren.android.easy.R
import torriren.android.easy.data.model.recurringRecharge.RecurringRecharge

class RecurringRechargeAdapter(
    val data: ArrayList<RecurringRecharge> = ArrayList(),
    val clickListener: (RecurringRecharge) -> Unit
) : RecyclerView.Adapter<RecurringRechargeViewHolder>() {

    private val list = ArrayList<RecurringRecharge>()

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecurringRechargeViewHolder, position: Int) {


        // Only the first meta entry is shown. A null meta list leaves meta null.
        val meta=data[position].meta?.get(0)

         // The !! needs both meta and its operator to be non-null before any text is set.
         operatorIconByID(holder.binding.secondIcon,meta?.operator!!)

         holder.binding.secondText.text = meta?.phone


         holder.binding.firstText.text="${meta?.amount}"

         // custom_text comes from the item itself, not from its meta entry.
         holder.binding.fourthText.text=data[position].custom_text

         // The type is shown in upper case.
         holder.binding.thirdText.text=(meta?.type?.uppercase())




        holder.binding.firstIcon.setOnClickListener({
            clickListener(data[position])
        })
    }

    //空のビューホルダーの作成
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecurringRechargeViewHolder {
        return RecurringRechargeViewHolder(
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recurring_recharge_list,
                parent,
                false
            )
        )



    }


}
