/*
 * Ignores which image provider was picked and only switches the edit-profile activity into its
 * loading state.
 */
package app.profile

import com.github.dhaval2404.imagepicker.constant.ImageProvider
import torriren.android.easy.view.activity.profile.EditProfileActivity

class EditProfileLoadingCallback(val activity: EditProfileActivity): (ImageProvider) -> Unit{
    override fun invoke(result: ImageProvider) {
        activity.onLoading(true)
    }

}
