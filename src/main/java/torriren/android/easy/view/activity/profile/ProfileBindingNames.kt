package torriren.android.easy.view.activity.profile

import app.databinding.UserDataBinding

/*
 * activity_edit_profile views under the names EditProfileActivity reads.
 */
val UserDataBinding.genderSpinner get() = districtSpinner
val UserDataBinding.profilePicture get() = photo
val UserDataBinding.saveButton get() = bottomSheetSaveButton
