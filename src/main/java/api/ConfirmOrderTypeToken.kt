/*
 * Gson type for BaseModelHyper<Any>, parsing confirm replies with an untyped payload.
 */
package api

import com.google.gson.reflect.TypeToken
import torriren.android.easy.data.hyper.model.BaseModelHyper

class ConfirmOrderTypeToken : TypeToken<BaseModelHyper<Any>>()
