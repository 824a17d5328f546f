/*
 * Lists the account's active login sessions and lets the user end one of them or all of them.
 * viewRelatedTask requests the list through LoginDeviceViewModel, and onSuccess switches on the
 * reply key: it rebuilds loginDevices with the current device first, removes one logged-out
 * session, or logs out locally after an all-sessions logout. Both kinds of logout go through an
 * AlertBottomSheetDialog. The row handler or the button records selectedPosition, and the dialog's
 * confirm callback reads that position or the "All" tag to choose the API call. loginDevices backs
 * the adapter, and selectedPosition must index into it when a single-session reply arrives.
 */
package torriren.android.easy.view.activity.loginDevice

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.callbacks.AlertBottomSheetDialog
import app.callbacks.SessionLogoutListener
import app.databinding.LoggedInDevicesBinding
import app.login.device.LoginDeviceListProvider
import app.login.device.LoginDeviceViewModel
import app.network.Resource
import app.payment.showErrorToast
import app.topup.ui.LoginDeviceClickListener
import app.topup.ui.LoginSessionAdapter
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import com.squareup.moshi.Moshi
import json.MoshiBuilder
import com.squareup.moshi.Types
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.SampleModel.LoginDevice

class WhereYouAreLoggedInActivity : BaseActivity(), LoginDeviceClickListener, SessionLogoutListener {
    companion object {
        const val INITIAL_VALUE = 0
    }

    private lateinit var binding: LoggedInDevicesBinding
    private val presenter by lazy {
        ViewModelProvider(this, BaseViewModelFactory(LoginDeviceViewModel(dataManager))).get(
            LoginDeviceViewModel::class.java)
    }
    /**
     * This list backs the adapter; onSuccess reorders and trims it in place rather than replacing
     * it.
     */
    val loginDevices = ArrayList<LoginDevice>()
    private val adapter by lazy(LoginDeviceListProvider(this))
    /**
     * -1 means no row is chosen; the all-sessions button resets it to -1 so an earlier row choice
     * is not carried over.
     */
    private var selectedPosition = INITIAL_VALUE - 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoggedInDevicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun viewRelatedTask() {
        // The stored customer token is required; the !! throws if none is saved.
        presenter.apiGetLoginDevices(dataManager.mPref.prefGetCustomerToken()!!, this, this)

        binding.logoutAllButton.setOnClickListener {
            selectedPosition = INITIAL_VALUE - 1
            val dialog = AlertBottomSheetDialog()

            val bundle = Bundle()
            bundle.putString("title", getString(R.string.you_can_log_out_of_all_session_all_other_devices))
            bundle.putString("subText", getString(R.string.secure_your_account))
            bundle.putString("btn1", getString(R.string.cancel))
            bundle.putString("btn2", getString(R.string.log_out))
            // The "All" tag comes back through onSessionLogoutButtonClicked and selects logout of
            // every session; the single-session dialog sets no tag.
            bundle.putString("tag", "All")
            dialog.arguments = bundle

            dialog.show(supportFragmentManager, dialog.tag)
            dialog.setBottomDialogListener(this)
        }
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        // Every reply key first checks the shared BaseModel code; a non-200 reply only shows the
        // server message.
        if ((result.data as BaseModel<*>).code == 200) {
            if (key == "get-login-devices") {
                val adapter2 = MoshiBuilder().build().adapter<List<LoginDevice>>(Types.newParameterizedType(
                    List::class.java, LoginDevice::class.java))
                val loginDeviceList = adapter2.fromJsonValue((result.data as BaseModel<*>).data) as ArrayList<LoginDevice>
                val otherDevices = loginDeviceList


                val deviceKey = dataManager.mPref.prefGetDeviceKey()
                // With no stored device key, the list stays unchanged and the adapter is never
                // attached, so no rows show.
                deviceKey?.deviceKey?.let { key ->
                    // The current device's session is listed first
                    val current = otherDevices.filter { it.sessionKey == key }
                    val other = otherDevices.filter { it.sessionKey != key }
                    // Filtering keeps the server's order, so sessions [A, B, C] with the current
                    // key B become [B, A, C].
                    val result = current.plus(other)
                    loginDevices.clear()
                    loginDevices.addAll(result)
                    binding.loginSessionList.adapter = adapter
                }
            } else if (key == "logout_single_device") {
                showToast(this, getString(R.string.logged_out_session))
                // The row recorded by onLogoutOptionClick is compared with this device's key:
                // another device's row is removed from the list, while this device's own session
                // triggers a local logout.
                val deviceKey = loginDevices[selectedPosition].sessionKey
                val currentDeviceKey = dataManager.mPref.prefGetDeviceKey()
                if (deviceKey != currentDeviceKey?.deviceKey) {
                    loginDevices.removeAt(selectedPosition)
                    adapter.notifyDataSetChanged()
                } else {
                    dataManager.mPref.prefLogout(this)
                }
            } else {
                showToast(this, getString(R.string.logged_out_all_session))
                dataManager.mPref.prefLogout(this)
            }
        } else {
            showErrorToast((result.data as BaseModel<*>).message)
        }
    }

    /**
     * Any request error, including a failed list load, logs the user out locally.
     */
    override fun onError(err: Throwable) {
        showToast(this, getString(R.string.logged_out_all_session))
        dataManager.mPref.prefLogout(this)
    }


    /**
     * position is the tapped row's index in loginDevices, which is stored for the confirm step.
     */
    override fun onLogoutOptionClick(position: Int) {
        selectedPosition = position
        val dialog = AlertBottomSheetDialog()

        val bundle = Bundle()
        bundle.putString("title", getString(R.string.you_can_log_out_of_this_session))
        bundle.putString("subText", getString(R.string.secure_your_account))
        bundle.putString("btn1", getString(R.string.cancel))
        bundle.putString("btn2", getString(R.string.log_out))
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, dialog.tag)
        dialog.setBottomDialogListener(this)
    }

    /**
     * Cancelling keeps selectedPosition; the next confirm or the all-sessions button overwrites
     * it.
     */
    override fun onCancelButtonClicked() {}

    override fun onSessionLogoutButtonClicked(tag: String) {
        if (tag == "All") {
            presenter.apiLogoutAllDevice(dataManager.mPref.prefGetCustomerToken()!!, this, this)
        } else {
            // The same index is read again when the reply arrives, so loginDevices must not change
            // between the request and the reply.
            val sessionKey = loginDevices[selectedPosition].sessionKey
            presenter.apiLogoutSingleDevice(dataManager.mPref.prefGetCustomerToken()!!, sessionKey, this, this)
        }
    }
}
