/*
 * Carries one funding source and two colour strings; Serializable lets it pass as one object.
 */
package torriren.android.easy.view.activity.qrPay.model

import java.io.Serializable

data class BanglaQRInitialization (
    val fundingSource: BanglaQRFundingSource.FundingSource,
    val primaryColor: String,
    val secondaryColor: String):Serializable
