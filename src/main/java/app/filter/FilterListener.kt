package app.filter

/**
 * Receives the choice made in FilterBottomSheet: the sort order and the selected category names.
 */
interface FilterListener {
    fun onApplyFilter(sortBy: String, filterCategoryList: List<String>)
}
