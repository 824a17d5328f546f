package app.billing2

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import desco.ui.AccountSearchEditorListener
import torriren.android.easy.R
import torriren.android.easy.view.activity.BillingAccount.AddBillingAccount.AddNewBillingAccountActivity
import torriren.android.easy.view.activity.desco.DescoAccountSearchActivity

// Click listener shared by several bill screens; [index] picks the handler and [owner] is the
// screen it acts on.
class IndexedClickListener(private val owner: Any, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            // owner=AddNewBillingAccountActivity (WASA form): add the WASA account
            8 -> {
                val activity = owner as AddNewBillingAccountActivity
                // A blank account number shows a field error and sends no request.
                if (activity.binding.accountNumberEt.text.toString().length > 0) {
                    activity.viewModel.apiAddWasaAccount(
                        activity.getDataManager().getMPref().prefGetCustomerToken()!!,
                        activity.binding.accountNumberEt.text.toString(),
                        activity.binding.accountTitleEt.text.toString(),
                        0,
                        "postpaid",
                        activity,
                        activity
                    )
                } else {
                    activity.binding.accountNumberEt.error =
                        activity.getString(R.string.error_empty_billing_account_no)
                }
            }
            // owner=DescoAccountSearchActivity: the proceed icon acts like the keyboard's Done
            11 -> {
                val activity = owner as DescoAccountSearchActivity
                AccountSearchEditorListener(activity)
                    .onEditorAction(activity.binding.accountNumberInput, EditorInfo.IME_ACTION_DONE, null)
            }
            // owner=any screen (DescoBillDetailsActivity 12, InsuranceActivity 19): back icon
            else -> (owner as Activity).finish()
        }
    }
}
