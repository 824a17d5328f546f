/*
 * Holds the enum of funding sources a Bangla QR payment may use.
 */
package torriren.android.easy.view.activity.qrPay.model

class BanglaQRFundingSource {
    enum class FundingSource{
        VISA,
        MASTERCARD,
        AMEX,
        UNIONPAY,
        CASA
    }
}
