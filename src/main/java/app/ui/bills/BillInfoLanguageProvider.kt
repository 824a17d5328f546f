/*
 * Returns the activity's saved language preference, read anew on each invocation.
 */
package app.ui.bills

import torriren.android.easy.view.activity.otherServices.bill_info.BillInfoActivity

class BillInfoLanguageProvider(
    private val activity: BillInfoActivity
) : Function0<String> {
    override fun invoke(): String {
        return activity.dataManager.mPref.prefGetLanguage()
    }
}
