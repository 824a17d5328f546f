/*
 * Returns the activity's data-manager preference store each time it is invoked.
 */
package app.topup.quickie

import prefs.PrefManager
import torriren.android.easy.view.activity.quickie.QuickieActivity

internal class PreferenceManagerProvider(private val quickieActivity: QuickieActivity) : () -> PrefManager {
    override fun invoke() = quickieActivity.dataManager.mPref
}
