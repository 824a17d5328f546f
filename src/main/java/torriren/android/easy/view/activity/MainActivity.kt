/*
 * Runs the main screen, which holds a bottom navigation bar that switches among home, offers,
 * history and profile fragments. onCreate seeds OperatorRegistry from the operator list saved in
 * preferences, then asks viewModel for fresh operators and favorite contacts, passing this
 * activity as the listener. The answers come back through onSuccess, keyed by a string, and update
 * the registry and preferences, or open the OTP screen. The otpRequested flag links onProceedPin
 * to the next onLoading call. isHomeSelected and lastBackPressTime drive back-press handling.
 */
package torriren.android.easy.view.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.ui.common.BaseActivity
import com.bumptech.glide.Glide
import com.squareup.moshi.Moshi
import json.MoshiBuilder
import com.squareup.moshi.Types
import app.payment.HomeViewModel
import app.payment.OperatorRegistry
import app.payment.PromotionalBannerHolder
import app.payment.showErrorToast
import dashboard.DashboardFragment
import dashboard.ResponseListener
import app.databinding.ActivityMainBinding
import app.databinding.BannerLayoutBinding
import app.dispatch.CallbackDispatcher
import app.ui.ApiViewModel
import app.ui.LanguageSelectedHandler
import app.ui.MainActivityClickListener
import app.ui.MainActivityViewModelProvider
import app.ui.MainBitmapTarget
import app.ui.ObserverFunctionAdapter
import app.more.ProfileFragment
import app.network.Resource
import offers.ui.OfferFragment
import app.pin2.PinProceedListener
import java.lang.reflect.ParameterizedType
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.favorite.FavoriteModel
import torriren.android.easy.data.model.operator.OperatorModel
import torriren.android.easy.view.activity.otp.OtpActivity
import app.transaction.TransactionHistoryFragment

class MainActivity : BaseActivity(), PinProceedListener, ResponseListener {
    /**
     * Set by onProceedPin and read and cleared by onLoading, so it only covers the one loading
     * call after an OTP request.
     */
    private var otpRequested: Boolean = false
    var promoDialog: Dialog? = null
    /**
     * viewModels returns a Lazy, so every use goes through .value.
     */
    val sharedViewModel = viewModels<HomeViewModel>()
    lateinit var binding: ActivityMainBinding
    lateinit var homeFragment: DashboardFragment
    lateinit var activeFragment: Fragment
    var isHomeSelected: Boolean = true
    /**
     * Starting at 0 means the first back press on home always shows the exit toast rather than
     * exiting.
     */
    private var lastBackPressTime: Long = 0
    val viewModel: ApiViewModel by lazy(MainActivityViewModelProvider(this))
    /**
     * Each tab fragment is created on its first .value read, which happens in setupFragments.
     */
    val offerFragment = lazy { OfferFragment() }
    val historyFragment = lazy { TransactionHistoryFragment() }
    val moreFragment = lazy { ProfileFragment() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The QR item starts hidden, and isInternal(true) adds it back by re-inflating the menu.
        binding.bottomNavigation.menu.removeItem(R.id.menu_qr)

        // Clearing first keeps a recreated activity from appending the cached list twice, so the
        // registry holds the saved operators before the network answer arrives.
        OperatorRegistry.OPERATOR_LIST.clear()
        OperatorRegistry.OPERATOR_LIST.addAll(dataManager.mPref.prefGetOperatorList())

        viewModel.apiGetOperator(this, this)
        // A missing token is sent as an empty string rather than skipping the call.
        viewModel.apiGetFavContact(dataManager.mPref.prefGetCustomerToken() ?: "", this, this)
    }

