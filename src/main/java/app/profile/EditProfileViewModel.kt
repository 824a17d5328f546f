/*
 * Sends profile edits through the data manager's API helper. Each reply is wrapped in a
 * LiveDataObserver built from the caller's lifecycle owner and callback, plus a per-request tag.
 */
package app.profile

import androidx.lifecycle.LifecycleOwner
import okhttp3.MultipartBody.Part
import okhttp3.RequestBody
import app.ui.common.BaseViewModel
import app.ui.common.LiveDataObserver
import app.ui.common.ObserverCallback
import data.DataManager

class EditProfileViewModel( private val dataManager: DataManager) :BaseViewModel(dataManager){

    fun apiUpdateProfile(token : String,
                         name: String,
                         gender: String,
                         dob: String,
                         address: String,
                         mobile: String,
                         email: String,
                         lifecycleOwner: LifecycleOwner,
                         iObserverCallBack: ObserverCallback
    ) {
        // Arguments pass to the helper in declaration order, and the reply is routed through
        // livedata under the "profile_update" tag.
        dataManager.apiHelper.apiUpdateProfile(token,name,gender,dob,address,mobile,email, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack,"profile_update")))
    }
    fun apiUpdateProfilePicture(token : RequestBody,
                         picture: Part, lifecycleOwner: LifecycleOwner,
                         iObserverCallBack: ObserverCallback
    ) {
        // Here the token arrives already wrapped as a RequestBody, to be sent beside the picture
        // Part; the reply uses the "profile_picture" tag.
        dataManager.apiHelper.apiAddProfilePicture(token,picture, LiveDataObserver(livedata(lifecycleOwner, iObserverCallBack,"profile_picture")))
    }
    
}
