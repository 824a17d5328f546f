package app.payment

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import data.PhoneNumberPatterns
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// Shared helpers used across the screens: visibility, toasts, images, operators, numbers, locale.

// ---- visibility ----
fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/** A Group draws nothing and takes no taps, so a click listener given to it goes to each view it groups. */
fun Group.setOnClickListenerOfViews(listener: View.OnClickListener) =
    referencedIds.forEach { (parent as View).findViewById<View>(it).setOnClickListener(listener) }

@JvmName("makeGoneOf")
fun makeGone(view: View) = view.makeGone()

@JvmName("makeVisibleOf")
fun makeVisible(view: View) = view.makeVisible()

// ---- toasts ----
fun Context.showToastMsg(message: String?) {
    Toast.makeText(this, message ?: "", Toast.LENGTH_SHORT).show()
}

@JvmName("showToastMsgOf")
fun showToastMsg(context: Context, message: String?) = context.showToastMsg(message)

fun Context.showErrorToast(message: String?) {
    Toast.makeText(this, message ?: "", Toast.LENGTH_LONG).show()
}

@JvmName("showErrorToastOf")
fun showErrorToast(context: Context, error: String?) = context.showErrorToast(error)

// ---- images (Glide) ----
fun ImageView.loadImage(url: String?) {
    Glide.with(context).load(url).into(this)
}

fun ImageView.loadImage(resId: Int) {
    Glide.with(context).load(resId).into(this)
}

fun ImageView.loadImage(uri: Uri?) {
    Glide.with(context).load(uri).into(this)
}

@JvmName("loadImageOf")
fun loadImage(imageView: ImageView, url: String?) = imageView.loadImage(url)

@JvmName("loadImageResOf")
fun loadImage(imageView: ImageView, resId: Int) = imageView.loadImage(resId)

fun ImageView.loadImageWithPlaceHolder(url: String?, placeHolder: Int) {
    Glide.with(context).load(url).placeholder(placeHolder).error(placeHolder).into(this)
}

fun ImageView.loadImageWithRoundCorner(url: String?, radius: Int) {
    Glide.with(context).load(url).transform(RoundedCorners(radius)).into(this)
}

/** Profile pictures are shown cropped to a circle. */
fun ImageView.loadImageProfile(url: String?) {
    Glide.with(context).load(url).circleCrop().into(this)
}

@JvmName("loadImageProfileOf")
fun loadImageProfile(imageView: ImageView, url: String?) = imageView.loadImageProfile(url)

// ---- operators (from the list the server sent, kept in OperatorRegistry) ----
// The other operator look-ups (names, ids, limits, Bangla text) are in OperatorHelpers.kt.

/** Skitto has its own operator id; its logo is Grameenphone's. */
private const val SKITTO_ID = 13

private fun operatorLogoById(id: Int): String? =
    (OperatorRegistry.OPERATOR_LIST.firstOrNull { it.operatorId == id }
        ?: if (id == SKITTO_ID) OperatorRegistry.OPERATOR_LIST.firstOrNull { it.operatorName == "Grameenphone" } else null)
        ?.imageUrl

/** Shows the logo of the operator with this id; an unknown id clears the image. */
fun ImageView.operatorIconByID(operatorId: Int) {
    loadImage(operatorLogoById(operatorId))
}

@JvmName("operatorIconByIDOf")
fun operatorIconByID(imageView: ImageView, operatorId: Int) = imageView.operatorIconByID(operatorId)

// ---- numbers ----
fun Double.toMakeDecimalTwo(): String = String.format(Locale.US, "%.2f", this)

fun Double.toDecimalTwo(): String = String.format(Locale.US, "%.2f", this)

fun Double.twoDigitDecimal(): String = String.format(Locale.US, "%.2f", this)

// ---- locale ----
/** A context whose resources use the given language. */
fun getLocale(context: Context, language: String): Context {
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(Locale(language))
    return context.createConfigurationContext(configuration)
}

// ---- views ----
/** Sets the text colour from a colour resource id. */
fun TextView.setColor(colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun View.setBackgroundExtension(drawableRes: Int) {
    background = ContextCompat.getDrawable(context, drawableRes)
}

@JvmName("setBackgroundExtensionOf")
fun setBackgroundExtension(view: View, drawableRes: Int) = view.setBackgroundExtension(drawableRes)

/** Focuses the field, puts the cursor at the end and opens the keyboard. */
fun EditText.forceRequestFocus() {
    requestFocus()
    setSelection(text?.length ?: 0)
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

// ---- text ----
fun String.isEmailOrMobileValid(): Boolean =
    PhoneNumberPatterns.isEmailValid(this) || PhoneNumberPatterns.isNewPhnValid(this)

fun capitalizeFirstCharacter(text: String): String =
    text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

// ---- multipart bodies ----
fun getNormalBody(value: String): RequestBody = value.toRequestBody("text/plain".toMediaTypeOrNull())

fun File.getImageBody(partName: String): MultipartBody.Part =
    MultipartBody.Part.createFormData(partName, name, asRequestBody("image/*".toMediaTypeOrNull()))
