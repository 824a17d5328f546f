package app.payment

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Log

/**
 * Computes the app's SMS-retriever hash strings (package name + signing certificate), used as the
 * otp_key so that OTP messages can be matched to this app.
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    @Suppress("DEPRECATION")
    fun getAppSignatures(): ArrayList<String> {
        val appCodes = ArrayList<String>()
        try {
            val packageName = packageName
            val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            if (signatures != null) {
                for (signature in signatures) {
                    val hash = HashUtils().hash(packageName, signature.toCharsString())
                    if (hash != null) appCodes.add(hash)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(TAG, "Unable to find package to obtain hash.", e)
        }
        return appCodes
    }

    companion object {
        val TAG: String = AppSignatureHelper::class.java.simpleName
    }
}
