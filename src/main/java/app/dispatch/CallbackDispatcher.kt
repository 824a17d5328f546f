/*
 * Routes many Android and library callback interfaces through one class. Each instance is built
 * with a target object and an integer kind. Every callback casts target to the type it needs
 * before acting on it. Six callbacks ignore kind and assume a single target type, while
 * onComplete, onTabSelect and then branch on kind to choose between two behaviours. Nothing checks
 * the target when the dispatcher is built, so a wrong target for the callback it is registered on
 * fails with a ClassCastException only when that callback fires. No state is kept beyond the two
 * constructor values.
 */
package app.dispatch

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.ContentInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener

import com.airbnb.lottie.network.LottieNetworkCacheProvider
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torriren.sslcommerzlibrary.view.fragment.SSLCMobileBankingFragment
import com.torriren.sslcommerzlibrary.view.fragment.SSLCNetBankingFragment
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTabMobileBankingSelectListener
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTabNetBankingSelectListener

import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture

import app.more.ProfileFragment as MoreFragment

import androidx.core.view.ViewCompat

import app.payment.AppSignatureHelper
import app.payment.HomeViewModel as SharedViewModel

import torriren.android.easy.R
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.splash.SplashActivity
import torriren.android.easy.view.activity.webview.FullScreenWebViewActivity

import app.network.DeviceHelper as DeviceInfoProvider

/**
 * Shared callback implementation; [kind] selects which behaviour each callback method runs
 * and [target] is the object that behaviour works on.
 */
