/*
 * Runs one screen for four flows (resetting a forgotten password, changing a password, setting a
 * PIN and changing a PIN), chosen by the string in the ACTION_KEY intent extra. onCreate inflates
 * the binding, and viewRelatedTask then builds the view model, reads the extra, shows or hides
 * field groups, sets input rules and hands every click to ChangePasswordClickListener with an
 * index. Server replies come back through onSuccess, tagged with a request key. For code 200 it
 * saves the session, goes back or opens a success dialog; for any other code it toasts the server
 * message. The mode flags and keys are public fields, and the activity itself is passed to each
 * listener.
 */
package torriren.android.easy.view.activity.ChangePassword

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import app.changepassword.ChangePasswordClickListener
import app.changepassword.ChangePasswordViewModel
import app.changepassword.DialogClickListener
import androidx.core.content.ContextCompat
import app.databinding.ChangePasswordBinding
import app.databinding.DialogRatingBinding as PaymentSuccessFailedBinding
import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import json.MoshiBuilder
import app.network.Resource
import com.google.gson.reflect.TypeToken
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.user.UserData
import torriren.android.easy.view.activity.MainActivity
import app.payment.makeGone
import app.payment.makeVisible
import app.payment.setColor
import app.payment.showToastMsg

class ChangePasswordActivity : BaseActivity() {

    /**
     * Uses Gson's anonymous-subclass idiom to capture UserData as a reflective Type.
     */
    class UserDataTypeToken : TypeToken<UserData>()
    companion object {
        // Values of the ACTION_KEY extra that select the screen mode
        val FORGET_PASS_SOURCE = "FROM_FORGET_PASS"
        val CHANGE_PASS_SOURCE = "FROM_CHANGE_PASS"

        /**
         * The two PIN modes switch the shared password fields to six-digit numeric input.
         */
        val SET_PIN_SOURCE = "FROM_SET_PIN"
        val CHANGE_PIN_SOURCE = "FROM_CHANGE_PIN"

        /**
         * The name of the intent extra whose value picks the mode; PIN_EXTRA_KEY names the extra
         * that carries pinKey.
         */
        val ACTION_KEY = "FROM_ACTION"
        val PIN_EXTRA_KEY = "PIN_KEY"
    }

