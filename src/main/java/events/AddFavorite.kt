/*
 * A UI event that carries a store item together with its list position.
 */
package events

import torriren.android.easy.data.hyper.model.shop.StoresItem

data class AddFavoriteEvent(val value: StoresItem, val position:Int) : UiEvent()
