/*
 * Gives the activity's PrefManager as a function object, fetching it again from the data manager
 * on each call.
 */
package app.ui

import prefs.PrefManager
import torriren.android.easy.view.activity.RechargeNumberSelectionActivity

class RechargePrefProvider(private val activity: RechargeNumberSelectionActivity) : (()->PrefManager)  {
    override fun invoke(): PrefManager {
        return activity.getDataManager().getMPref()
    }

}
