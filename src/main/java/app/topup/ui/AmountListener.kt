package app.topup.ui

import torriren.android.easy.data.model.topup_models.TopUpModel

/**
 * Told by the quick-recharge rows when a number gets an amount (added) or loses it (removed).
 * isNumberShowing marks the user's own number row, which stays listed while deselected.
 */
interface AmountListener {
    fun onAmountAdd(item: TopUpModel)

    fun onAmountRemove(phone: String, isNumberShowing: Boolean)
}
