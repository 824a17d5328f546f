/*
 * A screen where the user picks a phone number to top up and returns it, with an operator, as the
 * result to the calling screen. In normal mode it shows the user's own number and requests recent
 * top-ups and favourites; both results come back through onSuccess, where Moshi and Gson turn them
 * into lists. A number can be typed, prefilled from the launching intent, chosen from a contact,
 * or tapped in either list. A tapped list entry is normalised by validateAndSetNumber, and success
 * ends the screen with setResult. When launched with "_from_recharge_request", the lists and the
 * own-number header are not set up.
 */
package torriren.android.easy.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import app.favorites.OperatorSelectListener
import app.payment.makeGone
import app.payment.makeVisible
import app.payment.operatorIcon
import app.payment.operatorName
import app.payment.showToastMsg
import app.topup.ui.FavoriteAdapter2
import app.topup.ui.FavoriteClickListener2
import app.topup.ui.RecentAdapter
import app.topup.ui.RecentListener
import app.ui.common.BaseActivity
import app.ui.RechargeNumberClickListener
import app.ui.RechargeNumberTextWatcher
import app.ui.RechargePrefProvider
import app.ui.RechargeViewModelProvider
import app.actions.RechargeViewModel
import app.databinding.ActivityRechargeNumberSelectionBinding
import app.network.Resource
import prefs.PrefManager
import app.topup.ui.NumberFocusListener
import com.google.gson.Gson
import com.squareup.moshi.JsonAdapter
import json.MoshiBuilder
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.util.regex.Pattern
import torriren.android.easy.R
import torriren.android.easy.data.model.BaseModel
import torriren.android.easy.data.model.favorite.FavoriteModel
import torriren.android.easy.data.model.recentTopUp.RecentOrderData
import torriren.android.easy.data.model.recentTopUp.RecentTopUp
import torriren.android.easy.view.activity.TopUp.RechargeActivity

