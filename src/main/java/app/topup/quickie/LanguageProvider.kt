/*
 * Returns the language stored in the activity's preferences, reading it again on each call.
 */
package app.topup.quickie

import torriren.android.easy.view.activity.quickie.QuickieActivity

internal class LanguageProvider(private val quickieActivity: QuickieActivity) : () -> String {
    override fun invoke() = quickieActivity.dataManager.mPref.prefGetLanguage()
}
