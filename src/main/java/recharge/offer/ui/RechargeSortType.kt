package recharge.offer.ui

/**
 * The ways the offer-plan lists can be ordered; ALL keeps the server order. The order of the
 * constants matters: app.plans.EnumMappings (the compiled mapping of ScreenUpdateObserver's sort
 * switch) expects POPULAR at ordinal 0 and MAXIMUM_AMOUNT at ordinal 3.
 */
enum class RechargeSortType {
    POPULAR,
    NEW,
    HIGHEST_VALIDITY,
    MAXIMUM_AMOUNT,
    MINIMUM_AMOUNT,
    ALL
}
