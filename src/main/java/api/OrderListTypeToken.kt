/*
 * Gson type for BaseModelHyper<OrderListResponse>, used by FetchOrderList to parse list-order
 * replies.
 */
package api

import com.google.gson.reflect.TypeToken
import torriren.android.easy.data.hyper.model.BaseModelHyper
import torriren.android.easy.data.hyper.model.order.OrderListResponse

class OrderListTypeToken : TypeToken<BaseModelHyper<OrderListResponse>>()
