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
import androidx.appcompat.widget.n3_2
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.c3_2

import com.facebook.GraphResponse
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.ModelManager
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.widget.ProfilePictureView
import com.torriren.sslcommerzlibrary.view.fragment.SSLCMobileBankingFragment
import com.torriren.sslcommerzlibrary.view.fragment.SSLCNetBankingFragment
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTabMobileBankingSelectListener
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTabNetBankingSelectListener

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import kotlin.text.Charsets

import more.MoreFragment

import q0.w1_2

import app.payment.AppSignatureHelper
import shared.SharedViewModel

import torriren.android.easy.R
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.splash.SplashActivity
import torriren.android.easy.view.activity.webview.FullScreenWebViewActivity

import device.DeviceInfoProvider

/**
 * Shared callback implementation; [kind] selects which behaviour each callback method runs
 * and [target] is the object that behaviour works on.
 */
class CallbackDispatcher(
    val target: Any,
    val kind: Int,
) : t0.f_2,
    FragmentResultListener,
    m0.i_2,
    b3.e_2,
    FileDownloadTask.Callback,
    DaemonRequest.Callback,
    LoginClient.OnCompletedListener,
    ImageRequest.Callback,
    e5.a_2,
    i5.b_2,
    h5.r_2,
    r0.e_2,
    s9.a_2,
    b7.c_2,
    w4.e_2,
    SSLCTabMobileBankingSelectListener,
    SSLCTabNetBankingSelectListener,
    i7.e_2,
    ActivityResultCallback<Any?>,
    n3_2,
    b7.f_2
{
    // This network cache sits under cacheDir, which the system may clear at any time.
    override fun a(): File = File((target as Context).cacheDir, "lottie_network_cache")

    // The kind chosen at construction picks the branch: 11 uploads a request, 18 groups cursor
    // rows, and any other kind encodes a session event.
    override fun apply(input: Any?): Any? = when (kind) {
        11 -> run {
            val backend = target as x4.d_2
            val request = input as x4.b_2

            d5.a_2.i("CctTransportBackend", "Making request to: %s", request.a)
            val connection = request.a.openConnection() as HttpURLConnection
            connection.connectTimeout = 30000
            connection.readTimeout = backend.g
            connection.doOutput = true
            // Redirects are not followed here; 301, 302 and 307 are returned with their Location
            // URL so the caller can decide where to send the request again.
            connection.instanceFollowRedirects = false
            connection.requestMethod = "POST"
            connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"))
            connection.setRequestProperty("Content-Encoding", "gzip")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept-Encoding", "gzip")
            val apiKey = request.c
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey)
            }

            // ConnectException and UnknownHostException are IOExceptions, so they must be caught
            // before the IOException clause. Otherwise network failures would be reported as 400
            // instead of 500.
            try {
                connection.outputStream.use { outputStream ->
                    GZIPOutputStream(outputStream).use { stream ->
                        (backend.a_3 as n9.c_2).encode(request.b, BufferedWriter(OutputStreamWriter(stream)))
                    }
                }
            } catch (exception: ConnectException) {
                d5.a_2.e("CctTransportBackend", "Couldn't open connection, returning with 500", exception)
                return@run x4.c_2(500, null, 0L)
            } catch (exception: UnknownHostException) {
                d5.a_2.e("CctTransportBackend", "Couldn't open connection, returning with 500", exception)
                return@run x4.c_2(500, null, 0L)
            } catch (exception: l9.c_2) {
                d5.a_2.e("CctTransportBackend", "Couldn't encode request, returning with 400", exception)
                return@run x4.c_2(400, null, 0L)
            } catch (exception: IOException) {
                d5.a_2.e("CctTransportBackend", "Couldn't encode request, returning with 400", exception)
                return@run x4.c_2(400, null, 0L)
            }

            val responseCode = connection.responseCode
            d5.a_2.i("CctTransportBackend", "Status Code: %d", responseCode)
            d5.a_2.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
            d5.a_2.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))

            // A redirect or any non-200 status returns a next-request wait of 0; only a 200 body
            // supplies a wait value.
            if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                return@run x4.c_2(responseCode, URL(connection.getHeaderField("Location")), 0L)
            }
            if (responseCode != 200) {
                return@run x4.c_2(responseCode, null, 0L)
            }

            connection.inputStream.use { inputStream ->
                val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }

                stream.use {
                    // For example, a body with nextRequestWaitMillis 60000 gives a result of (200,
                    // null, 60000).
                    val nextRequestWaitMillis = y4.d0_2.fromJson(BufferedReader(InputStreamReader(it)))
                        .nextRequestWaitMillis
                    x4.c_2(responseCode, null, nextRequestWaitMillis)
                }
            }
        }

        18 -> run {
            // Column 0 is the grouping key. Each key's set is created on its first row, so an
            // empty cursor leaves the map unchanged.
            val table = target as MutableMap<Long, MutableSet<h5.s_2>>
            input as Cursor

            while (input.moveToNext()) {
                table.getOrPut(input.getLong(0), ::HashSet)
                    .add(h5.s_2(input.getString(1), input.getString(2)))
            }

            // The map is filled in place, so the caller gets nothing back.
            null
        }

        else -> run {
            val event = input as da.y_2

            val json = (da.z_2.a.`getSESSION_EVENT_ENCODER$com_google_firebase_firebase_sessions`() as n9.c_2)
                .encode(event)
            Log.d("EventGDTLogger", "Session Event: $json")

            // The encoded JSON is sent as UTF-8 bytes.
            json.toByteArray(Charsets.UTF_8)
        }
    }

    override fun b(inputContentInfo: t0.k_2, flags: Int, bundle: Bundle?): Boolean {
        val target = target as View
        var bundle = bundle

        // Flag bit 1 asks for read access to the content URI. That grant is only requested on API
        // 25 and above.
        if (Build.VERSION.SDK_INT >= 25
            && (flags and 1) != 0
        ) {
            try {
                inputContentInfo.requestPermission()
            } catch (exception: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception)

                // If the grant fails, the content is refused rather than passed on without access.
                return false
            }

            val parcelable = inputContentInfo.unwrap() as Parcelable
            // The caller's bundle is copied, not changed, before the content info is added.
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

        val payload = q0.g_2(clipData, 2)
            .setLinkUri(inputContentInfo.linkUri)
            .setExtras(bundle)
            .build()

        // Returns true only when performReceiveContent returns null.
        return w1_2.performReceiveContent(target, payload) == null
    }

    override fun c(item: MenuItem): Boolean {
        val target = target as MoreFragment
        val pref = target.dataManager.mPref
        // Any item other than menu_eng selects "bn".
        val language = if (item.itemId == R.id.menu_eng) "en" else "bn"

        pref.prefSetLanguage(language)
        val changeNavigator = (target.sharedViewModel.value as SharedViewModel)
        // Publishes the language read back from preferences rather than the local value.
        changeNavigator.onLanguageChange.value = target.dataManager.mPref.prefGetLanguage()

        return true
    }

    override fun d(item: MenuItem): Boolean {
        val target = target as MainActivity

        // Picking the tab that is already selected switches nothing and returns false.
        if (target.binding.bottomNavigation.selectedItemId != item.itemId) {
            when (item.itemId) {
                R.id.menu_home -> {
                    target.isHomeSelected = true

                    // fragmentShowHide needs the old activeFragment, so activeFragment must only
                    // be reassigned after this call.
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
                    target.isHomeSelected = true

                    target.fragmentShowHide(target.homeFragment, target.activeFragment)
                    target.activeFragment = target.homeFragment
                    (target.sharedViewModel.value as SharedViewModel).onHomeScreenShow.value = true
                }
            }

            return true
        }

        return false
    }

    override fun e(shouldHide: Boolean) {
        val target = this.target as i8.l_2

        val editText = target.h
        if (editText != null) {
            // An inputType of 0 means the field takes no text input; accessibility importance is
            // changed only in that case.
            val shouldShow = editText.inputType != 0

            if (!shouldShow) {
                val importance =
                    if (shouldHide) {
                        View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    } else {
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    }

                w1_2.setImportantForAccessibility(target.d, importance)
            }
        }
    }

    override fun execute(): Any? = when (kind) {
        12 -> {
            val store = target as h5.t_2

            store.cleanUp()
        }
        13 -> {
            val uploader = target as g5.o_2
            val store = uploader.i as h5.t_2
            store.resetClientMetrics()
            null
        }
        14 -> {
            val store = target as h5.t_2

            store.loadClientMetrics()
        }
        else -> {
            val initializer = target as g5.q_2
            val store = initializer.b as h5.t_2
            val contexts = store.loadActiveContexts()
            for (context in contexts) {
                // Every stored active context is scheduled again, so an empty store schedules
                // nothing.
                initializer.c.schedule(context, 1)
            }
            null
        }
    }

    // Kind 16 returns the writable database; any other kind opens a transaction on the target
    // database and returns null.
    override fun f(): Any? = when (kind) {
        16 -> (target as h5.x_2).writableDatabase
        else -> {
            (target as SQLiteDatabase).beginTransaction()
            null
        }
    }

    override fun handle(provider: s9.c_2) {
        val target = target as x8.c_2

        x8.e_2.getLogger().d("Crashlytics native component now available.")

        target.b.set(provider.get() as x8.a_2)
    }

    override fun onActivityResult(result: Any?) {
        val target = target as FullScreenWebViewActivity
        val success = (result as ActivityResult).resultCode

        target.filePathCallback.also {
            // -1 is Activity.RESULT_OK. A missing data URI and a cancelled pick both deliver null,
            // so the callback always receives an answer.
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

    override fun onCancel() {
        val dialogFragment = target as c3_2
        dialogFragment.cancel()
    }

    // Kinds 0, 1 and 2 act only on the target; any other kind ignores nothing about the task and
    // sends device info from SplashActivity.
    override fun onComplete(task: b7.l_2) {
        when (kind) {
            0 -> {
                val intent = target as Intent

                z9.p0_2.a(intent)
            }
            1 -> {
                val completionSource = (target as z9.s0_2).b

                completionSource.trySetResult(null)
            }
            2 -> {
                val future = target as ScheduledFuture<*>

                future.cancel(false)
            }
            else -> {
                val target = target as SplashActivity
                // A failed or unfinished token task keeps the token saved earlier.
                if (task.isComplete && task.isSuccessful) {
                    target.dataManager.mPref.prefSetFCMToken((task.result as String).toString())
                }

                val deviceInfo = (DeviceInfoProvider.getInstance().getDeviceInfo(target)).also {
                    // Throws if no token has ever been saved.
                    it.FCM_TOKEN = target.dataManager.mPref.prefGetFCMToken()!!
                    it.IP_ADDRESS = target.ipAddress
                    // The OTP key comes from the first app signature only while none is stored. An
                    // empty signature list throws on [0] and is caught like any other failure.
                    if (target.dataManager.mPref.prefGetOTPHashKey().isNullOrEmpty()) {
                        try {
                            it.KEY_USER_AGENT = "otp_key:" + AppSignatureHelper(target).getAppSignatures()[0]
                            target.dataManager.mPref.prefSetOTPHash(it.OTP_KEY!!)
                        } catch (exception: Exception) {
                            // Without an app signature the OTP key stays unset
                        }
                    } else {
                        it.KEY_USER_AGENT =
                            "otp_key:" + target.dataManager.mPref.prefGetOTPHashKey()
                    }
                }

                // The request is sent whether or not the token and OTP steps succeeded.
                target.viewmodel.fetchGetDeviceKey(deviceInfo, target, target)
            }
        }
    }

    override fun onCompleted(graphResponse: GraphResponse) {
        when (kind) {
            6 -> {
                ContextChooseDialog.b(target as ContextChooseDialog, graphResponse)
            }
            7 -> {
                ContextCreateDialog.b(target as ContextCreateDialog, graphResponse)
            }
            else -> {
                ContextSwitchDialog.b(target as ContextSwitchDialog, graphResponse)
            }
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val target = target as Function2<String, Bundle, Unit>

        target.invoke(requestKey, result)
    }

    override fun onTabSelect() {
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

    // Kind 21 reports whether the crash report was enqueued; kind 22 releases a waiting latch; any
    // other kind turns a messaging response bundle into a token.
    override fun then(task: b7.l_2): Any? = when (kind) {
        21 -> {
            if (task.isSuccessful) {
                // Report was successfully enqueued -- delete the file.
                val result = task.result as a9.k0_2

                x8.e_2.getLogger().d("Crashlytics report successfully enqueued to DataTransport: " + result.sessionId)

                val reportFile = result.reportFile

                // A report file that cannot be deleted is only logged; the result is still true.
                if (reportFile.delete()) {
                    x8.e_2.getLogger().d("Deleted report file: " + reportFile.path)
                } else {
                    x8.e_2.getLogger().w("Crashlytics could not delete report file: " + reportFile.path)
                }

                true
            } else {
                x8.e_2.getLogger().w("Crashlytics report could not be enqueued to DataTransport", task.exception)

                false
            }
        }
        22 -> {
            (target as CountDownLatch).countDown()

            null
        }
        else -> {
            // A null response bundle is treated the same as an unavailable service.
            val result = task.getResult(IOException::class.java) as Bundle?
                ?: throw IOException("SERVICE_NOT_AVAILABLE")

            // The keys are checked in this order: registration_id, then unregistered, then error.
            var token = result.getString("registration_id")
            if (token == null) {
                token = result.getString("unregistered")
                if (token == null) {
                    val error = result.getString("error")
                    // "RST" becomes INSTANCE_ID_RESET; any other error text is thrown as it is.
                    if ("RST" == error) {
                        throw IOException("INSTANCE_ID_RESET")
                    }
                    if (error != null) {
                        throw IOException(error)
                    }
                    // A bundle with none of the three keys is logged with a stack trace and
                    // reported as SERVICE_NOT_AVAILABLE.
                    Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }
            }

            token
        }
    }

    override fun onCompleted(imageResponse: ImageResponse) {
        val target = target as ProfilePictureView

        ProfilePictureView.a(target, imageResponse)
    }

    override fun onCompleted(result: LoginClient.Result) {
        val target = target as LoginFragment

        LoginFragment.g(target, result)
    }

    override fun onComplete(file: File) {
        ModelManager.TaskHandler.Companion.a(file, target as List<ModelManager.TaskHandler>)
    }
}
