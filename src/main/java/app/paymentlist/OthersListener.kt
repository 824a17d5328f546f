package app.paymentlist

import torriren.android.easy.data.model.sslCommerzIntegrationModel.OthersItem

/** Told by OthersAdapter which mobile wallet or other channel is to be paid with. */
interface OthersListener {
    fun onProceedMobilePayment(othersItem: OthersItem)
}
