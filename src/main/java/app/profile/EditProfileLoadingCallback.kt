package app.profile

import torriren.android.easy.view.activity.profile.EditProfileActivity

class EditProfileLoadingCallback(val activity: EditProfileActivity): (r4.a_2) -> Unit{
    override fun invoke(result: r4.a_2) {
        // The result is ignored; this only switches loading on.
        activity.onLoading(true)
    }

}
