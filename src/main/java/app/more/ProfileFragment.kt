package app.more

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import torriren.android.easy.view.activity.MainActivity
import app.callbacks.SessionLogoutListener
import app.databinding.FragmentMoreBinding
import app.network.Resource
import app.payment.HomeViewModel
import app.payment.getLocale
import app.payment.loadImageProfile
import app.ui.common.BaseFragment
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.user.UserData

class ProfileFragment : BaseFragment(), SessionLogoutListener {
    override fun onCancelButtonClicked() {

    }

    lateinit var binding: FragmentMoreBinding
    val sharedViewModel = activityViewModels<HomeViewModel>()
    lateinit var userData:UserData
    /**
     * Created on first use, so LogoutApi is built only once a logout is confirmed.
     */
    private val logoutApi by lazy {
        LogoutApi(dataManager)
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null (which
     * is the default implementation).  This will be called between
     * [onCreate(Bundle)] and [onActivityCreated].
     *
     *
     * If you return a View from here, you will later be called in
     * [onDestroyView] when the view is being released.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to.  The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     *
     * @return Return the View for the fragment's UI, or null.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     *  Sets the status bar color for this screen
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = requireActivity().window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Status bar colouring needs API 21. The bar background flag must be set and
            // translucent status cleared, or statusBarColor has no effect. The window belongs to
            // the activity, so the colour stays after leaving this screen.
            window.statusBarColor = resources.getColor(R.color.faded_black)
        }
    }
    override fun viewRelatedTask() {
      // Labels come from resources built for the stored language rather than the context's own
      // configuration, so this screen follows the in-app language choice.
      val lang =  dataManager.mPref.prefGetLanguage()
      val locale =  getLocale(requireContext(),lang)
       binding.textView14.text = locale.resources.getString(R.string.my_dashboard)
       binding.textView100.text = locale.resources.getString(R.string.favorite_contacts)
       binding.textView101.text = locale.resources.getString(R.string.transaction_history)
       binding.textView102.text = locale.resources.getString(R.string.change_password)
       binding.textView15.text = locale.resources.getString(R.string.settings)
       binding.textView107.text = locale.resources.getString(R.string.where_you_re_logged_in)
       binding.textView103.text = locale.resources.getString(R.string.privacy_policy)
       binding.textView104.text = locale.resources.getString(R.string.language)
       binding.textView105.text = locale.resources.getString(R.string.help_and_support)
       binding.textView106.text = locale.resources.getString(R.string.log_out)
       binding.dsfText.text = locale.resources.getString(R.string.others)

        // Any stored value other than "en" shows the Bengali label.
        binding.languageText.text = if (lang =="en")"English"else"বাংলা"
        // The number passed to MoreMenuClickListener selects the action, so each menu entry needs
        // its own value. Values 0 to 20 are used here.
        binding.profileInfoLayoutCl.setOnClickListener(MoreMenuClickListener(this, 0))
        binding.rewardPointLayout.setOnClickListener(MoreMenuClickListener(this, 11))
        // Transaction history switches to the history tab instead of going through MoreMenuClickListener.
        binding.transactionHistoryMenu.setOnClickListener {
            (requireActivity() as MainActivity).binding.bottomNavigation.selectedItemId = R.id.menu_history
        }
        binding.privacy.setOnClickListener(MoreMenuClickListener(this, 14))

        binding.referAndEarnMenu.setOnClickListener(MoreMenuClickListener(this,15))
        binding.promoCodeMenu.setOnClickListener(MoreMenuClickListener(this,16))

        // Recurring payments
        binding.recurringRechargeMenu.setOnClickListener(MoreMenuClickListener(this,17))
        binding.recurringPaymentsMenu.setOnClickListener(MoreMenuClickListener(this,18))

        // Billing alert and notification
        binding.billingAlertAndNotificationMenu.setOnClickListener(MoreMenuClickListener(this,19))
        binding.billingAccountsMenu.setOnClickListener(MoreMenuClickListener(this,20))

        binding. rechargeRequestMenuLayout.setOnClickListener(MoreMenuClickListener(this, 1))
        binding. busTicketMenuLayout.setOnClickListener(MoreMenuClickListener(this, 2))
        binding.changePinLayout.setOnClickListener(MoreMenuClickListener(this, 3))
        binding.changePasswordLayout.setOnClickListener(MoreMenuClickListener(this, 4))
        binding.whereYourLoggedInLayout.setOnClickListener(MoreMenuClickListener(this, 5))
        binding.hyperProductDashboard.setOnClickListener(MoreMenuClickListener(this,6))
        binding.hyperAddress.setOnClickListener(MoreMenuClickListener(this,7))
        binding.hyperOrderHistory.setOnClickListener(MoreMenuClickListener(this,8))


        binding.helpAndSupportMenu.setOnClickListener(MoreMenuClickListener(this, 9))
        binding.logoutMenu.setOnClickListener(MoreMenuClickListener(this, 10))
        binding.favoriteContactsMenu.setOnClickListener(MoreMenuClickListener(this, 12))
        binding. languageText.setOnClickListener(MoreMenuClickListener(this, 13))

    }

    /**
     * Called when the fragment is visible to the user and actively running.
     * This is generally
     * tied to [Activity.onResume] of the containing
     * Activity's lifecycle.
     */
    override fun onResume() {
        super.onResume()
        // The user is re-read from preferences on every resume, so a name, point total or picture
        // saved on another screen shows when returning here.
        userData = dataManager.mPref.prefGetCurrentUser()
        binding.userNameTv.text = userData.name
        // For example, a loyalty_point of 250 shows as "250 Points".
        binding.loyaltyPointTv.text = "${userData.loyalty_point.toString()} Points"
        binding.profileImageIv.loadImageProfile(userData.profile_picture_url)
        // The hyperlocal menu and its heading are shown only when is_internal is exactly the
        // string "1". Any other value, including null, hides both.
        binding.hyperLayout.visibility  = when(userData.is_internal){
            "1"->View.VISIBLE
            else-> View.GONE
        }
        binding.hyperlocalHeading.visibility = when(userData.is_internal){
            "1"->View.VISIBLE
            else-> View.GONE
        }

    }
    override fun onSessionLogoutButtonClicked(tag: String) {

        // This fragment is both the lifecycle owner and the callback. The result arrives in
        // onSuccess under the key "logout_single_device".
        logoutApi.apiLogout(this,this)
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        val model = result.data as BaseModel<*>?
        // A rejected session (401) is treated like a successful logout
        if (model?.code == 200 || (result.data as BaseModel<*>?)?.code == 401) {
            dataManager.mPref.prefLogout(requireActivity())
        } else {
            val context = requireContext()
            showToast(context, (result.data as BaseModel<*>?)?.message ?: getString(R.string.something_went_wrong))
        }
    }
    companion object {
        const val defaultValue = 0
    }
}
