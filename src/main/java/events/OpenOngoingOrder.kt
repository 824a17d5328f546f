/*
 * A UI event that carries one order item to its handler.
 */
package events

import torriren.android.easy.data.hyper.model.order.OrdersItem

data class OpenOngoingOrderEvent(val value: OrdersItem) : UiEvent()
