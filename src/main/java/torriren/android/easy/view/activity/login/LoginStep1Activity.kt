/*
 * Runs the first sign-in screen. viewRelatedTask wires the slider, the language marks, the Google
 * and Facebook clients and the numbered click listeners, then requests the operator list. Results
 * come back by key in onSuccess: "Operators" refills OperatorRegistry.OPERATOR_LIST and the stored
 * preference, while "socialLogin" either opens registration or stores the token and user and opens
 * MainActivity. Google sign-in returns through onActivityResult with request code 10, and every
 * other request code goes to Facebook's callbackManager. The Google path sets socialName and
 * socialEmail before the login call, so the registration branch can pass them on.
 */
package torriren.android.easy.view.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.databinding.LoginStep1Binding
import app.login.ui.ApiRepository
import app.login.ui.FacebookLoginCallback
import app.login.ui.LoginStep1ClickListener
import app.login.ui.LoginViewModelLambda
import app.login.ui.SignInCompleteListener
import app.login.ui.banglaOption
import app.login.ui.englishOption
import app.network.Resource
import app.payment.OperatorRegistry
import app.ui.common.BaseActivity
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.squareup.moshi.Moshi
import json.MoshiBuilder
import com.squareup.moshi.Types
import slider.SliderPagerAdapter
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.operator.OperatorModel
import torriren.android.easy.data.model.user.UserData
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.registration.RegistrationActivity

/**
 * First sign-in screen: continue with phone or e-mail, Facebook or Google sign-in, language
 * switch, terms and privacy, and recharge without signing in.
 */
class LoginStep1Activity : BaseActivity() {
    /**
     * Set in onCreate; viewRelatedTask and markLanguage read it, so they need inflation to have
     * happened first.
     */
    lateinit var binding: LoginStep1Binding
    /**
     * Created on first access through LoginViewModelLambda and then reused for the operator and
     * social login calls.
     */
    val viewModel: ApiRepository by lazy(LoginViewModelLambda(this))
    var googleSignInClient: GoogleSignInClient? = null
    /**
     * Set to "google" after a Google sign-in; registration uses it as the provider when the server
     * reply has none.
     */
    var loginType: String? = null
    /**
     * Created once per activity; Facebook's login result reaches FacebookLoginCallback only when
     * onActivityResult forwards to this manager.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    // Name and e-mail of the social account, passed on to registration when the server asks for it.
    private var socialName: String = ""
    private var socialEmail: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginStep1Binding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun viewRelatedTask() {
        binding.viewPager.adapter = SliderPagerAdapter(supportFragmentManager)
        markLanguage()

        // requestEmail lets account.email be filled in onActivityResult; otherwise socialEmail
        // would stay empty.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
        // The Facebook SDK starts itself with the manifest's app id; its login result comes back through callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, FacebookLoginCallback(this))

        // The number selects the action in LoginStep1ClickListener.
        binding.enterLayout.setOnClickListener(LoginStep1ClickListener(this, 0))
        binding.terms.setOnClickListener(LoginStep1ClickListener(this, 1))
        binding.privacy.setOnClickListener(LoginStep1ClickListener(this, 2))
        binding.requestRechargeTv.setOnClickListener(LoginStep1ClickListener(this, 3))
        binding.facebookLogin.setOnClickListener(LoginStep1ClickListener(this, 4))
        binding.googleLogin.setOnClickListener(LoginStep1ClickListener(this, 5))
        binding.languageLayout.banglaOption.setOnClickListener(LoginStep1ClickListener(this, 6))
        binding.languageLayout.englishOption.setOnClickListener(LoginStep1ClickListener(this, 7))

        // Recharge without signing in needs the operator list.
        viewModel.apiGetOperator(this, this)
    }

    /**
     * Shows the stored language as the selected option.
     */
    private fun markLanguage() {
        // Any stored value other than "en", including none, marks the Bangla option.
        val selected = if (dataManager.mPref.prefGetLanguage() == "en")
            binding.languageLayout.englishOption else binding.languageLayout.banglaOption
        // other is whichever option was not picked, so exactly one option ends up with the
        // highlight background and white text.
        val other = if (selected == binding.languageLayout.englishOption)
            binding.languageLayout.banglaOption else binding.languageLayout.englishOption
        selected.background = ContextCompat.getDrawable(this, R.drawable.language_selected_color)
        selected.setTextColor(ContextCompat.getColor(this, R.color.white))
        other.background = null
        other.setTextColor(ContextCompat.getColor(this, R.color.language_unselected_color))
    }

