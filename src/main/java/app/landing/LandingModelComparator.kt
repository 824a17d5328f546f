package app.landing

import torriren.android.easy.data.hyper.model.landing.LandingModel

/**
 * Orders the landing screen's sections by their type code: search 0, current orders 1, nearby
 * shops 2, recent orders 3, all shops 4.
 */
class LandingModelComparator : Comparator<LandingModel> {
    override fun compare(first: LandingModel, second: LandingModel): Int =
        first.type.compareTo(second.type)
}
