/*
 * Gson type for BaseModelHyper<String>, parsing order-wise-rate replies.
 */
package api

import com.google.gson.reflect.TypeToken
import torriren.android.easy.data.hyper.model.BaseModelHyper

class OrderWiseRateTypeToken : TypeToken<BaseModelHyper<String>>()
