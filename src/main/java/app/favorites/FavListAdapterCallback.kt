/*
 * Supplies the rows and the click handling for the favourites list: each row is a
 * FavListViewHolder, and a row's icon click lands in clickListener along with that row's text
 * field.
 */
package app.favorites

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.payment.showToastMsg
import listener.ItemClickListener
import app.ui.common.ItemViewHolder
import torriren.android.easy.R
import torriren.android.easy.data.model.topup_models.TopUpModel
import torriren.android.easy.view.activity.favorites.AddToFavListActivity
import torriren.android.easy.view.custom.CustomEdittext

class FavListAdapterCallback(private val activity: AddToFavListActivity):ItemClickListener{

    override fun <T> clickListener(pos: Int, item: T, view: View) {
        // The view must be the row's CustomEdittext, which FavListViewHolder passes in; any other
        // view throws on this cast.
        val editText = view as CustomEdittext
        if (editText.text.toString().trim().isEmpty()){
            activity.showToastMsg(activity.getString(R.string.name_empty))
            return
        }
        activity.gotoAddToFavActivity(pos,item as TopUpModel,editText.text.toString().trim())
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // viewType is ignored, so every row uses the fav_list_items layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.fav_list_items, parent, false)
        return FavListViewHolder(binding,activity)
    }
}
