/*
 * Reads the stored language setting from the activity's preferences each time it is invoked.
 */
package app.actions

import torriren.android.easy.view.activity.TopUp.RechargeActivity

class LanguageProvider(
        private val activity: RechargeActivity
) : Function0<String> {
    override fun invoke(): String {
        return activity.dataManager.mPref.prefGetLanguage()
    }
}
