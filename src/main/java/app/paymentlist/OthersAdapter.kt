/*
 * Shows the first mobile banking entries as logo tiles. A tap sends the tapped entry to
 * OthersListener to start payment.
 */
package app.paymentlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.payment.loadImage
import torriren.android.easy.R
import torriren.android.easy.data.model.sslCommerzIntegrationModel.OthersItem

class OthersAdapter(private val mblBankingListList: List<OthersItem>, val listener: OthersListener)
    : RecyclerView.Adapter<MblViewHolder>() {

    // At most three entries are shown
    override fun getItemCount(): Int {
        // With 5 entries this returns 3, so only positions 0 to 2 are bound. With 2 entries it
        // returns 2.
        return if (mblBankingListList.size <= 3) {
            mblBankingListList.size
        } else 3
    }

    override fun onBindViewHolder(holder: MblViewHolder, position: Int) {
        val item = mblBankingListList[position]
        // A null logo_url is passed to loadImage as an empty string.
        holder.binding.imageView.loadImage(item.logo_url ?: "")
        holder.binding.containerLayout.setOnClickListener { listener.onProceedMobilePayment(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MblViewHolder =
        MblViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_mbl_layout, parent, false))
}