    override fun onProceedPin() {
        otpRequested = true
        viewModel.apiRequestOTP(this, this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.value.onHomeScreenShow.value = true
    }

    fun setupFragments() {
        homeFragment = DashboardFragment.newInstance(this)

        // Home starts as the current tab, matching isHomeSelected = true. It is added last and is
        // the only one passed true.
        activeFragment = homeFragment
        addFragmentNew(false, R.id.container, offerFragment.value)
        addFragmentNew(false, R.id.container, historyFragment.value)
        addFragmentNew(false, R.id.container, moreFragment.value)
        addFragmentNew(true, R.id.container, homeFragment)
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        // A null payload ends handling with no toast or state change.
        val model: BaseModel<*> = result.data as BaseModel<*>? ?: return
        if (model.code == 200) {
            // Any successful response whose key is neither "Operators" nor "requestOTP" is parsed
            // as the favorite-contact list further down.
            if (key == "Operators") {
                val json = (result.data as BaseModel<*>).data
                // Moshi needs the List<OperatorModel> type built at runtime, and fromJsonValue
                // turns the already-decoded data into typed objects.
                val listType: ParameterizedType = Types.newParameterizedType(
                    MutableList::class.java,
                    OperatorModel::class.java
                )
                val adapter = MoshiBuilder().build().adapter<List<OperatorModel>>(listType)
                val operatorList =
                    adapter.fromJsonValue(json) as List<OperatorModel>?
                OperatorRegistry.OPERATOR_LIST.clear()
                operatorList.let { it1 -> OperatorRegistry.OPERATOR_LIST.addAll(it1!!) }
                // Saving the list lets the next onCreate seed the registry before the network call
                // returns.
                dataManager.mPref.prefOperator(operatorList as ArrayList<OperatorModel>)
                return
            }
            if (key == "requestOTP") {
                val intent = Intent(this, OtpActivity::class.java)
                intent.putExtra("from_pin", true)
                intent.putExtra("phone", dataManager.mPref.prefGetCurrentUser().mobile)
                startActivity(intent)
                return
            }

            val json = (result.data as BaseModel<*>).data
            val listType: ParameterizedType = Types.newParameterizedType(
                MutableList::class.java,
                FavoriteModel::class.java
            )
            val adapter = MoshiBuilder().build().adapter<List<FavoriteModel>>(listType)
            val favoriteList =
                adapter.fromJsonValue(json) as List<FavoriteModel>?
            dataManager.mPref.prefFavorite(favoriteList as ArrayList<FavoriteModel>)
        } else if (model.code == 401) {
            // A 401 shows the server message and then logs the user out through preferences.
            showErrorToast(model.message)
            dataManager.mPref.prefLogout(this@MainActivity)
        } else {
            showErrorToast(model.message)
        }
    }

    override fun viewRelatedTask() {
        try {
            // The fragments are added before the navigation listeners are attached.
            setupFragments()
            binding.toolbar.root.visibility = View.GONE
            binding.bottomNavigation.setOnNavigationItemSelectedListener(
                CallbackDispatcher(this, 27)
            )
            binding.fabQrPay.setOnClickListener(MainActivityClickListener(this, 0))
            sharedViewModel.value.onLanguageChange.observe(
                this,
                ObserverFunctionAdapter(LanguageSelectedHandler(this))
            )
            // Launching with the boolean extra "lang" set opens the profile tab by simulating a
            // tap on it.
            intent.extras?.let {
                if (it.getBoolean("lang", false))
                    binding.bottomNavigation.findViewById<View>(R.id.menu_more).performClick()
            }
            // The banner needs three things: the promotion flag, viewModel.isFirstTime and a
            // non-empty image value.
            if (PromotionalBannerHolder.PROMOTIONAL_IS_ACTIVE && viewModel.isFirstTime) {
                if (PromotionalBannerHolder.PROMOTIONAL_BANNER_IMAGE.isNotEmpty()) showPromoBanner()
            }
        } catch (e: Exception) {
            // Any exception during setup is shown to the user as a toast with its message instead
            // of crashing the screen.
            showToast(this, "${e.message}")
        }
    }

    fun showPromoBanner() {
        // The dialog has no title and a transparent window background, so only the banner layout
        // is visible. This method builds it but does not call show.
        promoDialog = Dialog(this, R.style.CustomDialogTheme)
        promoDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        promoDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val bannerBinding = BannerLayoutBinding.inflate(LayoutInflater.from(this), null, false)
        promoDialog!!.setContentView(bannerBinding.root)
        Glide
            .with(this)
            .asBitmap()
            .load(PromotionalBannerHolder.PROMOTIONAL_BANNER_IMAGE)
            .into(MainBitmapTarget(bannerBinding, this))
        bannerBinding.bannerImage.setOnClickListener(MainActivityClickListener(this, 1))
    }

    override fun isInternal(status: Boolean) {
        println("isExternal: $status")
        if (status) {
            binding.fabQrPay.visibility = View.VISIBLE
            // A size of 4 is treated as the QR item having been removed. Clearing and re-inflating
            // R.menu.home restores the full menu, and the check skips this when the menu is
            // already full.
            if (binding.bottomNavigation.menu.size() == 4) {
                binding.bottomNavigation.menu.clear()
                binding.bottomNavigation.inflateMenu(R.menu.home)
            }
        } else {
            binding.bottomNavigation.menu.removeItem(R.id.menu_qr)
            binding.fabQrPay.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // On any tab other than home, back returns to home instead of leaving.
        if (!isHomeSelected) {
            binding.bottomNavigation.findViewById<View>(R.id.menu_home).performClick()
            isHomeSelected = true
        } else {
            // Exit needs two presses within 4000 ms. For example, a press at 10,000 ms stores
            // 10,000. A press at 12,500 gives 10,000 < 8,500, which is false, so the activity
            // exits. A press at 15,000 gives 10,000 < 11,000, which is true, so the toast shows
            // again.
            if (lastBackPressTime < System.currentTimeMillis() - 4000) {
                Toast.makeText(this, getString(R.string.press_again_to_exit), Toast.LENGTH_SHORT)
                    .show()
                lastBackPressTime = System.currentTimeMillis()
            } else {
                super.onBackPressed()
            }
        }
    }

    // The loader is only shown while an OTP request started from onProceedPin is pending
    override fun onLoading(isLoader: Boolean) {
        super.onLoading(otpRequested)
        // Resetting means later loading calls from other requests pass false.
        otpRequested = false
    }
}
