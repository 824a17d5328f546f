/*
 * Keeps the BaseModelHyper<OrderResponse> generic type, which erasure would otherwise lose, for
 * create-order replies.
 */
package api

import com.google.gson.reflect.TypeToken
import torriren.android.easy.data.hyper.model.BaseModelHyper
import torriren.android.easy.data.hyper.model.order_create.OrderResponse

class CreateOrderTypeToken : TypeToken<BaseModelHyper<OrderResponse>>()
