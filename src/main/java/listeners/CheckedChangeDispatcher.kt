/*
 * Lets one checked-change listener class serve several screens: the constructor pairs a target
 * object with a type code, and each change runs the code for that type. Type 1 passes the target,
 * button and state to SSLCCardFragment.k. Type 2 shows the state as the row's pressed look, and
 * type 3 recolors a card. Any other type fills or clears a passenger form from the stored current
 * user, then calls validateForm(false).
 */
package listeners

import android.widget.CompoundButton

import com.torriren.sslcommerzlibrary.view.fragment.SSLCCardFragment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import app.topup.ui.ToggleViewHolder
import app.busticket.listeners.*

import torriren.android.easy.R
import torriren.android.easy.view.fragment.busTickets.BusTicketBillingInfoFragment
import torriren.android.easy.view.fragment.busTickets.PassengerDetailsFragment

// Routes a checked-state change to the handler selected by type.
class CheckedChangeDispatcher(private val target: Any, private val type:Int) : CompoundButton.OnCheckedChangeListener{


    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        // The type decides which class target is cast to, and a mismatch throws
        // ClassCastException. Any type outside 1 to 3 treats target as PassengerDetailsFragment.
        when (type){
            1-> SSLCCardFragment.k(target as SSLCCardFragment,buttonView,isChecked)
            2-> (target as ToggleViewHolder).bind.rootLayout.isPressed=isChecked
            // A checked state paints the card back_blue, and an unchecked state paints it
            // disabled_btn_color.
            3->(target as BusTicketBillingInfoFragment).apply { binding.container.setCardBackgroundColor( resources.getColor(if(isChecked) R.color.back_blue else R.color.disabled_btn_color)) }
            else->(target as PassengerDetailsFragment).apply {

                    if(isChecked)
                    {

                        // Checking copies the current user's profile into the form, and a null
                        // name becomes empty text.
                        val userinfo=dataManager.mPref.prefGetCurrentUser()
                        binding.nameET.setText(userinfo.name?:"")
                        binding.emailET.setText(userinfo.email)
                        binding.phoneET.setText(userinfo.mobile)
                        binding.addressET.setText(userinfo.address)

                        // Both radio buttons are set, so a gender other than male or female leaves
                        // neither one checked.
                        binding.rbMale.isChecked=userinfo.gender=="male"
                        binding.rbFemale.isChecked=userinfo.gender=="female"
                        val date_of_birth =userinfo.date_of_birth
                        // The age stays empty when the date is empty or cannot be parsed, because
                        // the catch drops the error.
                        var age="";
                        try {


                        if (date_of_birth.isNotEmpty()){
                            // When parsing, a yyy year is read literally, so a value such as
                            // 05-03-1990 parses.
                            val myFormat = "dd-MM-yyy"
                            val format = SimpleDateFormat(myFormat)
                         val convertedDate: Date? = format.parse(date_of_birth)

                        // Taking the absolute value keeps the result positive even for a date in
                        // the future.
                        val diff = Math.abs(Date().time - convertedDate!!.time)
                        // Whole days divided by 365 give whole years; for example, 10,000 days
                        // gives 27.
                        age=""+TimeUnit.DAYS.convert(
                            diff,
                            TimeUnit.MILLISECONDS
                        ) / 365



                        }
                    }
                    catch (e:Exception)
                    {

                    }

                        binding.ageET.setText(age)

                    }
                    else{

                        // Unchecking empties every field and clears the gender choice.
                        binding.nameET.setText("")
                        binding.emailET.setText("")
                        binding.phoneET.setText("")
                        binding.addressET.setText("")

                        binding.rgGender.clearCheck()
                        binding.ageET.setText("")
                    }


                // This runs after both branches, so validation sees the new field values.
                validateForm(false)
            }
        }
    }
}
