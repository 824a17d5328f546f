package app.topup.ui

import torriren.android.easy.data.model.utility.ServiceListsItem

/** Told by ServiceListAdapter about its (filtered) list and the tapped biller. */
interface ServiceItemListener {
    fun isEmptyList(isEmpty: Boolean)

    fun itemClicked(item: ServiceListsItem)

    fun itemSubscriptionClicked(item: ServiceListsItem)
}
