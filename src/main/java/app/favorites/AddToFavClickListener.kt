/*
 * Handles clicks on the add-to-favourite screen, with the constructor's mode choosing the action:
 * 0 goes back, 1 validates the form and saves, 2 and 3 open the operator dialog, and any other
 * value opens the system contact picker. Every branch reads from or acts on the passed
 * AddToFavActivity, so its binding, view model, dialog and flags must be ready before a click
 * arrives. Saving goes through the activity's AddToFavViewModel, with the activity passed in as
 * both lifecycle owner and result callback.
 */
package app.favorites

import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.payment.OperatorRegistry
import app.payment.showToastMsg
import data.PhoneNumberPatterns
import torriren.android.easy.R
import torriren.android.easy.view.activity.favorites.AddToFavActivity

class AddToFavClickListener(private val activity: AddToFavActivity, private val mode:Int):View.OnClickListener {

    override fun onClick(p0: View?) {
        when(mode){

            0-> {
                activity.onBackPressed()
            }

            1 -> {
                val numberText = activity.binding.numberEt.text.toString()
                val operator = activity.binding.operatorText.text.toString()
                val nickNameText = activity.binding.nickNameEt.text.toString()
                // Checks run in order and stop at the first failure, so each click sets only one
                // field error; for example, an empty number and an empty nickname mark only the
                // number field.
                when {
                    numberText.isEmpty() -> {
                        activity.binding.numberEt.error =
                            activity.getString(R.string.please_enter_contact_number)
                    }
                    operator.isEmpty() -> {
                        activity.binding.operatorText.error =
                            activity.getString(R.string.please_select_operator)
                        activity.showToastMsg(activity.getString(R.string.select_operator))
                    }
                    nickNameText.isEmpty() -> {
                        activity.binding.nickNameEt.error =
                            activity.getString(R.string.please_enter_contact_nick_name)
                    }
                    // The format check runs on the trimmed number, and only after all three fields
                    // are known to be non-empty.
                    !PhoneNumberPatterns.isPhoneValid(numberText.trim()) ->{
                        activity.binding.numberEt.error = activity.getString(R.string.msg_invalid_number)
                    }
                    else -> {
                        var operatorIdByCode=0
                        // Except for the single operator and type pair sent to the else branch,
                        // the id comes from the first registry entry whose name equals the
                        // selected operator text, or is 0 when no entry matches.
                        operatorIdByCode=if(operator!="Grameenphone" || activity.operatorType!="skitto"){
                            if(OperatorRegistry.OPERATOR_LIST.firstOrNull{it.operatorName == operator}!=null)

                                OperatorRegistry.OPERATOR_LIST.firstOrNull{it.operatorName == operator}!!.operatorId
                            else 0
                        }else{
                            // Skitto's operator id
                            13
                        }

                        // isNewContact decides whether a new favourite is created or an existing
                        // one is updated.
                        if (activity.isNewContact) {
                            activity.viewModel.value.apiAddToFavContact(numberText,nickNameText,activity.operatorType,operatorIdByCode,
                                activity,activity)
                        }else{
                            activity.viewModel.value.apiUpdateToFavContact(numberText,nickNameText,activity.operatorType,operatorIdByCode,
                                activity,activity)
                        }

                    }
                }
            }

            2->{
                activity.hideKeyboard()
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(
                    InputMethodManager.SHOW_IMPLICIT,
                    0
                )
                activity.operatorDialog.value.show(activity.supportFragmentManager,"dialog")
            }

            3 -> {
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(
                    InputMethodManager.SHOW_IMPLICIT,
                    0
                )
                activity.operatorDialog.value.show(activity.supportFragmentManager,"dialog")
            }

            else->{
                // Any mode other than 0 to 3 asks the system to pick a phone entry, and the result
                // returns to the activity under its pickContactRequestCode.
                activity.startActivityForResult(
                    Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI).apply {
                        type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    }, activity.pickContactRequestCode
                )
            }
        }
    }

}
