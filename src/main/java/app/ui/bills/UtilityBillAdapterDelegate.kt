/*
 * Creates view holders for the bill detail list and handles item taps by copying the tapped entry
 * to the clipboard. Each row inflates custom_bill_info_recycler into a UtilityBillViewHolder tied
 * to the bill info activity. A tap copies the entry's value, with its parameter name as the clip
 * label, and then shows a confirmation toast.
 */
package app.ui.bills

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.common.ItemViewHolder
import listener.ItemClickListener
import torriren.android.easy.R
import torriren.android.easy.data.model.UtilityBillInfoData
import torriren.android.easy.view.activity.otherServices.bill_info.BillInfoActivity

class UtilityBillAdapterDelegate(
    private val activity: BillInfoActivity
) : ItemClickListener {
    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        return UtilityBillViewHolder(
            itemView = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.custom_bill_info_recycler,
                parent,
                false
            ),
            context = activity
        )
    }

    override fun <T> clickListener(
        position: Int,
        item: T,
        view: View
    ) {
        // Callers must pass a UtilityBillInfoData; any other item type throws ClassCastException
        // at this cast.
        val data = item as UtilityBillInfoData

        with(activity) {
            val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText(data.parameter, data.dataValue)
            clipboardManager.setPrimaryClip(clipData)

            showToast(this@with, "Copied to clipboard")
        }
    }
}
