/*
 * Gets the QrPayPresenter scoped to the summary activity. It is built from the summary's data
 * manager when no stored instance exists.
 */
package app.qrpay.scan

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory
import qrpay.presenter.QrPayPresenter
import torriren.android.easy.view.activity.qrPay.BanglaQrSummary

class SummaryViewModelLambda(
    private val summary: BanglaQrSummary
) : () -> QrPayPresenter {

    override fun invoke() =
        ViewModelProvider(
            summary, BaseViewModelFactory(QrPayPresenter(summary.dataManager)),
        )[QrPayPresenter::class.java]
}
