/*
 * Provides the screen for adding a favorite contact or editing an existing one: the number can be
 * typed or picked from the phone's contacts, the operator is chosen from a bottom sheet, and a
 * nickname is entered. Picked numbers pass through isValidPhone, which normalises them into the
 * phoneNumber field before they are shown. Edit mode is entered only when the launching intent
 * carries a "favList" FavoriteModel. On a successful "updateFavContact" reply the edited values
 * are handed back to the caller as a result; other successful replies just close the screen.
 */
package torriren.android.easy.view.activity.favorites

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import app.databinding.AddToFavBinding
import app.favorites.AddToFavClickListener
import app.favorites.AddToFavFocusListener
import app.favorites.AddToFavViewModel
import app.favorites.NumberTextWatcher
import app.favorites.OperatorBottomSheetFragment
import app.favorites.OperatorSelectListener
import app.network.Resource
import app.payment.OperatorRegistry
import app.payment.showErrorToast
import app.payment.showToastMsg
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import java.util.regex.Pattern
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.favorite.FavoriteModel

class AddToFavActivity : BaseActivity(), OperatorSelectListener {

    lateinit var binding: AddToFavBinding
    /**
     * Created on first use; onClicked dismisses it once the user picks an operator.
     */
    val operatorDialog: Lazy<OperatorBottomSheetFragment> = lazy {
        OperatorBottomSheetFragment("fav")
    }
    val viewModel: Lazy<AddToFavViewModel> = lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory(AddToFavViewModel(dataManager))
        ).get(AddToFavViewModel::class.java)
    }
    /**
     * Normalised 11-digit number written by isValidPhone whenever the raw input has at least 11
     * characters, even if the pattern then fails.
     */
    private var phoneNumber = ""
    /**
     * Stays true unless viewRelatedTask loads a FavoriteModel from the intent.
     */
    var isNewContact = true
    /**
     * Operator type set by onClicked or by the edited model, and written into the FavoriteModel
     * returned after an update.
     */
    var operatorType = ""
    private val permissionRequestCode = 100
    val pickContactRequestCode = 200
    /**
     * Matches exactly 11 digits: "01", then a digit from 3 to 9, then eight more digits.
     */
    private val phonePattern = "(^(01){1}[3-9]{1}\\d{8})$"

    /**
     * Returns whether the number fits phonePattern once it has been normalised. Example:
     * "+8801712345678" loses "+88", keeps only digits as "01712345678", passes the length check
     * (14 raw characters), and matches. The length check counts the raw input, so "0171234567" (10
     * characters) returns false and leaves phoneNumber unchanged.
     */
    private fun isValidPhone(contactNumber: String): Boolean {
        var masterNumber = contactNumber.replace("+88", "")

        masterNumber = masterNumber.replace("\\D+".toRegex(), "")

        var check = false
        if (contactNumber.length >= 11) {
            var number = masterNumber
            number = number.replace("-".toRegex(), "")
            number = number.replace(" ".toRegex(), "")
            // keeps the last 11 characters, the local part of the number
            phoneNumber = number.takeLast(11)

            val pattern = Pattern.compile(phonePattern, Pattern.CASE_INSENSITIVE)
            val match = pattern.matcher(phoneNumber)
            check = match.matches()
        }
        return check

    }

    /**
     * Handles the contact-picker result started under pickContactRequestCode. It reads the NUMBER
     * column of the first row for the returned URI, then either fills the field with the
     * normalised number or shows an error on it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == pickContactRequestCode && data != null) {
            var phoneNo: String

            val uri = data.data
            if (uri != null) {
                val cursor = contentResolver.query(
                    uri,
                    arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                    null,
                    null,
                    null
                )
                try {
                    if (cursor != null && cursor.moveToFirst()) {
                        phoneNo = cursor.getString(0)
                        if (isValidPhone(phoneNo)) {
                            binding.numberEt.setText(phoneNumber)
                        } else {
                            binding.numberEt.error = getString(R.string.msg_invalid_number)
                        }
                    }
                } finally {
                    // Runs even if reading or validating the row throws, so the cursor is never
                    // left open.
                    cursor?.close()
                }
            }
        }
    }

    /**
     * Callback from the operator bottom sheet: the display name goes into the field, and the type
     * is kept for building the result.
     */
    override fun onClicked(operatorName: String, operatorType: String) {
        binding.operatorText.setText(operatorName)
        this.operatorType = operatorType
        operatorDialog.value.dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked. When it is granted, the picker is filtered to
        // phone entries, so the returned URI can be queried for Phone.NUMBER in onActivityResult.
        if (grantResults.isNotEmpty()) {
            if (requestCode == permissionRequestCode) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val pickContactIntent =
                        Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                    pickContactIntent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    startActivityForResult(pickContactIntent, pickContactRequestCode)
                }
            }
        }
    }

    /**
     * Assumes result.data is a BaseModel and branches on its code. A 200 shows the message; any
     * other code shows it as an error and keeps the screen open.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        val code = (result.data as BaseModel<*>).code
        val message = (result.data as BaseModel<*>).message

        if (code == 200) {
            showToastMsg(this, message)
            if (key == "updateFavContact") {
                // Rebuilt from the current field values. FavoriteContactsActivity reads it from
                // the "favList" extra and replaces the edited row with it.
                val favListModel = FavoriteModel(
                    operatorType,
                    binding.nickNameEt.text.toString(),
                    Integer.parseInt(
                        (OperatorRegistry.OPERATOR_LIST.find {
                            // The operator id is found by its displayed name. The Grameenphone
                            // fallback name gives 13; any other name not in the list gives 0.
                            it.operatorName == binding.operatorText.text.toString()
                        }?.operatorId
                            ?: if (binding.operatorText.text.toString() == "Grameenphone") 13 else 0).toString()
                    ),
                    binding.numberEt.text.toString()
                )
                val intent = Intent()
                intent.putExtra("favList", favListModel)
                setResult(RESULT_OK, intent)
                finish()
            } else
                onBackPressed()
        } else {
            showErrorToast(this, message)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddToFavBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Focuses and highlights the number field and forces the soft keyboard open. Each listener
     * receives this activity plus an index that tells apart the view it serves.
     */
    override fun viewRelatedTask() {
        binding.numberEt.requestFocus()
        binding.firstHolder.setBackgroundDrawable(
            resources.getDrawable(R.drawable.selected_edit_layout)
        )
        val manager: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )

        binding.numberEt.setOnFocusChangeListener(AddToFavFocusListener(this, 0))
        binding.operatorText.setOnFocusChangeListener(AddToFavFocusListener(this, 1))
        binding.nickNameEt.setOnFocusChangeListener(AddToFavFocusListener(this, 2))
        try {
            // With no "favList" extra, the cast of null fails. The empty catch then leaves the
            // screen in add mode with isNewContact true.
            val updateFavModel = intent.getSerializableExtra("favList") as FavoriteModel
            binding.numberEt.setText(updateFavModel.phone)
            binding.nickNameEt.setText(updateFavModel.name)
            operatorType = updateFavModel.connection_type;


            // operator id 13 falls back to Grameenphone when it is missing from the list
            binding.operatorText.setText(
                (OperatorRegistry.OPERATOR_LIST.find {
                    it.operatorId == updateFavModel.operator_id
                }?.operatorName ?: if (updateFavModel.operator_id == 13) "Grameenphone" else "")
            )

            // Marks edit mode, and the title and button text switch to the edit wording.
            isNewContact = false

            binding.textView9.text = getString(R.string.edit_favourite_contact)
            binding.submitFavBtn.text = getString(R.string.save_updates)
        } catch (e: Exception) {
        }

        binding.back.setOnClickListener(AddToFavClickListener(this, 0))

        binding.numberEt.addTextChangedListener(NumberTextWatcher(this))

        binding.submitFavBtn.setOnClickListener(AddToFavClickListener(this, 1))
        binding.secondHolder.setOnClickListener(AddToFavClickListener(this, 2))
        binding.operatorText.setOnClickListener(AddToFavClickListener(this, 3))
        binding.contacts.setOnClickListener(AddToFavClickListener(this, 4))
    }

}
