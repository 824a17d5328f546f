/*
 * A UI event that carries one store item to its handler.
 */
package events

import torriren.android.easy.data.hyper.model.shop.StoresItem

data class OpenShopEvent(val value: StoresItem) : UiEvent()
