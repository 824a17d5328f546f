/*
 * Shows the saved addresses in a list and lets the user delete one after confirming in a bottom
 * sheet dialog. Setup attaches the lazily built adapter, asks LandingViewModel for the list and
 * passes each list update to AddressListUpdater. A delete takes two steps: deleteAddress opens the
 * dialog with the address id and mobile number packed into its "tag" argument, and the dialog
 * calls back onSessionLogoutButtonClicked with that tag. That callback starts the request and
 * watches isAddressDelete through DeleteAddressHandler.
 */
package torriren.android.easy.view.hyper.fragment.address

import app.address.AddressAdapter
import app.address.AddressAdapterFactory
import app.address.AddressFragmentClickListener
import app.address.AddressListUpdater
import app.address.DeleteAddressHandler
import app.address.FunctionObserver
import app.address.InjectableFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.callbacks.AlertBottomSheetDialog as BottomDialogFragment
import app.callbacks.SessionLogoutListener
import app.databinding.AddressBinding
import app.payment.getLocale
import prefs.PrefManager
import torriren.android.easy.R
import torriren.android.easy.data.hyper.model.address.AddressResponse
import torriren.android.easy.view.hyper.fragment.landing.LandingViewModel

class AddressFragment : InjectableFragment<AddressBinding>(), SessionLogoutListener {
    internal var addressModel : AddressResponse? = null
    private val viewModel: LandingViewModel by viewModels()
    companion object{
        const val DEFAULT_INT = 0
    }
    /**
     * Created empty on first use; it is internal, so other classes in the module can fill it.
     */
    internal val addressResponseList : ArrayList<AddressResponse> by lazy {
        arrayListOf()
    }
    internal val addressAdapter: AddressAdapter by lazy(AddressAdapterFactory(this))

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AddressBinding
        get() = AddressBinding::inflate

    // Asks for confirmation before deleting; the dialog tag holds "id,mobileNumber"
    internal fun deleteAddress(response: AddressResponse) {
        // Dialog texts are read through a context set to the language saved in preferences, so
        // they follow the app's chosen language.
        val prefManager = PrefManager(requireContext())
        val localeContext = getLocale(requireContext(), prefManager.prefGetLanguage())
        val bundle = Bundle()
        bundle.putString("title", localeContext.resources.getString(R.string.delete_saved_address))
        bundle.putString("subText", "")
        bundle.putString("btn1", localeContext.resources.getString(R.string.cancel))
        bundle.putString("btn2", localeContext.resources.getString(R.string.text_delete))
        // For an address with id 12 and number 555 the tag is "12,555", which comes back as the
        // argument of onSessionLogoutButtonClicked.
        bundle.putString("tag", "${response.id},${response.mobileNumber}")
        val dialog = BottomDialogFragment()
        dialog.arguments = bundle
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
        // The fragment is its own listener, which is why it implements SessionLogoutListener.
        dialog.setBottomDialogListener(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onSessionLogoutButtonClicked(tag: String) {
        // The flag is set back before the request and the last delete's observer goes, so this
        // delete's result is handled once; the false a new observer is handed at once is skipped.
        viewModel.isAddressDelete.value = false
        viewModel.deleteAddressData(tag)
        viewModel.isAddressDelete.removeObservers(viewLifecycleOwner)
        viewModel.isAddressDelete.observe(viewLifecycleOwner , FunctionObserver(DeleteAddressHandler(this)))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun viewRelatedTask() {
        binding.addressList.adapter = addressAdapter
        setBaseViewModel(viewModel)
        viewModel.addressList()
        viewModel.addressListLiveData.observe(viewLifecycleOwner , FunctionObserver(AddressListUpdater(this)))
        binding.titleText.setOnClickListener(AddressFragmentClickListener(this, 0))
        binding.backIcon.setOnClickListener(AddressFragmentClickListener(this, 1))
    }
    /**
     * Cancel takes no action here, so the address list stays as it was.
     */
    override fun onCancelButtonClicked() {

    }

}
