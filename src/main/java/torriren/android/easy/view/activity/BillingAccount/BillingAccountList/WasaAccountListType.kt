/*
 * Gson type token for List<BillingAccount>, used for WASA list parsing.
 */
package torriren.android.easy.view.activity.BillingAccount.BillingAccountList

import torriren.android.easy.data.model.descoModels.BillingAccount
import com.google.gson.reflect.TypeToken

class WasaAccountListType : TypeToken<List<BillingAccount>>() {
}
