/*
 * Lists plain name strings, one row per entry, each inflated from the referred-friends layout.
 */
package app.topup.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReferredFriendsItemBinding

class NameListAdapter (mContext: Context, private val names: ArrayList<String>) :
    RecyclerView.Adapter<ReferredFriendHolder>() {
    /**
     * Created once from the constructor context and reused for every row.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)

    override fun getItemCount(): Int {
        return names.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferredFriendHolder {
        val binding = ReferredFriendsItemBinding.inflate(inflater, parent, false)
        return ReferredFriendHolder(binding)
    }

    override fun onBindViewHolder(holder: ReferredFriendHolder, position: Int) {
        val name = names[position]
        // The position indexes names directly, so it must match the list's current size.
        holder.name_tv.text = name
    }
}
