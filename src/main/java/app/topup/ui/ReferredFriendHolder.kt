/*
 * Holds the friend-name text view of a referred-friends row for NameListAdapter to fill.
 */
package app.topup.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReferredFriendsItemBinding

class ReferredFriendHolder(view: ReferredFriendsItemBinding) : RecyclerView.ViewHolder(view.root) {
    val name_tv: TextView = view.friendNameText
}
