/*
 * Gson type for BaseModelHyper<String>, parsing address store-or-update replies.
 */
package api

import com.google.gson.reflect.TypeToken
import torriren.android.easy.data.hyper.model.BaseModelHyper

class SaveAddressTypeToken : TypeToken<BaseModelHyper<String>>()
