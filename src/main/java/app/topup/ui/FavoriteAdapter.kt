/*
 * Shows saved contacts with name, number and operator icon, and wires the row and one image in it
 * to a click listener that also gets the contact, adapter and position.
 */
package app.topup.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.payment.operatorIconByID
import torriren.android.easy.R
import torriren.android.easy.data.model.favorite.FavoriteModel

class FavoriteAdapter(val listener : FavoriteItemListener) : RecyclerView.Adapter<FavoriteViewHolder>() {

    var favList : ArrayList<FavoriteModel>? = null

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return favList?.size ?: 0
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the position it
     * was made for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
        val contact = favList?.get(position)

        val viewHolder = holder
        viewHolder.binding.textViewOne.text = contact?.name
        viewHolder.binding.textViewTwo.text = contact?.phone
        viewHolder.binding.imageViewThree.operatorIconByID(contact?.operator_id ?: 0)

        // Code 0 marks a tap on the whole row, 1 a tap on imageViewOne.
        viewHolder.binding.layoutRoot.setOnClickListener(FavoriteClickListener(contact,this,position,0))
        viewHolder.binding.imageViewOne.setOnClickListener(FavoriteClickListener(contact,this,position,1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
        return FavoriteViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.favorite_contact_layout, parent, false))
    }

}
