/*
 * Routes clicks on the utility bills screen by the action code fixed at construction, acting
 * directly on the activity.
 */
package app.ui

import android.view.View
import torriren.android.easy.view.activity.UtilityBillsActivity

/**
 *
 * @action 0 -> Close the activity
 * @action else -> Activity.binding.input.setText("")
 */
class UtilityBillsClickListener(
    private val activity: UtilityBillsActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
               // Going through onBackPressed instead of calling finish lets any back handling the
               // activity defines run first.
               activity.onBackPressed()
            }
            else -> {
                activity.binding.input.setText("")
            }
        }
    }
}
