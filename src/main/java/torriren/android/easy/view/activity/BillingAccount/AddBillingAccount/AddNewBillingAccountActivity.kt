/*
 * Lets the user add one of two kinds of billing account, picked by the WASA_OR_DESCO intent extra,
 * and handles the server reply. viewRelatedTask reads the extra, shows or hides fields to match,
 * and attaches the button listener for that kind. onSuccess parses the returned data into a
 * BillingAccount, then opens BillingAccountListActivity with the same kind and closes this screen.
 * A reply code other than 200 is shown as a toast instead.
 */
package torriren.android.easy.view.activity.BillingAccount.AddBillingAccount

import app.billing2.BillingAccountTextWatcher
import app.billing2.CheckedChangeListener
import app.billing2.ClickListener
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseActivity
import app.ui.common.BaseViewModelFactory
import app.billing.BillingAccountRepository
import app.databinding.AddBillingAccountBinding
import json.MoshiBuilder
import kotlin.jvm.internal.Ref
import app.network.Resource
import com.google.gson.reflect.TypeToken
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.descoModels.BillingAccount
import torriren.android.easy.view.activity.BillingAccount.BillingAccountActivity
import torriren.android.easy.view.activity.BillingAccount.BillingAccountList.BillingAccountListActivity

class AddNewBillingAccountActivity : BaseActivity(){
    companion object{
        const val DEFAULT_VALUE = 0

    }
    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AddBillingAccountBinding
    lateinit var viewModel: BillingAccountRepository

    override fun onSuccess(result: Resource<*>, key: String) {
        // result.data is forced non-null and cast to BaseModel, so a null or other payload throws
        // here before any branch runs.
        if ((result.data!! as BaseModel<*>).code == 200) {
            Log.e("RawResponse:", "---->  " + (result.data as BaseModel<*>).data!!.toString())
           var account: BillingAccount
          // The key picks both the parse and the kind sent on. Any other key returns from the else
          // branch without navigating or showing a message.
          val intent = if (key == "apiAddDescoAccount") {
              // The Gson TypeToken is only used to get a java Type, which is what the Moshi
              // adapter is looked up by.
              val type = object:TypeToken<BillingAccount>(){}.type
              val moshi = MoshiBuilder().build()
              val jsonAdapter = moshi.adapter<BillingAccount>(type)
               // fromJsonValue converts the already decoded data object (for example a map) into a
               // BillingAccount without reading JSON text again.
               account = jsonAdapter.fromJsonValue((result.data as BaseModel<*>).data) as BillingAccount
                Intent(this@AddNewBillingAccountActivity,BillingAccountListActivity::class.java).apply {
                    putExtra(BillingAccountActivity.WASA_OR_DESCO,BillingAccountActivity.DESCO)
                }
          } else if (key == "apiAddWasaAccount") {
              val type = object:TypeToken<BillingAccount>(){}.type
              val moshi = MoshiBuilder().build()
              val jsonAdapter = moshi.adapter<BillingAccount>(type)
              account = jsonAdapter.fromJsonValue((result.data as BaseModel<*>).data) as BillingAccount
                Intent(this@AddNewBillingAccountActivity,BillingAccountListActivity::class.java).apply {
                    putExtra(BillingAccountActivity.WASA_OR_DESCO,BillingAccountActivity.WASA)
                }
            } else return
            // finish after startActivity removes this form from the back stack, so going back from
            // the list skips it.
            startActivity(intent)
            finish()
        } else {
            showToast(this@AddNewBillingAccountActivity, (result.data as BaseModel<*>).message)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddBillingAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(
            this,
            BaseViewModelFactory(
                BillingAccountRepository(
                    dataManager
                )
            )
        ).get(BillingAccountRepository::class.java)
    }

    override fun viewRelatedTask() {
        // Holder for the selected account type, shared with the listeners below
        val accountType = Ref.ObjectRef<String>()
        // Preset so the holder is not null if the radio group is never touched.
        accountType.element = "postpaid"
        binding.radioGroup.setOnCheckedChangeListener(CheckedChangeListener(accountType, 0))
        binding.accountNumberEt.addTextChangedListener(BillingAccountTextWatcher(this))

        // May be null. The when below has no else, so a null or unknown value leaves the layout
        // defaults and puts no click listener on the add button.
        val wasaOrDesco = intent.getStringExtra(BillingAccountActivity.WASA_OR_DESCO)
        when(wasaOrDesco){
            BillingAccountActivity.DESCO ->{
                binding.inputLayoutTitle.visibility = View.GONE
                binding.titleTv.text = getString(R.string.desco_account)
                binding.addAccountBtn.setOnClickListener(ClickListener(DEFAULT_VALUE, this, accountType))

            }
            BillingAccountActivity.WASA ->{
                // This branch hides the account type selector and shows the title input, and its
                // listener is not given accountType.
                binding.accountTypeTitleTv.visibility = View.GONE
                binding.radioGroup.visibility = View.GONE
                binding.titleTv.text = getString(R.string.wasa_account)
                binding.inputLayoutTitle.visibility = View.VISIBLE
                binding.addAccountBtn.setOnClickListener(app.billing2.IndexedClickListener(this, 8))
            }
        }
    }
}
