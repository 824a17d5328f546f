/*
 * Handles the four BusFilterSheet controls by index: 0 closes, 1 applies the filter, 2 toggles AC
 * and any other index toggles non-AC.
 */
package app.bus.filter

import android.view.View
import android.widget.Toast

class FilterClickListener(private val owner: BusFilterSheet, private val index: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                owner.dismiss()
            }

            1 -> {
                // Applying with no operator selected only shows a toast and leaves the sheet open.
                if (owner.selectedBuses.size == 0) {
                    Toast.makeText(
                        owner.binding.root.context,
                        "At least one operator should be selected",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Both boxes checked gives ["ac", "non-ac"]; with neither checked an empty
                    // list is sent along with the operators and the time text.
                    val busTypes = arrayListOf<String>()
                    if (owner.acChecked) {
                        busTypes.add("ac")
                    }
                    if (owner.nonAcChecked) {
                        busTypes.add("non-ac")
                    }

                    owner.listener.onFilterSelected(
                        owner.selectedBuses, busTypes, owner.selectedTimeText
                    )
                    owner.dismiss()
                }
            }

            2 -> {
                // The flag takes whatever clickBusType returns for that view.
                owner.acChecked =
                    owner.clickBusType(owner.binding.acSelection)
            }

            else -> {
                owner.nonAcChecked =
                    owner.clickBusType(owner.binding.nonAcSelection)
            }
        }
    }
}
