package app.rechargerequest

/**
 * Told by RejectConfirmDialog whether the rejection of the request with this id was confirmed or
 * cancelled.
 */
interface RechargeRequestActionListener {
    fun onOkButtonClicked(tag: String, itemId: Int)

    fun onCancelButtonClicked()
}
