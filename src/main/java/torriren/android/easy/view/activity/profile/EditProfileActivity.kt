/*
 * Edits the stored user profile through a form bound to userData. viewRelatedTask fills the gender
 * spinner, sets up the date picker, locks or unlocks the phone field and attaches click listeners.
 * onDateSet and onActivityResult write the chosen birth date and profile image into userData and
 * profileImagePart. updateProfile sends the form through profileApi, and onSuccess handles the
 * replies: a "profile_picture" reply leads straight to updateProfile, and any other successful
 * reply stores the returned user, sets RESULT_OK and finishes.
 */
package torriren.android.easy.view.activity.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import app.ui.common.BaseActivity
import app.databinding.UserDataBinding
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import json.MoshiBuilder
import app.network.Resource
import app.profile.EditProfileClickListener
import app.profile.EditProfileSpinnerListener
import app.profile.EditProfileUserProvider
import app.profile.EditProfileViewModel
import app.profile.EditProfileViewModelLazy
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.user.UserData
import okhttp3.MultipartBody.Part
import app.payment.RealPathResolver
import app.payment.dateChangeTo
import app.payment.getImageBody
import app.payment.loadImage
import app.payment.showErrorToast

class EditProfileActivity : BaseActivity(), DatePickerDialog.OnDateSetListener {

    //region VARIABLES
    lateinit var binding: UserDataBinding
    /**
     * Multipart part named "profile_picture" built from the picked image's file path; it is reset
     * to null when that path cannot be resolved.
     */
    var profileImagePart: Part? = null
    val genderOptions = ArrayList<String>()
    /**
     * Both delegates are created on first access with this activity, so the bound user object
     * stays the same instance for the activity's lifetime.
     */
    val userData: UserData by lazy(EditProfileUserProvider(this))
    val profileApi: EditProfileViewModel by lazy(EditProfileViewModelLazy(this))
    private val tag = "EditProfileActivity"

    //endregion

    /**
     * This method retrieve user inserted information and send to API Method
     */
    fun updateProfile() {

        // Turns the spinner's localized label back into the server value, so Others sends
        // "common". The "select gender" placeholder falls to else and sends an empty string.
        val gender = when (binding.genderSpinner.selectedItem) {
            getString(R.string.male) -> "male"
            getString(R.string.female) -> "female"
            getString(R.string.others) -> "common"
            else -> ""
        }

        // The `!!` calls throw NullPointerException if the token, name or email is null. The birth
        // date is kept as dd-MM-yyyy and sent with slashes, so "05-03-yyyy" becomes "05/03/yyyy".
        profileApi.apiUpdateProfile(
            dataManager.mPref.prefGetCustomerToken()!!,
            userData.name!!,
            gender,
            userData.date_of_birth.replace("-", "/"),
            userData.address,
            userData.mobile,
            userData.email!!,
            this@EditProfileActivity,
            this
        )
    }

