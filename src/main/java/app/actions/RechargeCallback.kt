package app.actions

import torriren.android.easy.data.model.populerPlan.PopularPlan

/**
 * Told by the popular-plan list which plan was picked, so the recharge form can take its amount.
 */
interface RechargeCallback {
    fun setTopUpOfferData(model: PopularPlan)
}