    /**
     * Reopens this screen so its texts are read again in the language just stored.
     */
    fun languageChange() {
        startActivityLanguage(Intent(this, LoginStep1Activity::class.java))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 10 is the Google sign-in started by LoginStep1ClickListener.
        if (requestCode == 10) {
            // The returned task already carries the result from the intent, so it is read right
            // below while SignInCompleteListener is also attached.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            task.addOnCompleteListener(SignInCompleteListener())
            try {
                // getResult rethrows a failed or cancelled sign-in as ApiException, which the
                // catch turns into a toast.
                val account = task.getResult(ApiException::class.java)
                loginType = "google"
                socialName = account.displayName ?: ""
                socialEmail = account.email ?: ""
                // Sends the ID token when present, otherwise the account id, otherwise an empty
                // string.
                viewModel.onSocialLogin("google", account.idToken ?: account.id ?: "", this, this)
            } catch (e: ApiException) {
                showToast(this, getString(R.string.something_went_wrong))
            }
        } else {
            // Every request code other than 10, including Facebook's login screen, is handed to
            // the Facebook SDK.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSuccess(result: Resource<*>, key: String) {
        // A null payload ends handling without any message.
        val response = result.data as BaseModel<*>? ?: return
        if (key == "Operators") {
            if (response.code != 200) return
            // Moshi needs the parameterized List<OperatorModel> type to map each element;
            // fromJsonValue converts the already-decoded data tree, not a JSON string.
            val listType = Types.newParameterizedType(MutableList::class.java, OperatorModel::class.java)
            val operatorList = MoshiBuilder().build().adapter<List<OperatorModel>>(listType)
                .fromJsonValue(response.data) ?: return
            // Clearing and refilling updates the shared list in place, so code holding the same
            // list object sees the new operators; the preference receives its own ArrayList copy.
            OperatorRegistry.OPERATOR_LIST.clear()
            OperatorRegistry.OPERATOR_LIST.addAll(operatorList)
            dataManager.mPref.prefOperator(ArrayList(operatorList))
        } else if (key == "socialLogin") {
            // A non-200 social login shows the server's message and stays on this screen.
            if (response.code != 200) {
                showToast(this, response.message)
                return
            }
            if (response.ui == "registration") {
                // A new social account finishes its sign-up on the registration screen.
                val info = response.data as Map<*, *>?
                val intent = Intent(this, RegistrationActivity::class.java)
                intent.putExtra("name", socialName)
                intent.putExtra("emailorphone", socialEmail)
                // Missing keys become empty strings; the provider falls back to loginType, e.g.
                // "google" after a Google sign-in.
                intent.putExtra("social_login_id", info?.get("social_login_id")?.toString() ?: "")
                intent.putExtra("provider", info?.get("provider")?.toString() ?: (loginType ?: ""))
                startActivity(intent)
            } else {
                val user = MoshiBuilder().build().adapter(UserData::class.java).fromJsonValue(response.data)
                // The !! on token and user throw if a 200 reply lacks either; the token is stored
                // before the user.
                dataManager.mPref.prefSetCustomerToken(response.token!!)
                dataManager.mPref.prefLogin(user!!)
                startActivity(Intent(this, MainActivity::class.java))
                // finishAffinity closes this screen and the sign-in screens below it in the task,
                // so Back from MainActivity does not lead here.
                finishAffinity()
            }
        }
    }
}
