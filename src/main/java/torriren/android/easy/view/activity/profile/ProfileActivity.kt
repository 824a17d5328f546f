package torriren.android.easy.view.activity.profile

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.common.BaseActivity
import app.databinding.ProfileBinding
import app.network.Resource
import app.profile.ProfileClickListener
import torriren.android.easy.R
import torriren.android.easy.data.model.user.UserData
import app.payment.capitalizeFirstCharacter

class ProfileActivity : BaseActivity() {

    //region VARIABLES
    lateinit var userData: UserData
    private lateinit var activityProfileBinding: ProfileBinding

    //endregion

    /**
     * This method load stored user information from application dataManager
     * to the binding
     */
    private fun loadUserData() {
        // Reloaded from preferences each time, so changes saved by another screen show up here.
        userData = dataManager.mPref.prefGetCurrentUser()
        userData.gender = capitalizeFirstCharacter(userData.gender)
        activityProfileBinding.setUserData(userData) // the setter: the binding's public field alone would not rebind
    }

    /**
     * This is necessary code by default
     */
    override fun onSuccess(result: Resource<*>, key: String) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any child returning RESULT_OK triggers a reload. A cancelled edit leaves the shown data
        // as it was.
        if (resultCode == Activity.RESULT_OK) {
            loadUserData()
        }
    }

    /**
     * Entry point of function in Activity Life Cycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityProfileBinding = DataBindingUtil.setContentView(
            this@ProfileActivity, R.layout.activity_profile
        )
        // Content is laid out under the status bar. On API 21 and above the bar is drawn
        // transparent, since statusBarColor needs that level.
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(window.context, R.color.transparent)
        }
    }

    /**
     * It contains necessary operations and UI changing
     */
    override fun viewRelatedTask() {
        // Codes 0 and 1 tell the shared listener which view was tapped.
        activityProfileBinding.bannerImage.setOnClickListener(ProfileClickListener(this@ProfileActivity, DEFAULT_CODE))
        activityProfileBinding.contentLayout.setOnClickListener(ProfileClickListener(this@ProfileActivity, DEFAULT_CODE + 1))
        // Relies on the binding having been set in onCreate.
        loadUserData()
    }

    /**
     * It is constant value for identify clickable views
     */
    companion object {
        const val DEFAULT_CODE = 0
    }
}
