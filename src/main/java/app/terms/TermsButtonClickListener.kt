/*
 * Click handler shared by the sheet's views; the index set when it is created picks the action.
 */
package app.terms

import android.view.View

class TermsButtonClickListener(val sheet: InsuranceTermsBottomSheet, val index: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when(index){
            0 -> sheet.dismiss()
            // Dismisses first, then starts the activity from the same sheet; any index other than
            // 0 or 1 opens the terms text without closing.
            1 -> {
                sheet.dismiss()
                sheet.openWebView(sheet.urlData.url)
            }
            else -> sheet.openTermsAndConditionWebView(sheet.urlData.terms_condition)
        }

    }
}
