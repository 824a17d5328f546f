/*
 * Handles the profile screen's two buttons. Action 0 opens the edit screen for a result, and any
 * other action opens the reward-points screen without expecting a result.
 */
package app.profile

import android.content.Intent
import android.view.View
import torriren.android.easy.view.activity.RedeemRwardPointActivity
import torriren.android.easy.view.activity.profile.EditProfileActivity
import torriren.android.easy.view.activity.profile.ProfileActivity

class ProfileClickListener( val activity: ProfileActivity,
                            val action: Int) :View.OnClickListener
{
    override fun onClick(view: View?) {
        when(action){
            // The result comes back under request code 200; the edit screen's cancel button
            // returns RESULT_CANCELED.
            0 -> activity.startActivityForResult(Intent(activity, EditProfileActivity::class.java), 200)
            else -> {
                activity.startActivity(Intent(activity, RedeemRwardPointActivity::class.java))
            }

        }

    }
}
