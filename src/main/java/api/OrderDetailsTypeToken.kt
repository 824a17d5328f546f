/*
 * Gson type for BaseModelHyper<OrdersItem>, parsing a single order's details reply.
 */
package api

import com.google.gson.reflect.TypeToken
import torriren.android.easy.data.hyper.model.BaseModelHyper
import torriren.android.easy.data.hyper.model.order.OrdersItem

class OrderDetailsTypeToken : TypeToken<BaseModelHyper<OrdersItem>>()
