/*
 * Drives every button of the offer filter sheet through one listener class, choosing behaviour
 * from the action code given at construction. The popular and new ticks form a two-way sort choice
 * where showing one hides the other. Reset clears both ticks and every category flag, then
 * rebuilds the category rows. Apply reads the current ticks and flags, passes them to the sheet's
 * FilterListener, and closes the sheet.
 */
package app.filter

import android.view.View

// Actions: 0 shows the popular tick, 1 shows the new tick, 2 resets the filter, anything else applies it.
class FilterActionListener(private val dialog: FilterBottomSheet, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                dialog.binding.popularTick.visibility = View.VISIBLE
                dialog.binding.newTick.visibility = View.GONE
            }
            1 -> {
                dialog.binding.newTick.visibility = View.VISIBLE
                dialog.binding.popularTick.visibility = View.GONE
            }
            2 -> {
                dialog.binding.newTick.visibility = View.GONE
                dialog.binding.popularTick.visibility = View.GONE
                // Old rows must be removed first because populateCategories only appends. Without
                // this step every category would appear twice after a reset.
                dialog.binding.categoryLayout.removeAllViews()
                dialog.categories.indices.forEach {
                    val model = dialog.categories[it]
                    model.isSelected = false
                    dialog.categories[it] = model
                }
                dialog.populateCategories()
            }
            else -> {
                val selectedCategories =
                    dialog.categories.filter { filterModel -> filterModel.isSelected }
                val categories =
                    selectedCategories.map { filterModel -> filterModel.categoryName }
                // The sort option comes from which tick is visible; if neither tick is
                // visible, "None" is sent. The category list may be empty.
                dialog.listener.onApplyFilter(
                    when {
                        dialog.binding.popularTick.visibility == View.VISIBLE -> {
                            // The sort value sent is the visible text of the option beside the
                            // tick, not a fixed key.
                            dialog.binding.secondOptionText.text.toString()
                        }
                        dialog.binding.newTick.visibility == View.VISIBLE -> {
                            dialog.binding.thirdOptionText.text.toString()
                        }
                        else -> "None"
                    }, categories
                )
                // dismissAllowingStateLoss closes the sheet even if its state has already been
                // saved.
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
