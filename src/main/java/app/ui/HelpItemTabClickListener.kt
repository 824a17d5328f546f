/*
 * Click handler for a two-tab header on the given activity's binding: each click marks one of two
 * text views selected and the other unselected, based on the index fixed at construction.
 */
package app.ui

import android.view.View

import torriren.android.easy.view.activity.HelpAndSupportItemDetailsActivity

class HelpItemTabClickListener(
    private val activity: HelpAndSupportItemDetailsActivity,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Index 0 selects the first tab, any other index the second one.
        when (index) {
            0 -> {
                // Both flags are written on every click, so exactly one of the two views ends up
                // selected whatever the previous state was.
                activity.binding.textView54.isSelected =
                    true
                activity.binding.textView55.isSelected =
                    false
            }
            else -> {
                activity.binding.textView54.isSelected =
                    false
                activity.binding.textView55.isSelected =
                    true
            }
        }
    }
}
