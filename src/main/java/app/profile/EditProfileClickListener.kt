/*
 * Handles the edit-profile screen's buttons, chosen by the action fixed at construction: 0
 * validates and saves, 1 cancels, and any other value opens the image picker. Saving checks the
 * name first and then the email, stopping at the first that is null or empty. When a picture is
 * pending, only the upload is started here, with the activity passed as both lifecycle owner and
 * observer callback. Otherwise updateProfile runs at once.
 */
package app.profile

import android.app.Activity
import android.view.View
import com.github.dhaval2404.imagepicker.ImagePicker
import app.payment.getNormalBody
import app.payment.showErrorToast
import torriren.android.easy.R
import torriren.android.easy.view.activity.profile.EditProfileActivity

class EditProfileClickListener( val activity: EditProfileActivity,
                                val action: Int) :View.OnClickListener
{
    override fun onClick(view: View?) {
        when(action){
            0 ->   with(activity){
                // A null or empty name or email shows a toast.
                if(userData.name.isNullOrEmpty()){
                    showErrorToast(this,getString(R.string.enter_name))
                }else if(userData.email.isNullOrEmpty()){
                    showErrorToast(this,getString(R.string.enter_email))
                }else{
                    // With a picture pending, this branch only starts the upload and does not call
                    // updateProfile.
                    if(profileImagePart != null){
                        var f = dataManager.mPref.prefGetCustomerToken()
                        // The stored customer token is wrapped as a request body for the multipart
                        // upload; f!! throws if no token is stored.
                        var token = getNormalBody(f!!)
                        profileApi.apiUpdateProfilePicture(token,profileImagePart!!,this,this)
                    }else{
                        updateProfile()
                    }
                }
            }
            1 -> {
                activity.setResult(Activity.RESULT_CANCELED)
                // RESULT_CANCELED reaches the caller that opened this screen for a result, so it
                // can tell that nothing was saved.
                activity.finish()
            }
            2 -> {
                with(activity) {
                    // Crops to a square, compresses to a maximum of 512 (kilobytes in this
                    // library) and limits the gallery to PNG and JPEG. The interceptor switches on
                    // the activity's loading state as soon as a source is picked.
                    ImagePicker.with(this)
                        .cropSquare()
                        .compress(512)
                        .galleryMimeTypes(
                            arrayOf(
                                "image/png",
                                "image/jpg",
                                "image/jpeg"
                            )
                        )
                        .setImageProviderInterceptor{ imagePickerResult ->
                            onLoading(true)
                        }.start()
                }
            }
            else -> {

                // Same picker setup as action 2, so any action other than 0 and 1 behaves
                // identically.
                with(activity) {
                    ImagePicker.with(this)
                        .cropSquare()
                        .compress(512)
                        .galleryMimeTypes(
                            arrayOf(
                                "image/png",
                                "image/jpg",
                                "image/jpeg"
                            )
                        )
                        .setImageProviderInterceptor{ imagePickerResult ->
                            onLoading(true)
                        }.start()
                }
            }
        }

    }
}
