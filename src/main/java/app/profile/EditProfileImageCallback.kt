package app.profile

import torriren.android.easy.view.activity.profile.EditProfileActivity

class EditProfileImageCallback(val activity: EditProfileActivity):  (r4.a_2) -> Unit{
    override fun invoke(result: r4.a_2) {
        // Same as EditProfileLoadingCallback: the result is unused and loading is switched on.
        activity.onLoading(true)
    }
}
