/*
 * Holds the values for an SSLCommerz init request in one Parcelable object that Android can pass
 * through an Intent or Bundle.
 */
package torriren.android.easy.data.model.sslCommerzIntegrationModel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * ipn_url and extra are var, so they can change after construction; extra starts as an empty
 * mutable list unless one is given.
 */
@Parcelize
data class SslCommerzIntegrationModel(
    /*init request model*/
    val amount: Double,
    var ipn_url: String,
    val service_title: String,
    val store_id: String,
    val store_password: String,
    val transaction_id: String,
    val value_b: String,
    val value_c: String,
    val value_d: String?,
    val login_req: String?,
    val schedule: String?,
    val multi_card_name: String?,
    val user_refer: String?,
    val pay_with_save_card: Boolean? = false,
    val payment_methods: PaymentMethod?,
    var extra: MutableList<AdditionalInfo>? = mutableListOf()
) : Parcelable
