/*
 * Returns the activity-scoped EditProfileViewModel. A new one is built on each call, but
 * ViewModelProvider keeps it only if the activity's store holds none yet.
 */
package app.profile

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory
import torriren.android.easy.view.activity.profile.EditProfileActivity

class EditProfileViewModelLazy( val activity: EditProfileActivity) :Function0<EditProfileViewModel>{
    override fun invoke(): EditProfileViewModel {
       return ViewModelProvider(activity, BaseViewModelFactory(EditProfileViewModel(activity.dataManager))).get(EditProfileViewModel::class.java)
    }

}
