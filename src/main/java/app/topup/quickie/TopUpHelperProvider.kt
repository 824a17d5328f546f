/*
 * Builds a new QuickyAdapter on each call. It is made from the activity's favoriteList, the
 * activity itself and the language currently stored in preferences.
 */
package app.topup.quickie

import app.topup.ui.QuickyAdapter
import torriren.android.easy.view.activity.quickie.QuickieActivity

internal class TopUpHelperProvider(private val quickieActivity: QuickieActivity) : () -> QuickyAdapter {

    override fun invoke() = QuickyAdapter(quickieActivity.favoriteList, quickieActivity,quickieActivity.dataManager.mPref.prefGetLanguage())


}
