/*
 * Shows the home dashboard: a header with the user's profile picture and a notification icon,
 * above a three-column grid of payment menu entries. onCreateView inflates the binding, and
 * onViewCreated styles the status bar, shows the cached user's picture and wires the header
 * clicks. viewRelatedTask creates a fragment-scoped HomeViewModel, builds the menu and requests
 * the profile whenever the activity-shared view model signals that the home screen is shown. The
 * profile response comes back through onSuccess under the key "profile", where it is decoded,
 * saved, shown, and its internal flag is passed to externalStatus.
 */
package dashboard

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.bill.BillRepository
import com.squareup.moshi.Moshi
import json.MoshiBuilder
import app.ui.common.BaseFragment
import app.ui.common.BaseViewModelFactory
import app.ui.common.ItemAdapter
import app.databinding.HomeFragmentBinding
import com.google.gson.reflect.TypeToken
import app.network.Resource
import app.payment.HomeViewModel as SharedViewModel
import app.payment.loadImageProfile
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.dashboard.DashboardMenuData
import torriren.android.easy.data.model.user.UserData

class DashboardFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so other fragments of that activity see the same instance; only
     * its onHomeScreenShow is read here.
     */
    private val viewModel by activityViewModels<SharedViewModel>()
    /**
     * Assigned in viewRelatedTask; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var homeViewModel: HomeViewModel
    /**
     * Application context captured in onCreateView and used for the toasts in onSuccess.
     */
    private lateinit var mContext: Context
    lateinit var binding: HomeFragmentBinding
    /**
     * Told whether the loaded user is internal; when it is null, that result is dropped by the
     * safe calls in onSuccess.
     */
    var externalStatus : ResponseListener? = null

    companion object {
        fun newInstance(externalStatus: ResponseListener): DashboardFragment {
            val newFragment = DashboardFragment()
            newFragment.externalStatus = externalStatus
            return newFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireActivity().applicationContext
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Window.statusBarColor exists only from API 21 (Lollipop).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = requireActivity().window
            // The status bar color takes effect only when the window draws system bar backgrounds
            // and the translucent status flag is cleared.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = resources.getColor(R.color.home_gradient_start)
        }

        val mBillViewModel: BillRepository =
            ViewModelProvider(this, BaseViewModelFactory(BillRepository(dataManager))).get(
                BillRepository::class.java
            )
        // Preference-cached user, so a picture is shown before the network profile arrives.
        var user = dataManager.mPref.prefGetCurrentUser()
        loadImageProfile(binding.verificationCaptureImage, user.profile_picture_url)

        // Action 0 opens the profile screen, and any other value opens notifications.
        binding.verificationCaptureImage.setOnClickListener(HeaderClickListener(this, 0))
        binding.notificationIcon.setOnClickListener(HeaderClickListener(this, 1))
    }

    override fun viewRelatedTask() {

        homeViewModel = ViewModelProvider(this, BaseViewModelFactory(HomeViewModel(dataManager)))
            .get(HomeViewModel::class.java)

        // Bound to the view lifecycle so it stops with the view; `it == true` ignores false, null
        // and any non-Boolean value.
        viewModel.onHomeScreenShow.observe(viewLifecycleOwner, Observer<Any?> {
            if (it == true) {
                // The fragment acts as both lifecycle owner and callback, so the response reaches
                // onSuccess with key "profile".
                homeViewModel.getProfile(this, this)
            }
        })

        // Each entry holds an icon, a label and a tag that MenuItemListener matches exactly,
        // including "bus ticket" with its space. A trailing true marks the entry disabled. The
        // nine entries fill three rows of the three-column grid in this order.
        val menuList = arrayListOf<Any>(
            DashboardMenuData(
                R.drawable.ic_recharge_dash,
                getString(R.string.recharge),
                "recharge"
            ),
            DashboardMenuData(
                R.drawable.ic_utility_bill,
                getString(R.string.utility_bill),
                "utility"
            ),
            DashboardMenuData(
                R.drawable.ic_internet_bill,
                getString(R.string.internet_bill),
                "internet"
            ),
            DashboardMenuData(
                R.drawable.ic_educational_fee,
                getString(R.string.education_fee),
                "education"
            ),
            DashboardMenuData(
                R.drawable.ic_subscription_fee,
                getString(R.string.subscription),
                "subscription"
            ),
            DashboardMenuData(
                R.drawable.ic_insuarence,
                getString(R.string.insurance),
                "insurance"
            ),
            DashboardMenuData(
                R.drawable.ic_bustickets,
                getString(R.string.bus_ticket),
                "bus ticket",
                true
            ),
            DashboardMenuData(
                R.drawable.ic_credit_card_bill,
                getString(R.string.credit_card_bill),
                "credit_card_bill",
                true
            ),
            DashboardMenuData(
                R.drawable.ic_learning,
                getString(R.string.learning),
                "learning",
                true
            )
        )

        binding.dashboardMenuList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.dashboardMenuList.adapter = ItemAdapter(requireContext(), MenuItemListener(this), menuList)
    }

    override fun onLoading(isLoader: Boolean) {

    }

    /**
     * A null result.data makes e null and falls to the else branch, which shows nothing; data of
     * another type makes the cast throw ClassCastException.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        val e = result.data as BaseModel<*>?
        when (e?.code) {
            200 -> {
                // For code 200, only the "profile" key is handled; other keys do nothing.
                if (key == "profile") {
                    val data = (result.data as BaseModel<*>).data
                    var user: UserData? = null
                    if (data != null) {
                        // Type token for UserData; its value is not used
                        object : TypeToken<UserData>() {}.type
                        // fromJsonValue converts the already-parsed data value into UserData
                        // without going through a JSON string.
                        val moshi = MoshiBuilder().build()
                        val jsonAdapter =
                            moshi.adapter(UserData::class.java)
                        user = jsonAdapter.fromJsonValue(data)
                    }

                    // A missing user leaves the stored preferences and the displayed picture
                    // unchanged.
                    if (user == null) return
                    dataManager.mPref.prefUserData(user)
                    loadImageProfile(
                        binding.verificationCaptureImage,
                        user.profile_picture_url
                    )
                    // is_internal is a string: " 0 " trims to 0 and gives false, and any other
                    // integer, such as "1", gives true; text that is not a number throws
                    // NumberFormatException.
                    if (user.is_internal.trim().toInt() == 0) {
                        externalStatus?.isInternal(false)
                    } else {
                        externalStatus?.isInternal(true)
                    }
                }
            }

            // The server message is shown first, then the stored session is cleared through
            // prefLogout with the activity.
            401 -> {
                showToast(mContext, (result.data as BaseModel<*>).message)
                dataManager.mPref.prefLogout(requireActivity())
            }

            else -> {
                // Any other code shows the server message when a body exists.
                if (e != null) showToast(mContext, e.message)
            }
        }
    }

    override fun onError(err: Throwable) {
    }
}
