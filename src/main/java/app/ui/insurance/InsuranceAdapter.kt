/*
 * Shows a list of insurance items as rows with name, company type and icon. Each bound row gets a
 * ClickListener carrying this adapter and its item. The listener is a public property, so code
 * holding the adapter can reach it.
 */
package app.ui.insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing2.ClickListener
import app.payment.loadImage
import torriren.android.easy.R
import torriren.android.easy.data.model.insurance.list_model.InsuranceItem

class InsuranceAdapter(
    private val insuranceDataArrayList: List<InsuranceItem>,
    val listener: InsuranceItemListener
) : RecyclerView.Adapter<InsuranceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceViewHolder =
        InsuranceViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_insurance, parent, false))



    override fun getItemCount(): Int = insuranceDataArrayList.size


    override fun onBindViewHolder(holder: InsuranceViewHolder, position: Int) {
        val insuranceItem = insuranceDataArrayList[position]

        // The click listener is replaced on every bind, so a recycled row reports the item now at
        // its position.
        holder.itemView.setOnClickListener(ClickListener(11, this, insuranceItem))
        with(holder.binding) {
            titleText.text = insuranceItem.name
            subtitleText.text = insuranceItem.company_type
            iconImage.loadImage(insuranceItem.icon)
        }
    }
}
