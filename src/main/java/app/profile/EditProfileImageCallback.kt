/*
 * Image-provider callback that switches on the activity's loading state, whichever provider was
 * chosen; the result is never read.
 */
package app.profile

import com.github.dhaval2404.imagepicker.constant.ImageProvider
import torriren.android.easy.view.activity.profile.EditProfileActivity

class EditProfileImageCallback(val activity: EditProfileActivity):  (ImageProvider) -> Unit{
    override fun invoke(result: ImageProvider) {
        activity.onLoading(true)
    }
}