    /**
     * This method called from Activity Superclass and this is callback method for server response
     */
    override fun onSuccess(result: Resource<*>, key: String) {

        // Only code 200 counts as success. Any other code shows the server message instead.
        if ((result.data as BaseModel<*>).code == 200) {
            // A "profile_picture" reply means the image upload is done, so the text fields are
            // sent next and the screen stays open until that second reply.
            if (key == "profile_picture") {
                updateProfile()
            } else {
                var data: UserData? = null
                val model = (result.data as BaseModel<*>).data
                if (model != null) {
                    val type = UserDataTypeToken().type
                    val adapter = MoshiBuilder().build().adapter(UserData::class.java)
                    data = adapter.fromJsonValue(model)
                }
                // Throws if a successful reply carried no user data.
                dataManager.mPref.prefUserData(data!!)
                showToast(this@EditProfileActivity, getString(R.string.updated))
                // Callers that check RESULT_OK reload the stored user, as ProfileActivity's
                // onActivityResult does.
                setResult(Activity.RESULT_OK)
                this@EditProfileActivity.finish()
            }
        } else {
            showErrorToast((result.data as BaseModel<*>).message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs before the result check, so it also happens when the picker is cancelled.
        onLoading(false)
        if (resultCode == Activity.RESULT_OK) {
            Log.e(tag, "onActivityResult: start")
            if (data != null) {
                val uri = data.data
                if (uri != null) {
                    // The preview loads from the URI before the path lookup, so the image shows
                    // even when no file part can be built.
                    binding.profilePicture.loadImage(uri)
                    val realPath = RealPathResolver.getRealPath(this, uri)
                    if (realPath != null) {
                        Log.e(tag, "onActivityResult: Done")
                        profileImagePart = File(realPath).getImageBody("profile_picture")
                    } else {
                        profileImagePart = null
                    }
                }
            }
        }
    }

    /**
     * It is default method of Activity Lifecycle called by it by default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@EditProfileActivity, R.layout.activity_edit_profile)
        binding.userData = userData
    }

    /**
     * This method contains necessary UI initialization and actions
     */
    override fun viewRelatedTask() {
        genderOptions.run {
            clear()
            add(getString(R.string.select_gender))
            add(getString(R.string.male))
            add(getString(R.string.female))
            add(getString(R.string.others))
        }

        val arrayAdapter = ArrayAdapter(this@EditProfileActivity, android.R.layout.simple_spinner_dropdown_item, genderOptions)
        binding.genderSpinner.adapter = arrayAdapter

        // Maps the stored value to a spinner index: "others" and "common" both go to 3. Any
        // unknown value leaves the placeholder at 0.
        if (userData.gender.isNotEmpty()) {
            when {
                userData.gender == "male" -> binding.genderSpinner.setSelection(1)
                userData.gender == "female" -> binding.genderSpinner.setSelection(2)
                userData.gender == "others" || userData.gender == "common" -> binding.genderSpinner.setSelection(3)
            }
        } else {
            userData.gender = getString(R.string.select_gender)
        }
        // Rebinds because the gender may have just been replaced with the placeholder label.
        binding.userData = userData
        binding.genderSpinner.onItemSelectedListener = EditProfileSpinnerListener(this@EditProfileActivity)
        // The picker opens at today's date, not at the stored birth date.
        val countryCalendarInstance = Calendar.getInstance()
        val pickerDialog = DatePickerDialog(
            this, this,
            countryCalendarInstance.get(Calendar.YEAR),
            countryCalendarInstance.get(Calendar.MONTH),
            countryCalendarInstance.get(Calendar.DAY_OF_MONTH)
        )
        // Social-login users who have an email cannot edit the phone field.
        if (dataManager.mPref.isSocial && userData.email.isNotEmpty()) {
            binding.phoneField.isFocusable = false
            binding.phoneField.isFocusableInTouchMode = false
            binding.phoneField.isClickable = false
        } else {
            binding.phoneField.isFocusable = true
            binding.phoneField.isFocusableInTouchMode = true
            binding.phoneField.isClickable = true
        }
        binding.divider.setOnClickListener { pickerDialog.show() }
        // Offsets 0 to 3 tell EditProfileClickListener which view was tapped: save, close, edit
        // icon or picture.
        binding.saveButton.setOnClickListener(EditProfileClickListener(this@EditProfileActivity, DEFAULT_CODE))
        binding.closeIcon.setOnClickListener(EditProfileClickListener(this@EditProfileActivity, DEFAULT_CODE + 1))
        binding.editIcon.setOnClickListener(EditProfileClickListener(this@EditProfileActivity, DEFAULT_CODE + 2))
        binding.profilePicture.setOnClickListener(EditProfileClickListener(this@EditProfileActivity, DEFAULT_CODE + 3))
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val d = if (day < 10) "0$day" else day.toString()
        // DatePicker months are zero-based, so month 2 with day 5 gives "03" and "05".
        val m = if (month + 1 < 10) "0${month.plus(1)}" else (month + 1).toString()
        val currentDate = "$d-$m-$year".dateChangeTo("dd-MM-yyyy", "dd-MMM-yyyy")
        // nameField shows the dd-MMM-yyyy form, while userData keeps dd-MM-yyyy for the update
        // request.
        binding.nameField.setText(currentDate)
        userData.date_of_birth = "$d-$m-$year"
    }

    /**
     * This constants referred to on clicking various views
     */
    companion object {
        /**
         * Base value for the click codes passed to EditProfileClickListener.
         */
        const val DEFAULT_CODE = 0
    }

}
