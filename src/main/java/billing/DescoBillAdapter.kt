/*
 * Shows DESCO bills month by month, one checkable row per DescoBillItem, and sends taps on four
 * parts of each row to a single callback through BillItemClickListener. setCallBack must be called
 * before binding, because onBindViewHolder reads the lateinit iAdapterListener; unlike the other
 * adapters it returns nothing. The bills list is shared with BillItemClickListener, which reads
 * bills by position and flips is_selected when the checkbox is tapped.
 */
package billing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.topup.ui.BaseViewHolder
import app.topup.ui.ItemClickCallback
import torriren.android.easy.R
import torriren.android.easy.data.model.descoModels.DescoBillItem

class DescoBillAdapter(
    val bills: ArrayList<DescoBillItem>
) : RecyclerView.Adapter<BaseViewHolder>() {

    lateinit var iAdapterListener: ItemClickCallback

    override fun getItemCount(): Int {
        return bills.size
    }

    fun setCallBack(iAdapterListener: ItemClickCallback) {
        this.iAdapterListener = iAdapterListener
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position, bills[position], iAdapterListener)
        val viewHolder = holder as DescoBillViewHolder
        // The month label comes from the bill number; for example, a number starting "0323" gives
        // "MARCH'23".
        viewHolder.binding.tertiaryText.text = getBillingMonth(bills[position].bill_number)
        // Whole amounts print with a decimal part; for example, 500 is shown as "500.0 TK".
        viewHolder.binding.billAmountTv.text = "${bills[position].total_amount.toDouble()} TK"
        viewHolder.binding.amountText.text = "Bill No. - ${bills[position].bill_number}"
        // Rows are recycled, so the checkbox is reset from the model's is_selected flag on every
        // bind rather than kept in the view.
        viewHolder.binding.selectBillCv.isChecked = bills[position].is_selected


        // Click types 0 to 3 map to these four views. Type 3 falls into BillItemClickListener's
        // else branch, which toggles the selection.
        viewHolder.binding.billAmountTv.setOnClickListener(
            BillItemClickListener
                (
                this,
                position, holder, 0
            )
        )
        viewHolder.binding.billDetailsTv.setOnClickListener(
            BillItemClickListener
                (
                this,
                position, holder, 1
            )
        )
        viewHolder.binding.ivWasaBillNextStep.setOnClickListener(
            BillItemClickListener
                (
                this,
                position, holder, 2
            )
        )
        viewHolder.binding.selectBillCv.setOnClickListener(
            BillItemClickListener
                (
                this,
                position, holder, 3
            )
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_desco_month_wise_bill,
                parent,
                false
            )
        return DescoBillViewHolder(itemBinding)

    }

    /**
     * Because the companion is named monthFormatter, the function can be called as
     * DescoBillAdapter.getBillingMonth without an instance.
     */
    companion object monthFormatter {

        // The first two digits of the bill number are the month, the next two the year
        fun getBillingMonth(billNumber: String):String{
            // The bill number needs at least four characters, or substring throws
            // StringIndexOutOfBoundsException.
            val sub1 = billNumber.substring(0,2)
            val sub2 = billNumber.substring(2,4)
            var month:String
            // Any code outside 01 to 11, such as "12", "00" or "13", falls through to DECEMBER.
            when(sub1){
                "01" -> month = "JANUARY'"
                "02" -> month = "FEBRUARY'"
                "03" -> month = "MARCH'"
                "04" -> month = "APRIL'"
                "05" -> month = "MAY'"
                "06" -> month = "JUNE'"
                "07" -> month = "JULY'"
                "08" -> month = "AUGUST'"
                "09" -> month = "SEPTEMBER'"
                "10" -> month = "OCTOBER'"
                "11" -> month = "NOVEMBER'"
                else -> month = "DECEMBER'"

            }
            // The year digits follow the apostrophe; for example, "1124" gives "NOVEMBER'24".
            month += sub2

            return month

        }

    }


}
