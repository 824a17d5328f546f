/*
 * Handles the buttons of the update-phone screen, with one listener instance per button chosen by
 * action. For action 0 it checks the typed number with the shared phone checker. A valid number
 * goes to the view model together with the activity's email and key; an invalid one puts an error
 * on the field. The activity serves as both the result callback and the lifecycle owner.
 */
package app.updatephone

import android.view.View
import data.PhoneNumberPatterns
import torriren.android.easy.view.activity.UpdatePhone.UpdateNumberActivity

// Action 0 validates the number and requests the update; any other action goes back.
class UpdatePhoneClickListener(
    private val activity: UpdateNumberActivity,
    private val action  : Int
) : View.OnClickListener{
    override fun onClick(view: View) {
        when(action){
            0 -> {

                when(PhoneNumberPatterns.phoneNumberChecker.isPhoneValid(activity.binding.phoneNumberInput.text.toString())){
                    true->{
                        // Throws NullPointerException if viewModel is still null.
                        activity.viewModel!!.apiUpdatePhone(
                            email           = activity.email    ,
                            mobile          = activity.binding.phoneNumberInput.text.toString(),
                            mkey            = activity.mKey          ,
                            iObserverCallBack = activity,
                            lifecycleOwner  = activity
                        )
                    }

                    false->{
                        activity.binding
                            .phoneNumberInput.error =
                            "Enter a valid mobile number"
                    }
                }
            }


            else ->{
                activity.onBackPressed()
            }
        }
    }
}
