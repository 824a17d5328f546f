package recharge.offer.ui

/**
 * Told by RechargeSortBottomSheet which order the user picked.
 */
interface SortSelectionListener {
    fun onClicked(sortingType: RechargeSortType)
}
