/*
 * Shows one top-up entry for review and sends it as a recharge request, then reports the server's
 * answer in a dialog. viewRelatedTask reads the TopUpModel passed in the intent, fills the form
 * and wires the back and proceed buttons. It uses binding, so binding must already be set by
 * onCreate when it runs. onSuccess receives the "_recharge_request" result and, on code 200, fills
 * confirmationDialog's arguments before showing it.
 */
package torriren.android.easy.view.activity.TopUp

import app.actions.InstanceFactory
import app.actions.RechargeProceedListener
import app.actions.RechargeRatingListener
import app.actions.RechargeClickListener2 as RechargeRequestClickListener
import app.actions.RechargeTryAgainClickListener
import app.actions.RechargeViewModelProvider
import android.os.Bundle
import app.ui.common.BaseActivity
import app.databinding.RechargeRequestBinding
import desco.ui.TransactionSuccessDialog
import app.network.Resource
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.topup_models.TopUpModel
import app.payment.operatorIcon
import app.payment.operatorName
import app.payment.showErrorToast

class RechargeRequestActivity : BaseActivity() {

    lateinit var binding: RechargeRequestBinding
    /**
     * This is a Lazy object rather than a delegate, so the provider's value is only built when
     * something reads helperLazy.value.
     */
    val helperLazy = lazy(RechargeViewModelProvider(this))
    /**
     * Delegated lazily, so the same dialog instance is reused for every successful response.
     */
    val confirmationDialog: TransactionSuccessDialog by lazy(InstanceFactory)

    lateinit var data: TopUpModel
    private val selectedTopUps = arrayListOf<TopUpModel>()

    override fun onBackPressed() {
        hideKeyboard()
        super.onBackPressed()
    }

    override fun viewRelatedTask() {
        // The extra must be present: a missing extra casts null to a non-null type and throws.
        data = intent.getSerializableExtra("_recharge_request_data") as TopUpModel
        // Prefill only happens in login mode; any exception while reading the stored user is
        // printed and the fields are left as they are.
        if (dataManager.mPref.prefGetLoginMode()) {
            try {
                val user = dataManager.mPref.prefGetCurrentUser()

                if (user.name?.isNotEmpty() == true) binding.nameET.setText(user.name)
                // Mobile takes priority over email; if both are empty the contact field is not
                // touched.
                when {
                    user.mobile.isNotEmpty() -> {
                        binding.emailOrPhoneET.setText(user.mobile)
                    }
                    user.email.isNotEmpty() -> {
                        binding.emailOrPhoneET.setText(user.email)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.simTypeTV.text = data.type
        // Capitals are turned off only when operator equals 13.
        binding.simTypeTV.isAllCaps = data.operator != 13

        binding.forNumberTV.text = data.phone
        binding.amountTV.text = "${data.amount}"
        binding.iconIV.operatorIcon(operatorName(data.operator))

        // The listener tells the buttons apart by index: DEFAULT_INDEX (0) for back and 1 for
        // proceed.
        binding.backButton.setOnClickListener(RechargeRequestClickListener(this, DEFAULT_INDEX))
        binding.proceedBtn.setOnClickListener(RechargeRequestClickListener(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RechargeRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * A null payload, or any key other than "_recharge_request", is ignored; a non-200 code shows
     * the server message as a toast.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
        val baseModel: BaseModel<*>? = result.data as BaseModel<*>?
        baseModel?.also {
            when (key) {
                "_recharge_request" -> {
                    when (it.code) {
                        200 -> {
                            // Clearing first keeps the list at exactly one entry, even if several
                            // successes arrive.
                            selectedTopUps.clear()

                            val bdy =
                                TopUpModel(data.amount, data.operator, data.phone, data.type.lowercase())
                            selectedTopUps.add(bdy)
                            val bundle = Bundle()
                            bundle.putBoolean("isSuccess", true)
                            bundle.putBoolean("recharge", false)
                            bundle.putBoolean("rechargeRequest", true)
                            bundle.putBoolean("favorite", false)
                            bundle.putSerializable("numbers", selectedTopUps)
                            bundle.putSerializable("favNumbers", dataManager.mPref.prefGetFavoriteList())
                            bundle.putString("title", getString(R.string.request_successful))
                            bundle.putString("message", it.message)
                            // Arguments are attached before show so the dialog can read them when
                            // it is created.
                            confirmationDialog.arguments = bundle
                            confirmationDialog.show(supportFragmentManager, "dialog_submit_confirmation")
                            confirmationDialog.setOkClick(RechargeRatingListener(this))
                            confirmationDialog.setTryAgainClick(RechargeTryAgainClickListener(this))
                            confirmationDialog.setOnProceed(RechargeProceedListener())
                        }
                        else -> showErrorToast(it.message)
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
