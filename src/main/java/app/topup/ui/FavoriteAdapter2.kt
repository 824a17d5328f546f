/*
 * Shows a list of saved favorite contacts, each row with a name, phone number and operator icon. A
 * tap on a row hands that row's FavoriteModel to the supplied FavoriteClickListener2. Rows are
 * inflated from favorite_contact_layout and filled from favList by position at bind time.
 */
package app.topup.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DashboardSectionBinding
import app.payment.operatorIconByID
import torriren.android.easy.R
import torriren.android.easy.data.model.favorite.FavoriteModel

class FavoriteAdapter2(
    val favList: ArrayList<FavoriteModel>,
    val listener: FavoriteClickListener2

): RecyclerView.Adapter<FavoriteViewHolder2>() {

    /**
     * Each position becomes its own view type, so RecyclerView pools holders per position instead
     * of sharing them across rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return favList.size
    }

    override fun onBindViewHolder(holder: FavoriteViewHolder2, position: Int) {
        val favorite = favList[position]


        holder.binding.textViewOne.text = favorite.name
        holder.binding.textViewTwo.text = favorite.phone
        holder.binding.imageViewOne.operatorIconByID(favorite.operator_id)

        holder.binding.group.visibility = View.GONE

        // The lambda captures the favorite bound here, so a tap reports that item without looking
        // it up again by position.
        holder.binding.layoutRoot.setOnClickListener {
            listener.onNumberListener(favorite)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder2 {
        return FavoriteViewHolder2(DataBindingUtil.inflate<DashboardSectionBinding>(LayoutInflater.from(parent.context), R.layout.favorite_contact_layout, parent, false))
    }
}
