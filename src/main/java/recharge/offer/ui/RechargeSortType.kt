package recharge.offer.ui

/**
 * The ways the offer-plan lists can be ordered; ALL keeps the server order.
 */
enum class RechargeSortType {
    ALL,
    POPULAR,
    NEW,
    HIGHEST_VALIDITY,
    MAXIMUM_AMOUNT,
    MINIMUM_AMOUNT
}