    /**
     * Assigned only in forgot-password mode, so reading it in any other mode throws
     * UninitializedPropertyAccessException; forgetPasswordKey follows the same rule.
     */
    lateinit var phoneNumber: String
    lateinit var viewModel: ChangePasswordViewModel
    lateinit var binding: ChangePasswordBinding
    lateinit var forgetPasswordKey: String
    /**
     * Stays empty unless set-PIN mode reads PIN_EXTRA_KEY.
     */
    var pinKey = ""
    /**
     * Defaults to true, so it stays true in both PIN modes and when the extra is missing or
     * unknown; only forgot-password mode clears it.
     */
    var isChangeMode: Boolean = true
    var isSetPinMode: Boolean = false
    var isChangePinMode: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before viewRelatedTask touches any view.
        binding = ChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun viewRelatedTask() {
        // On recreation ViewModelProvider returns the stored instance, and the newly constructed
        // ChangePasswordViewModel is not used.
        viewModel = ViewModelProvider(this, BaseViewModelFactory(
            ChangePasswordViewModel(dataManager)
        )).get(ChangePasswordViewModel::class.java)
        // The index tells the shared listener which view was clicked
        binding.backIcon.setOnClickListener(ChangePasswordClickListener(this, 0))

        // A null or unrecognised extra matches no branch, which leaves the layout's default
        // visibility with isChangeMode true.
        if (intent.getStringExtra(ACTION_KEY) == FORGET_PASS_SOURCE) {
            // Missing extras become empty strings, so both lateinit fields still get initialised.
            forgetPasswordKey = intent.getStringExtra("fpKey") ?: ""
            phoneNumber = intent.getStringExtra("phone") ?: ""
            isChangeMode = false
            binding.forgetPasswordGroup.makeVisible()
            binding.chancePasswordGroup.makeGone()
            binding.titleChangePassword.makeGone()
        } else if (intent.getStringExtra(ACTION_KEY) == CHANGE_PASS_SOURCE) {
            isChangeMode = true
            binding.forgetPasswordGroup.makeGone()
            binding.chancePasswordGroup.makeVisible()
            binding.titleChangePassword.makeVisible()
        } else if (intent.getStringExtra(ACTION_KEY) == SET_PIN_SOURCE) {
            // Set-PIN mode reuses the new and confirm fields of the forgot-password group and
            // hides the old-password group.
            isSetPinMode = true
            binding.forgetPasswordGroup.makeVisible()
            binding.chancePasswordGroup.makeGone()
            binding.titleChangePassword.makeGone()
            binding.sixDigitHints.makeVisible()
            binding.divider.visibility = View.VISIBLE
            binding.privacyText.visibility = View.VISIBLE
            binding.termsText.visibility = View.VISIBLE
            binding.titleText.text = resources.getText(R.string.set_pin)
            binding.subTitle.text = resources.getText(R.string.set_new_pin)
            binding.newPasswordLayout.hint = resources.getText(R.string.enter_new_pin)
            binding.confirmPasswordLayout.hint = resources.getText(R.string.retype_new_pin)
            // Assigning filters replaces any filters set in the layout; LengthFilter(6) stops
            // input at six characters.
            binding.newPasswordInput.filters = arrayOf(InputFilter.LengthFilter(6))
            binding.confirmPasswordInput.filters = arrayOf(InputFilter.LengthFilter(6))
            // Without the password variation the input type does not mask the digits, unlike
            // change-PIN mode.
            binding.confirmPasswordInput.inputType = InputType.TYPE_CLASS_NUMBER
            binding.newPasswordInput.inputType = InputType.TYPE_CLASS_NUMBER
            binding.newPasswordLayout.isPasswordVisibilityToggleEnabled = false
            binding.confirmPasswordLayout.isPasswordVisibilityToggleEnabled = false
            pinKey = intent.getStringExtra(PIN_EXTRA_KEY) ?: ""

        } else if (intent.getStringExtra(ACTION_KEY) == CHANGE_PIN_SOURCE) {
            isChangePinMode = true
            // Both groups are shown, so the old, new and confirm fields are all visible.
            binding.forgetPasswordGroup.makeVisible()
            binding.chancePasswordGroup.makeVisible()
            binding.titleChangePassword.makeGone()
            binding.sixDigitHints2.makeVisible()
            binding.divider.visibility = View.VISIBLE
            binding.privacyText.visibility = View.VISIBLE
            binding.termsText.visibility = View.VISIBLE
            binding.titleText.text = resources.getText(R.string.change_pin)
            binding.subTitle.text = resources.getText(R.string.set_new_pin)
            binding.newPasswordLayout.hint = resources.getText(R.string.enter_new_pin)
            binding.confirmPasswordLayout.hint = resources.getText(R.string.retype_new_pin)
            binding.oldPasswordLayout.hint = resources.getText(R.string.enter_old_pin)
            binding.newPasswordInput.filters = arrayOf(InputFilter.LengthFilter(6))
            binding.confirmPasswordInput.filters = arrayOf(InputFilter.LengthFilter(6))
            binding.oldPasswordInput.filters = arrayOf(InputFilter.LengthFilter(6))
            // The bitwise or combines the numeric class with the password variation, giving a
            // number keypad with masked digits.
            binding.confirmPasswordInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            binding.newPasswordInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            binding.oldPasswordInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            binding.newPasswordLayout.isPasswordVisibilityToggleEnabled = false
            binding.confirmPasswordLayout.isPasswordVisibilityToggleEnabled = false
            binding.oldPasswordLayout.isPasswordVisibilityToggleEnabled = false

        }

        // Indices 1, 2 and 3 tell the shared listener that the submit button, the terms link or
        // the privacy link was clicked.
        binding.changePasswordButton.setOnClickListener(ChangePasswordClickListener(this, 1))
        binding.termsText.setOnClickListener(ChangePasswordClickListener(this, 2))
        binding.privacyText.setOnClickListener(ChangePasswordClickListener(this, 3))
    }


