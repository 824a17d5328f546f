/*
 * Builds a short fingerprint string from two inputs joined by a space, using SHA-256 and Base64.
 * Failures are logged under a tag borrowed from AppSignatureHelper.
 */
package app.payment

import android.util.Base64
import android.util.Log
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays

class HashUtils internal constructor() {

    val TAG: String
        get() = AppSignatureHelper.TAG

    // SHA-256 of "first second", first 9 digest bytes, Base64 without padding or wrap, cut to 11 chars
    fun hash(first: String, second: String): String? {
        val appInfo = "$first $second"
        return try {
            val messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            val hashSignature = Arrays.copyOfRange(messageDigest.digest(), 0, 9)
            val base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
            // Nine bytes are 72 bits, which encode to 12 Base64 characters; the first 11 are kept.
            base64Hash!!.substring(0, 11)
        } catch (e: NoSuchAlgorithmException) {
            Log.e(TAG, "No Such Algorithm Exception", e)
            // Null is returned only when SHA-256 is unavailable on the device.
            null
        }
    }
}
