/*
 * Runs the startup sequence behind a splash screen and its progress bar. viewRelatedTask requests
 * the promotional banner and stores the FCM token. onSuccess saves the banner reply to preferences
 * and PromotionalBannerHolder, then calls requestDeviceKey. The device key reply is stored, and
 * its appVersion decides between an update dialog and moving on. When moving on, the login mode
 * and any launch link or notification type pick the next screen. The view model is created in
 * onCreate and serves both requests.
 */
package torriren.android.easy.view.activity.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import app.databinding.SplashBinding
import app.callbacks.AppUpdateDialog
import app.callbacks.CancelListener
import io.reactivex.rxjava3.disposables.CompositeDisposable
import json.MoshiBuilder
import app.network.Resource
import home.BannerDeviceViewModel
import app.network.DeviceHelper
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.banner.BannerResponse
import torriren.android.easy.data.model.user.DeviceKey
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.login.LoginStep1Activity
import torriren.android.easy.view.activity.rechargeRequest.RechargeRequestListActivity
import app.payment.PromotionalBannerHolder

class SplashActivity : BaseActivity(), CancelListener {

    lateinit var binding: SplashBinding
    lateinit var viewmodel: BannerDeviceViewModel
    /**
     * Goes 0, 25, 50, 75 across onLoading calls, then stays at 75. It reaches 100 only when a next
     * screen is started.
     */
    private var progress = 0
    /**
     * Created only when the server version is newer than this build.
     */
    private lateinit var newUpdateDialog: AppUpdateDialog
    private val requirement = "required"
    private val disposables = CompositeDisposable()

    /**
     * Handles two keys, "Banner" and "deviceKey". A null model or a non-200 code shows the
     * Resource's own message, or a generic string when that is null.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        val model = result.data as BaseModel<*>?
        if (model != null && model.code == 200) {
            when (key) {
                "Banner" -> {
                    // The payload is an untyped value, which Moshi's fromJsonValue turns into a
                    // BannerResponse.
                    val bannerResponse = (result.data as BaseModel<*>).data
                    BannerResponseTypeToken().type

                    val bannerAdapter = MoshiBuilder().build().adapter(BannerResponse::class.java)
                    val banner = bannerAdapter.fromJsonValue(bannerResponse)

                    // Re-serialised with Gson so that preferences can store it as a JSON string.
                    val bannerJsonString = Gson().toJson(banner)
                    // Read before the new banner replaces it, so the images can be compared.
                    val previousBanner = getDataManager().mPref.prefGetBanner()
                    getDataManager().mPref.prefPutBanner(bannerJsonString)
                    banner?.let {
                        // A null flag becomes false and a null image becomes "".
                        PromotionalBannerHolder.PROMOTIONAL_IS_ACTIVE = it.promotionIsActive ?: false
                        PromotionalBannerHolder.PROMOTIONAL_BANNER_IMAGE = it.promotionBannerImage ?: ""

                        // A changed image sets isFirstTime. For example, a stored null and a new
                        // "x" differ, while null on both sides leaves the flag unchanged.
                        if (previousBanner?.promotionBannerImage != it.promotionBannerImage) {
                            getDataManager().mPref.isFirstTime = true
                        }
                    }
                }

                "deviceKey" -> {
                    val resultOk = result.data as BaseModel<*>
                    DeviceKeyTypeToken().type
                    val deviceKeyAdapter = MoshiBuilder().build().adapter(DeviceKey::class.java)
                    // The reply must decode to a non-null DeviceKey, or the !! throws.
                    val deviceKey = deviceKeyAdapter.fromJsonValue(resultOk.data)
                    val prefs = getDataManager().mPref
                    prefs.prefSetDeviceKey(deviceKey!!)

                    // A null or empty appVersion does nothing: no screen opens and no dialog
                    // shows. A non-numeric value makes toInt throw. For example, "72" continues
                    // and "73" shows the dialog.
                    deviceKey.appVersion?.let { appVersion ->
                        if (appVersion.isNotEmpty()) {
                            // Server version not newer than this build: continue into the app
                            if (appVersion.toInt() <= 72) {
                                val intent = getIntent()
                                val appLinkData: Uri? = intent.data
                                val from = intent.getStringExtra("_extra_notification_type")

                                // A logged-in user goes to the recharge request list if there is
                                // an app link or the notification type is "RechargeRequest", and
                                // to MainActivity otherwise. A user who is not logged in always
                                // goes to LoginStep1Activity.
                                val activityIntent = when {
                                    prefs.prefGetLoginMode() -> {
                                        if (appLinkData != null || from == "RechargeRequest") {
                                            Intent(
                                                this@SplashActivity,
                                                RechargeRequestListActivity::class.java
                                            ).apply {
                                                putExtra("RechargeRequest", "RechargeRequest")
                                            }
                                        } else {
                                            Intent(this@SplashActivity, MainActivity::class.java)
                                        }
                                    }

                                    else -> {
                                        Intent(this@SplashActivity, LoginStep1Activity::class.java)
                                    }
                                }
                                startActivity(activityIntent)
                                binding.progressBar.progress = 100
                                // Finishes this activity and those below it in the task, so Back
                                // does not return to the splash.
                                finishAffinity()
                            } else {
                                newUpdateDialog = AppUpdateDialog(this@SplashActivity)
                                val bundle = Bundle()
                                // Hands the server's version to the dialog under "value".
                                bundle.putString("value", deviceKey.appVersion)
                                newUpdateDialog.arguments = bundle
                                newUpdateDialog.show(this@SplashActivity)
                            }
                        }
                    }
                }
            }
        } else {
            val message = result.message ?: getString(R.string.something_went_wrong)
            showToast(this, message)
        }
        // The device key is asked for once the banner has answered; its reply leads on.
        if (key == "Banner") requestDeviceKey()
    }

    /**
     * Sends the device details with whatever FCM token has been stored by then, or "" if none has.
     */
    private fun requestDeviceKey() {
        val deviceInfo = DeviceHelper.instance.getDeviceInfo(this)
        deviceInfo.FCM_TOKEN = getDataManager().mPref.prefGetFCMToken() ?: ""
        viewmodel.fetchGetDeviceKey(deviceInfo, this, this)
    }

    override fun onCancelClick() {
        this.finish()
    }

    /**
     * Always passes false to the base handler and shows progress on the splash bar instead.
     */
    override fun onLoading(isLoader: Boolean) {
        super.onLoading(false)
        if (progress < 75)
            progress += 25
        binding.progressBar.progress = progress
    }

    override fun viewRelatedTask() {
        binding.versionText.text = getString(R.string.version, "4.0.19")

        // Only the banner is requested here; the device key request follows from onSuccess.
        viewmodel.apiRequestBanner(this, this)

        try {
            // A token is saved only when the task succeeds, and failed tasks are ignored.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val token = task.result
                    getDataManager().mPref.prefSetFCMToken(token)
                }
            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewmodel =
            ViewModelProvider(
                this,
                BaseViewModelFactory(BannerDeviceViewModel(getDataManager()))
            )[BannerDeviceViewModel::class.java]
        // Restarts the progress count at 0 for each new instance.
        progress = INITIAL_VALUE
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