    /**
     * result.data is force-unwrapped and cast to BaseModel, so null data throws. Any code other
     * than 200 toasts the message whatever the key, and a 200 with an unknown key does nothing.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        if ((result.data!! as BaseModel<*>).code == 200) {
            when (key) {
                "forgot-password-restore" -> {
                    val msg = getString(R.string.password_update_change)
                    showToast(this, msg)
                    val userJson = (result.data as BaseModel<*>).data
                    val type: Type = UserDataTypeToken().type
                    // fromJsonValue maps the already-decoded data tree (maps, lists, primitives)
                    // into a UserData without reparsing text.
                    val adapter: JsonAdapter<UserData> = MoshiBuilder().build().adapter<UserData>(UserData::class.java)
                    val signUp = adapter.fromJsonValue(userJson)

                    // The token is force-unwrapped, and it is saved before the user record is
                    // stored as logged in.
                    dataManager.mPref.prefSetCustomerToken((result.data as BaseModel<*>).token!!)
                    dataManager.mPref.prefLogin(signUp!!)

                    startActivity(Intent(this, MainActivity::class.java))
                    // finishAffinity closes this task's activities beneath MainActivity, so Back
                    // cannot return to the reset flow.
                    finishAffinity()
                }
                "change_pin", "password-update" -> {
                    showToastMsg(this, (result.data as BaseModel<*>).message)
                    onBackPressed()
                }

                "set_pin" -> {

                    // Marks qr_pin on the cached user and writes the record back, so later reads
                    // see that a PIN exists.
                    val user = dataManager.mPref.prefGetCurrentUser()
                    user.qr_pin = true
                    dataManager.mPref.prefUserData(user)
                    val secondMessage = resources.getString(R.string.pin_set_successful)
                    val dialog = Dialog(this, R.style.customDialog)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    // Inflates the payment result layout through the aliased binding; the rating
                    // views are hidden below because this dialog only reports success.
                    val dialogBinding: PaymentSuccessFailedBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.payment_success_n_failed_layout, null, false
                    )
                    dialogBinding.ratingText.makeGone()
                    dialogBinding.ratingBar.makeGone()
                    dialogBinding.successAnimation.setAnimation("new_success_lottie.json")
                    dialogBinding.successAnimation.playAnimation()
                    // loop(false) makes the animation play once.
                    dialogBinding.successAnimation.loop(false)
                    dialogBinding.textView85.makeVisible()
                    val message = getString(R.string.pin_set_successful)
                    dialogBinding.titleView.text = message
                    dialogBinding.textView85.text = getString(R.string.proceed_scan)
                    dialogBinding.messageView.text = secondMessage
                    val buttonDrawableOutlined: Drawable? = ContextCompat.getDrawable(this, R.drawable.bg_white_outlined_silver_2)
                    dialogBinding.textView84.background = buttonDrawableOutlined
                    val buttonDrawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.bg_bottom_button_3)
                    dialogBinding.textView85.background = buttonDrawable

                    dialogBinding.textView84.setColor(R.color.colorAccent)
                    // DialogClickListener gets the dialog plus index 0 or 1 to tell the outlined
                    // button from the filled one.
                    dialogBinding.textView84.setOnClickListener(DialogClickListener(dialog, this, 0))
                    dialogBinding.textView85.setOnClickListener(DialogClickListener(dialog, this, 1))
                    dialog.setContentView(dialogBinding.getRoot())
                    dialog.show()
                    // Once the dialog is shown, Back no longer dismisses it, so the user has to
                    // tap one of the two buttons.
                    dialog.setCancelable(false)


                }
            }
        } else {
            // For a non-200 reply, the server's message is shown as it is.
            showToast(this, (result.data as BaseModel<*>).message)
        }
    }
}
