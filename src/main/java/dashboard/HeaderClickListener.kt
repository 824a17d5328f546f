/*
 * Click handler for the dashboard header: the action number picks the screen, 0 opening the
 * profile and every other value opening notifications, each started from the fragment's host
 * activity.
 */
package dashboard

import android.content.Intent
import android.view.View
import torriren.android.easy.view.activity.notification.NotificationsActivity
import torriren.android.easy.view.activity.profile.ProfileActivity

internal class HeaderClickListener(val fragment: DashboardFragment, val action: Int): View.OnClickListener{

    override fun onClick(view: View?) {
        when (action) {
            0 ->{
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the click arrives.
                fragment.requireActivity().startActivity(Intent(fragment.activity, ProfileActivity::class.java))
            }
            else ->{
                fragment.requireActivity().startActivity(Intent(fragment.activity, NotificationsActivity::class.java))
            }
        }
    }
}
