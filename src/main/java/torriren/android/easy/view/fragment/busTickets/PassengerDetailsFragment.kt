/*
 * A passenger form for name, email, phone, address, age and gender, with a terms checkbox and a
 * submit card. `onViewCreated` gives each input its own watcher or listener and hands them this
 * fragment, so they can call the public `validateForm`. `validateForm` checks every field,
 * recolours the card to show whether the form is ready, and returns the result. The `isWriteMode`
 * flag decides whether it also shows or clears error messages. `DEFAULT_INDEX` is the entry index
 * that `BusTicketSelectionFragment` uses when it reads the parameter list.
 */
package torriren.android.easy.view.fragment.busTickets

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.ui.common.BaseFragment
import app.billing2.CheckedChangeListener
import app.busticket.listeners.*
import app.busticket.listeners.AddressWatcher
import app.busticket.listeners.AgeWatcher
import app.busticket.listeners.EmailWatcher
import app.busticket.listeners.FragmentClickListener
import app.busticket.listeners.NameWatcher
import app.busticket.listeners.PhoneWatcher
import app.databinding.PassengerDetailsBinding
import listeners.CheckedChangeDispatcher
import app.network.Resource
import torriren.android.easy.R

class PassengerDetailsFragment : BaseFragment() {

    lateinit var binding: PassengerDetailsBinding

    /**
     * With `isWriteMode` false, the form is checked silently and no error text is changed. With it
     * true, each field's error is set or cleared. Every field is checked even after one fails, so
     * all messages appear together.
     */
    fun validateForm(isWriteMode: Boolean): Boolean {
        var hasError = false

        if (binding.nameET.text.isEmpty()) {
            if (isWriteMode)
                binding.nameET.error = getString(R.string.please_insert_your_name)
            hasError = true
        } else {
            if (isWriteMode)
                binding.nameET.error = null
        }

        if (binding.emailET.text.isEmpty()) {
            if (isWriteMode)
                binding.emailET.error = getString(R.string.please_insert_your_email_address)
            hasError = true
        } else if (!isValidEmail(binding.emailET.text)) {
            if (isWriteMode)
                binding.emailET.error = getString(R.string.please_insert_valid_email_address)
            hasError = true
        } else if (isWriteMode)
            binding.emailET.error = null

        if (binding.phoneET.text.isEmpty()) {
            if (isWriteMode)
                binding.phoneET.error = getString(R.string.please_insert_your_phone_number)
            hasError = true
        } else if (!isValidPhone(binding.phoneET.text)) {
            if (isWriteMode)
                binding.phoneET.error = getString(R.string.please_insert_valid_phone_number)
            hasError = true
        } else if (isWriteMode)
            binding.phoneET.error = null

        if (binding.addressET.text.isEmpty()) {
            if (isWriteMode)
                binding.addressET.error = getString(R.string.please_insert_your_address)
            hasError = true
        } else if (isWriteMode)
            binding.addressET.error = null

        // The age must parse to a non-zero integer, so "25" passes and "0" counts as missing.
        if (binding.ageET.text.isEmpty() || binding.ageET.text.toString().toInt() == 0) {
            if (isWriteMode)
                binding.ageET.error = getString(R.string.please_insert_your_age)
            hasError = true
        } else {
            if (isWriteMode)
                binding.ageET.error = null
        }

        // -1 means no gender button is checked. This error is shown only as a toast, and only in
        // write mode.
        if (binding.rgGender.checkedRadioButtonId == -1) {
            if (isWriteMode)
                showToast(
                    requireContext(),
                    getString(R.string.please_select_your_gender)
                )
            hasError = true
        }

        // The card uses the disabled colour when any check failed and `back_blue` when all passed.
        if (hasError) binding.cardView.setCardBackgroundColor(
            resources.getColor(
                R.color.disabled_btn_color
            )
        )
        else binding.cardView.setCardBackgroundColor(
            resources.getColor(
                R.color.back_blue
            )
        )

        return !hasError
    }

    fun isValidEmail(target: CharSequence?): Boolean {
        // Null or empty input returns false before the pattern is tried.
        return !target.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    fun isValidPhone(target: CharSequence?): Boolean {
        return !target.isNullOrEmpty() && Patterns.PHONE.matcher(target).matches()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the soft input mode on the host activity's window, so the layout resizes for the
        // keyboard instead of being covered.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PassengerDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The numbers passed to the shared listener classes let each class tell its sources apart.
        binding.cbTerms.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 4))

        binding.emailET.addTextChangedListener(EmailWatcher(this))
        binding.nameET.addTextChangedListener(NameWatcher(this))
        binding.phoneET.addTextChangedListener(PhoneWatcher(this))
        binding.ageET.addTextChangedListener(AgeWatcher(this))
        binding.addressET.addTextChangedListener(AddressWatcher(this))
        binding.rgGender.setOnCheckedChangeListener(CheckedChangeListener(this, 1))
        binding.cardView.setOnClickListener(FragmentClickListener(this, 2))
    }

    override fun viewRelatedTask() {

    }

    override fun onSuccess(result: Resource<*>, key: String) {

    }

    companion object {
        /**
         * Index of the parameter entry that `BusTicketSelectionFragment` reads fee and discount
         * values from.
         */
        const val DEFAULT_INDEX = 0
    }
}
