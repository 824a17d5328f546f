/*
 * Reads the current user from the activity's preferences every time it is invoked; nothing is
 * cached here.
 */
package app.profile

import torriren.android.easy.data.model.user.UserData
import torriren.android.easy.view.activity.profile.EditProfileActivity

class EditProfileUserProvider(val activity: EditProfileActivity):Function0<UserData> {
    override fun invoke(): UserData {
        return activity.dataManager.mPref.prefGetCurrentUser()
    }

}
