/*
 * Gets the QrPayPresenter scoped to the scan result activity. The provider returns the activity's
 * stored instance if one exists and uses the factory only otherwise.
 */
package app.qrpay.scan

import androidx.lifecycle.ViewModelProvider
import app.ui.common.BaseViewModelFactory
import qrpay.presenter.QrPayPresenter
import torriren.android.easy.view.activity.qrPay.BanglaQrScanResultActivity

class ScanViewModelLambda(
    private val activity: BanglaQrScanResultActivity
) : () -> QrPayPresenter {

    override fun invoke(): QrPayPresenter =
        ViewModelProvider(
            activity,
            BaseViewModelFactory(QrPayPresenter(activity.dataManager)),
        )[QrPayPresenter::class.java]
}
