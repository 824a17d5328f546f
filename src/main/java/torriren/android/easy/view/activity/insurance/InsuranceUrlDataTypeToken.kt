/*
 * Gson type token whose generic argument captures InsuranceUrlData, mirroring the help response
 * token.
 */
package torriren.android.easy.view.activity.insurance

import com.google.gson.reflect.TypeToken
import torriren.android.easy.data.model.insurance.list_model.InsuranceUrlData

class InsuranceUrlDataTypeToken : TypeToken<InsuranceUrlData>()