class RechargeNumberSelectionActivity : BaseActivity(),
    OperatorSelectListener,
    FavoriteClickListener2,
    RecentListener {
    /**
     * Checked in onRequestPermissionsResult; only a grant under this code opens the contact
     * picker.
     */
    private val permissionRequestCode = 100
    /**
     * The picker is started with this code, and onActivityResult reads a contact only when the
     * result carries it back.
     */
    val pickContactRequestCode = 200

    /**
     * Eleven digits: "01", then one digit from 3 to 9, then eight more, e.g. "01712345678". It is
     * applied only after validateAndSetNumber has cut the input to its last 11 digits.
     */
    val phonePattern = "(^(01){1}[3-9]{1}\\d{8})$"

    lateinit var binding: ActivityRechargeNumberSelectionBinding

    /**
     * Built by RechargePrefProvider on first access of preferenceManager, which is the only way
     * the rest of the class reads it.
     */
    private val preferenceManagerLazy by lazy(RechargePrefProvider(this))
    val preferenceManager: PrefManager
        get() = preferenceManagerLazy

    /**
     * Written only by a successful validateAndSetNumber. onClicked reads it as well, and reading
     * it before any successful validation throws UninitializedPropertyAccessException.
     */
    lateinit var mobile_number: String
    var numberValidated = true
    /**
     * The view model is created on first use of value, which happens only in viewRelatedTask when
     * not launched from a recharge request.
     */
    private val apiServiceLazy: Lazy<RechargeViewModel> = lazy(RechargeViewModelProvider(this))
    /**
     * Read from the launching intent in viewRelatedTask. It decides which views appear and whether
     * onClicked always saves the chosen operator.
     */
    private var isFromRecharge: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before any other callback, since every view access goes through
        // it.
        binding = ActivityRechargeNumberSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onLoading(isLoader: Boolean) {
    }

    /**
     * A subclass that keeps the generic list type at runtime, so Gson can build RecentOrderData
     * elements instead of untyped maps.
     */
    private class RecentOrderListType : com.google.gson.reflect.TypeToken<ArrayList<RecentOrderData?>?>()

    @SuppressLint("SetTextI18n")
    override fun onSuccess(result: Resource<*>, key: String) {
        /**
         * Favourites: the shimmer stops first. If the body's data decodes to null, the favourite
         * group's visibility is left unchanged.
         */
        if (key == "getFav") {
            binding.rechargeNumberSelect.favShimmer.stopShimmer()
            makeGone(binding.rechargeNumberSelect.favShimmer)
            val body = result.data as BaseModel<*>?
            val typeOfObject: ParameterizedType =
                Types.newParameterizedType(List::class.java, FavoriteModel::class.java)
            val favAdapter: JsonAdapter<List<FavoriteModel>> =
                MoshiBuilder().build().adapter(typeOfObject)
            // fromJsonValue converts the already-decoded data object, not a JSON string, into
            // FavoriteModel items.
            val favList = favAdapter.fromJsonValue(body?.data)
            favList?.let {
                if (it.isNotEmpty()) {
                    makeVisible(binding.rechargeNumberSelect.favGroup)
                    binding.rechargeNumberSelect.favRecycler.adapter =
                        FavoriteAdapter2(it as ArrayList<FavoriteModel>, this)
                } else {
                    makeGone(binding.rechargeNumberSelect.favGroup)
                }
            }
        } else if (key == "recent") {

            binding.rechargeNumberSelect.recentShimmer.stopShimmer()
            makeGone(binding.rechargeNumberSelect.recentShimmer)
            val body = result.data as BaseModel<*>?

            val listType: ParameterizedType =
                Types.newParameterizedType(List::class.java, RecentTopUp::class.java)
            val adapter: JsonAdapter<List<RecentTopUp>> =
                MoshiBuilder().build().adapter(listType)

            val recent: List<RecentTopUp>? = adapter.fromJsonValue(body?.data)
            var filterRecent: ArrayList<RecentTopUp>? = null
            // Only entries whose serviceTitle is exactly "top-up" are kept. A null decode leaves
            // filterRecent null, so the loop below does nothing and the group is hidden.
            if (recent != null) {
                filterRecent = arrayListOf()
                for (top in recent) {
                    if (top.serviceTitle == "top-up") {
                        filterRecent.add(top)
                    }
                }
            }

            var allRecent = arrayListOf<RecentOrderData>()

            filterRecent?.forEach {
                // orderData is a JSON array string with its quotes encoded as &quot;. They are
                // restored before parsing, and each parsed order is stamped with its parent's
                // requestedAt.
                val op = Gson().fromJson<ArrayList<RecentOrderData>>(
                    it.orderData?.replace("&quot;","\""),
                    RecentOrderListType().type
                )
                op?.forEach { data: RecentOrderData ->
                    data.time = it.requestedAt
                    allRecent.add(data)
                }
            }

            if (allRecent.isNotEmpty()) {
                makeVisible(binding.rechargeNumberSelect.recentGroup)
                val tmpList = HashSet<String?>()

                // keep only the first entry for each phone number
                var listNum = ArrayList<RecentOrderData>()
                allRecent.forEach {
                    // HashSet.add returns false for a phone already seen, so only the first order
                    // per number survives. All null phones count as one entry.
                    if (tmpList.add(it.phone)) {
                        listNum.add(it)
                    }
                }

                // The list is capped at five numbers. For example, 8 unique numbers become the
                // first 5 in the server's order.
                if (listNum.size > 5) listNum = listNum.take(5) as ArrayList<RecentOrderData>

                binding.rechargeNumberSelect.recentRecycler.adapter = RecentAdapter(listNum, this)
            } else {
                makeGone(binding.rechargeNumberSelect.recentGroup)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun viewRelatedTask() {

        isFromRecharge = intent.getBooleanExtra("_from_recharge_request", false)
        if (isFromRecharge) {
            binding.rechargeNumberSelect.customTextView16.visibility = View.GONE
            binding.rechargeNumberSelect.buttonClickGroup.visibility = View.GONE
        } else {
            binding.rechargeNumberSelect.customTextView16.visibility = View.VISIBLE
            binding.rechargeNumberSelect.buttonClickGroup.visibility = View.VISIBLE
        }

        binding.rechargeNumberSelect.mobNumber
            .requestFocus()

        // The input field gets the highlighted background because it has just received focus.
        binding.rechargeNumberSelect.view19.setBackgroundDrawable(
            resources.getDrawable(R.drawable.selected_edit_layout))

        if (!isFromRecharge) {
            // Shows the signed-in user's number. The stored operator icon is drawn only when both
            // operator name and type are non-empty.
            binding.rechargeNumberSelect.customTextView17.text = preferenceManager.prefGetCurrentUser().mobile
            if (preferenceManager.prefGetOperatorName().isNotEmpty()
                && preferenceManager.prefGetOperatorType().isNotEmpty()
            ) {
                operatorIcon(binding.rechargeNumberSelect.imageView17, preferenceManager.prefGetOperatorName())
            }

            // Both shimmers run until onSuccess receives the "recent" and "getFav" results and
            // stops them.
            with(binding.rechargeNumberSelect.recentShimmer) {
                startShimmer()
                makeVisible(this)
            }

            with(binding.rechargeNumberSelect.favShimmer) {
                startShimmer()
                makeVisible(this)
            }

            apiServiceLazy.value.recentTransactionService(this, this)
            apiServiceLazy.value.apiGetFavContact(this, this)
            // Each clickable view gets its own RechargeNumberClickListener with a distinct
            // integer, 0 to 3. This one is attached only in normal mode.
            binding.rechargeNumberSelect.view25.setOnClickListener(RechargeNumberClickListener(this, 0))
        }

        // The "number" extra is copied into the field before the focus listener and text watcher
        // are attached, so this prefill does not pass through them.
        intent?.extras?.let {
            val bundle = intent.extras
            bundle?.let {
                binding.rechargeNumberSelect.mobNumber
                    .setText(bundle.getString("number"))
            }
        }
        binding.rechargeNumberSelect.backGroup.setOnClickListener(RechargeNumberClickListener(this, 1))
        binding.rechargeNumberSelect.mobNumber.onFocusChangeListener = NumberFocusListener(this)
        binding.rechargeNumberSelect.mobNumber.addTextChangedListener(RechargeNumberTextWatcher(this))

        binding.rechargeNumberSelect.continueBtn.setOnClickListener(RechargeNumberClickListener(this, 2))
        binding.rechargeNumberSelect.imageView16.setOnClickListener(RechargeNumberClickListener(this, 3))

    }

    override fun onClicked(operatorName: String, operatorType: String) {
        if (!isFromRecharge) {
            // In normal mode the operator is saved only when the chosen number is the user's own.
            // From a recharge request it is always saved.
            if (mobile_number == preferenceManager.prefGetCurrentUser().mobile) {
                preferenceManager.prefSetOperatorName(operatorName)
                preferenceManager.prefSetOperatorType(operatorType)
            }
        } else {
            preferenceManager.prefSetOperatorName(operatorName)
            preferenceManager.prefSetOperatorType(operatorType)
        }
        // This intent is only the result data for the caller, carrying operator name, operator
        // type and the validated number.
        val intent = Intent(this@RechargeNumberSelectionActivity, RechargeActivity::class.java)
        intent.putExtra("operatorName", operatorName)
        intent.putExtra("operatorType", operatorType)
        intent.putExtra("mobile_number", mobile_number)
        setResult(RESULT_OK, intent)
        finish()
    }

    fun validateAndSetNumber(number : String) : Boolean {
        try {
            // For example, "8801712345678" has no "+88" to remove, so it keeps 13 digits, and the
            // last 11 give "01712345678".
            var data = number.replace("+88","")
            data = data.replace("\\D+".toRegex(), "")
            // The length check runs on the raw input, before separators are removed. Only dashes
            // and spaces are then stripped from the digit-only value, and the last 11 characters
            // are kept. For example, "+8801712345678" (14 chars) becomes "01712345678", which matches.
            return if (number.length >= 11) {
                data = data.replace("-".toRegex(), "")
                data = data.replace(" ".toRegex(), "")
                // If the raw input has 11 or more characters but fewer than 11 digits (e.g.
                // "abcdefghijk"), this substring index is negative. The throw is caught below and
                // shows the same invalid-number toast.
                data = data.substring(data.length - 11)
                if (Pattern.compile(phonePattern, Pattern.CASE_INSENSITIVE).matcher(data).matches()) {
                    mobile_number = data
                    // The field is rewritten with the normalised number, and the cursor is moved
                    // to its end.
                    binding.rechargeNumberSelect.mobNumber.setText(data)
                    binding.rechargeNumberSelect.mobNumber.setSelection(binding.rechargeNumberSelect.mobNumber.length())
                    numberValidated = true
                    true
                } else {
                    showToastMsg(this@RechargeNumberSelectionActivity, getString(R.string.msg_invalid_number))
                    false
                }
            } else {
                showToastMsg(this@RechargeNumberSelectionActivity, getString(R.string.msg_invalid_number))
                false
            }

        } catch (e: Exception) {
            showToastMsg(this@RechargeNumberSelectionActivity, getString(R.string.msg_invalid_number))
            return false
        }
    }

    override fun onNumberListener(item: FavoriteModel) {
        // The favourite's phone must pass validation. The operator name comes from its operator_id
        // through operatorName.
        if (validateAndSetNumber(item.phone)) {
            val intent = Intent(this@RechargeNumberSelectionActivity, RechargeActivity::class.java)
            intent.putExtra("operatorName", operatorName(item.operator_id))
            intent.putExtra("operatorType", item.connection_type)
            intent.putExtra("mobile_number", mobile_number)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onRecentNumberListener(item: RecentOrderData) {
        // A null phone becomes "", which fails the length check and shows the toast. A null
        // operator puts a null operatorName extra.
        if (validateAndSetNumber(item.phone ?: "")) {
            val intent = Intent(this@RechargeNumberSelectionActivity, RechargeActivity::class.java)
            intent.putExtra("operatorName", item.operator?.let { operatorName(it) })
            intent.putExtra("operatorType", item.type)
            intent.putExtra("mobile_number", mobile_number)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == pickContactRequestCode && data != null) {
            val uri = data.data

            if (uri != null) {
                var c: Cursor? = null
                try {
                    // Only the phone NUMBER column is requested, and only the first row is used.
                    // The cursor is closed in finally on every path.
                    c = contentResolver.query(
                        uri, arrayOf(
                            ContactsContract.CommonDataKinds.Phone.NUMBER
                        ), null, null, null
                    )

                    if (c != null && c.moveToFirst()) {
                        val number = c.getString(0)
                        // A valid contact number only fills the field. Unlike a list tap, it does
                        // not finish the screen.
                        validateAndSetNumber(number)
                    }
                } finally {
                    c?.close()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, as when the request is interrupted, is ignored. Only the
        // first permission's result is checked.
        if (grantResults.isNotEmpty()) {
            if (requestCode == permissionRequestCode) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val contactPickIntent = Intent(
                        Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI
                    )
                    // Limiting the picker to phone entries makes the returned URI a phone data
                    // row, which is what lets onActivityResult query Phone.NUMBER.
                    contactPickIntent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    startActivityForResult(contactPickIntent, pickContactRequestCode)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
