/*
 * Each listener instance is fixed to one action code at construction and keeps no state of its
 * own. It reads and writes the activity's binding, preferences, mobile_number field and fragment
 * manager. Returning to the caller happens only after two checks pass: operator values must
 * already be stored in preferences, and validateAndSetNumber must accept the text. Picking a
 * contact or an operator hands control to another screen or sheet, whose result is handled outside
 * this listener.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import app.favorites.OperatorBottomSheetFragment
import torriren.android.easy.view.activity.RechargeNumberSelectionActivity
import torriren.android.easy.view.activity.TopUp.RechargeActivity

/**
 *
 * @action 0 -> Validate the number and return the operator and number to the caller
 * @action 1 -> Close the activity
 * @action 2 -> Validate the typed number and show the operator picker
 * @action else -> Load the contact picker
 */
class RechargeNumberClickListener(
    private val activity: RechargeNumberSelectionActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // If either stored operator value is empty, the number is still validated but
                // nothing is returned and the activity stays open.
                if (
                    activity.preferenceManager.prefGetOperatorName().isNotEmpty() &&
                    activity.preferenceManager.prefGetOperatorType().isNotEmpty()
                ) {
                    // Action 0 validates the text of customTextView17, while action 2 validates
                    // the trimmed text of mobNumber.
                    val rechargeNumberValid = activity.validateAndSetNumber(
                        activity.binding.rechargeNumberSelect.customTextView17.text.toString()
                    )
                    if (rechargeNumberValid) {
                        Intent(activity, RechargeActivity::class.java).let {
                            it.putExtra(
                                "operatorName",
                                activity.preferenceManager.prefGetOperatorName()
                            )
                            it.putExtra(
                                "operatorType",
                                activity.preferenceManager.prefGetOperatorType()
                            )
                            // This sends whatever activity.mobile_number currently holds, which
                            // this listener assigns only in action 2, not necessarily the text
                            // just validated.
                            it.putExtra(
                                "mobile_number",
                                activity.mobile_number
                            )
                            // The result is set before finish so the caller receives these extras
                            // when this screen closes.
                            activity.setResult(Activity.RESULT_OK, it)
                            activity.finish()
                        }
                    }
                } else {
                    // The return value is ignored here; the call is made only for its effect on
                    // the activity.
                    activity.validateAndSetNumber(
                        activity.binding.rechargeNumberSelect.customTextView17.text.toString()
                    )
                }
            }
            1 -> { // Close the activity
                activity.finish()
            }
            2 ->{
                // The text is trimmed before validation and before it is stored, so surrounding
                // spaces cannot make a valid number fail.
                val rechargeNumberValid = activity.validateAndSetNumber(
                    activity.binding
                        .rechargeNumberSelect.mobNumber.text.toString().trim())
                if(rechargeNumberValid){
                    // The number is stored only after validation passes, and only then is the
                    // operator sheet shown.
                    activity.mobile_number = activity.binding.rechargeNumberSelect.mobNumber.text.toString().trim()
                    val operatorBottomSheetFragment = OperatorBottomSheetFragment("")
                    operatorBottomSheetFragment.show(activity.supportFragmentManager,"1234")
                }else{
                    // On an invalid number the continue button is hidden.
                    // RechargeNumberTextWatcher shows it again once the trimmed text is 11
                    // characters long.
                    activity.binding.rechargeNumberSelect.continueBtn.visibility = View.GONE
                }

            }
            else -> { // Loading contact picker
                Intent(
                    Intent.ACTION_PICK, ContactsContract.Contacts
                        .CONTENT_URI
                ).apply {
                    // Setting the phone content type limits the picker to phone-number entries
                    // rather than whole contacts.
                    type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                }.also {
                    // Android delivers the pick to the activity's onActivityResult with
                    // pickContactRequestCode, so the activity can tell it apart from other
                    // results.
                    activity.startActivityForResult(it, activity.pickContactRequestCode)
                }
            }
        }
    }
}
