/*
 * Gson-mapped payment reply holding a payment link plus success, fail and cancel URLs. It is
 * Parcelable, so it can be passed between Android components inside a Bundle.
 */
package torriren.android.easy.data.hyper.model.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentResponse(

    @SerializedName("cancel_url")
    val cancelUrl: String? = null,

    @SerializedName("payment_link")
    val paymentLink: String? = null,

    @SerializedName("fail_url")
    val failUrl: String? = null,

    @SerializedName("success_url")
    val successUrl: String? = null

) : Parcelable {

    /**
     * This override replaces the generated data-class text, so a newly added field will not appear
     * here unless it is added by hand.
     */
    override fun toString(): String {
        return "PaymentResponse(cancelUrl=$cancelUrl, paymentLink=$paymentLink, failUrl=$failUrl, successUrl=$successUrl)"
    }

}