class CallbackDispatcher(
    val target: Any,
    val kind: Int,
) : InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener,
    LottieNetworkCacheProvider,
    OnCompleteListener<Any?>,
    SSLCTabMobileBankingSelectListener,
    SSLCTabNetBankingSelectListener,
    BottomNavigationView.OnNavigationItemSelectedListener,
    ActivityResultCallback<Any?>,
    PopupMenu.OnMenuItemClickListener,
    Continuation<Any?, Any?>
{
    /**
     * File only builds the path of a fixed subfolder inside the target Context's cache directory;
     * nothing here creates the folder.
     */
    override fun getCacheDir(): File = File((target as Context).cacheDir, "lottie_network_cache")

    /**
     * Turns content committed by an input method into a ContentInfoCompat and hands it to the
     * target View's receive-content pipeline.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, bundle: Bundle?): Boolean {
        val target = target as View
        var bundle = bundle

        // On API 25 and up, flag bit 1 (INPUT_CONTENT_GRANT_READ_URI_PERMISSION) asks for a
        // temporary read grant on the content URI. If that request throws, the whole commit is
        // rejected.
        if (Build.VERSION.SDK_INT >= 25
            && (flags and 1) != 0
        ) {
            try {
                inputContentInfo.requestPermission()
            } catch (exception: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception)

                return false
            }

            // The framework content object is stored in the extras so a receiver can reach it
            // later. The caller's bundle is copied, never modified in place.
            val parcelable = inputContentInfo.unwrap() as Parcelable
            bundle = if (bundle == null) {
                Bundle()
            } else {
                Bundle(bundle)
            }

            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }

        val clipData = ClipData(
            inputContentInfo.description,
            ClipData.Item(inputContentInfo.contentUri),
        )

        // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD.
        val payload = ContentInfoCompat.Builder(clipData, 2)
            .setLinkUri(inputContentInfo.linkUri)
            .setExtras(bundle)
            .build()

        // performReceiveContent returns the part the view did not consume, so null means
        // everything was accepted and the IME is told the commit succeeded.
        return ViewCompat.performReceiveContent(target, payload) == null
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val target = target as MoreFragment
        val pref = target.dataManager.mPref
        // Any item id other than menu_eng, not just a dedicated Bengali item, stores bn.
        val language = if (item.itemId == R.id.menu_eng) "en" else "bn"

        pref.prefSetLanguage(language)
        val changeNavigator = (target.sharedViewModel.value as SharedViewModel)
        // The value is read back from preferences after storing, so observers get what the
        // preference layer actually holds.
        changeNavigator.onLanguageChange.value = target.dataManager.mPref.prefGetLanguage()

        return true
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val target = target as MainActivity

        // Reselecting the current tab does nothing and returns false.
        if (target.binding.bottomNavigation.selectedItemId != item.itemId) {
            when (item.itemId) {
                R.id.menu_home -> {
                    target.isHomeSelected = true

                    // fragmentShowHide must see the old activeFragment so it can hide it, so
                    // activeFragment is replaced only afterwards; swapping these lines would hide
                    // the new fragment.
                    target.fragmentShowHide(target.homeFragment, target.activeFragment)
                    target.activeFragment = target.homeFragment
                    (target.sharedViewModel.value as SharedViewModel).onHomeScreenShow.value = true
                }
                R.id.menu_offer -> {
                    target.isHomeSelected = false

                    target.fragmentShowHide(target.offerFragment.value, target.activeFragment)
                    target.activeFragment = target.offerFragment.value
                }
                R.id.menu_history -> {
                    target.isHomeSelected = false

                    target.fragmentShowHide(target.historyFragment.value, target.activeFragment)
                    target.activeFragment = target.historyFragment.value
                }
                R.id.menu_more -> {
                    target.isHomeSelected = false

                    target.fragmentShowHide(target.moreFragment.value, target.activeFragment)
                    target.activeFragment = target.moreFragment.value
                }
                else -> {
                    // Unknown item ids fall back to the same handling as menu_home.
                    target.isHomeSelected = true

                    target.fragmentShowHide(target.homeFragment, target.activeFragment)
                    target.activeFragment = target.homeFragment
                    (target.sharedViewModel.value as SharedViewModel).onHomeScreenShow.value = true
                }
            }

            // Returning true lets BottomNavigationView mark the item as selected.
            return true
        }

        return false
    }

    override fun onActivityResult(result: Any?) {
        val target = target as FullScreenWebViewActivity
        // A code of -1 is Activity.RESULT_OK. In that case the callback gets a one-element Uri
        // array when the result has a data string, otherwise null. Any other code, such as a
        // cancel, delivers null.
        val success = (result as ActivityResult).resultCode

        // filePathCallback may be null, in which case the ?. calls skip delivery.
        target.filePathCallback.also {
            if (success == -1) {
                val dataString = result.data?.dataString
                it?.onReceiveValue(
                    if (dataString != null) mutableListOf(Uri.parse(dataString)).toTypedArray() else null
                )
            } else {
                it?.onReceiveValue(null)
            }
        }
    }

    // Kind 2 acts only on the target; any other kind ignores nothing about the task and sends
    // device info from SplashActivity.
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            2 -> {
                val future = target as ScheduledFuture<*>

                // Passing false cancels the future without interrupting it if it is already
                // running.
                future.cancel(false)
            }
            else -> {
                val target = target as SplashActivity
                // A failed task leaves the previously stored token in place. prefGetFCMToken must
                // then return non-null or the !! below throws.
                if (task.isComplete && task.isSuccessful) {
                    target.dataManager.mPref.prefSetFCMToken((task.result as String).toString())
                }

                val deviceInfo = (DeviceInfoProvider.instance.getDeviceInfo(target)).also {
                    it.FCM_TOKEN = target.dataManager.mPref.prefGetFCMToken()!!
                    // With no stored OTP hash, the first app signature becomes OTP_KEY and is
                    // saved. With a stored hash, it goes into KEY_USER_AGENT as otp_key:<hash>,
                    // and OTP_KEY is not set here.
                    if (target.dataManager.mPref.prefGetOTPHashKey().isNullOrEmpty()) {
                        try {
                            it.OTP_KEY = AppSignatureHelper(target).getAppSignatures()[0]
                            target.dataManager.mPref.prefSetOTPHash(it.OTP_KEY!!)
                        } catch (exception: Exception) {
                            // Without an app signature the OTP key stays unset
                        }
                    } else {
                        it.KEY_USER_AGENT =
                            "otp_key:" + target.dataManager.mPref.prefGetOTPHashKey()
                    }
                }

                target.viewmodel.fetchGetDeviceKey(deviceInfo, target, target)
            }
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // The cast checks only that target is a Function2, not its parameter types, so a
        // mismatched lambda fails only when invoked.
        val target = target as Function2<String, Bundle, Unit>

        target.invoke(requestKey, result)
    }

    override fun onTabSelect() {
        // Kind 25 forwards to the mobile banking fragment's static helper, and any other kind to
        // the net banking one.
        when (kind) {
            25 -> {
                val target = target as SSLCMobileBankingFragment

                SSLCMobileBankingFragment.g(target)
            }
            else -> {
                val target = target as SSLCNetBankingFragment

                SSLCNetBankingFragment.h(target)
            }
        }
    }

    // Kind 22 releases a waiting latch; any other kind turns a messaging response bundle into a token.
    override fun then(task: Task<Any?>): Any? = when (kind) {
        22 -> {
            (target as CountDownLatch).countDown()

            null
        }
        else -> {
            // A null result bundle is treated as SERVICE_NOT_AVAILABLE. getResult rethrows a task
            // failure directly when it is an IOException.
            val result = task.getResult(IOException::class.java) as Bundle?
                ?: throw IOException("SERVICE_NOT_AVAILABLE")

            // Keys are tried in order: registration_id, then unregistered, then error. Example:
            // error=RST throws INSTANCE_ID_RESET, and error=TIMEOUT throws IOException("TIMEOUT").
            var token = result.getString("registration_id")
            if (token == null) {
                token = result.getString("unregistered")
                if (token == null) {
                    val error = result.getString("error")
                    if ("RST" == error) {
                        throw IOException("INSTANCE_ID_RESET")
                    }
                    if (error != null) {
                        throw IOException(error)
                    }
                    // Reached only when none of the three keys is present: the raw bundle is
                    // logged, then treated as a service failure.
                    Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
            }

            // The returned token comes from either registration_id or unregistered.
            token
        }
    }
}
