/*
 * Starts a payment for an integration model, either by opening the saved-card payment screen or by
 * configuring and launching the SSLCommerz SDK flow. The saved-card route is taken only when both
 * the caller and the model ask for it. Otherwise the model's store credentials, amount and
 * transaction id, the current user's profile from DataManager's preferences and the model's extra
 * fields are packed into the SDK initializers. The transaction result then goes to the listener
 * passed to buildApiCall.
 */
package app.payment

import android.content.Context
import android.content.Intent
import com.torriren.sslcommerzlibrary.model.initializer.SSLCAdditionalInitializer
import com.torriren.sslcommerzlibrary.model.initializer.SSLCCustomerInfoInitializer
import com.torriren.sslcommerzlibrary.model.initializer.SSLCommerzInitialization
import com.torriren.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import data.DataManager
import torriren.android.easy.data.model.sslCommerzIntegrationModel.SslCommerzIntegrationModel
import torriren.android.easy.view.activity.paymentMethod.PaymentMethodActivity
import java.util.HashMap

fun Context.initSdk(
    listener: SSLCTransactionResponseListener,
    sslCommerzIntegrationModel: SslCommerzIntegrationModel,
    dataManager: DataManager,
    pay_with_save_card: Boolean
) {

    // == true treats a null flag on the model as false.
    if (pay_with_save_card && sslCommerzIntegrationModel.pay_with_save_card == true) {
        val i = Intent(this, PaymentMethodActivity::class.java)
        i.putExtra("sslCommerzIntegrationModel", sslCommerzIntegrationModel)
        // The whole model travels to PaymentMethodActivity as an intent extra, so it must be
        // serializable into an Intent.
        startActivity(i)

    } else {
        val brokerSec = "easy consumer"
        val country = "Bangladesh"
        val type = "LIVE"

        val sslCCustomerInfoInitializer = SSLCCustomerInfoInitializer(
            dataManager.mPref.prefGetCurrentUser().name,
            dataManager.mPref.prefGetCurrentUser().email,
            dataManager.mPref.prefGetCurrentUser().address,
            "",
            "",
            country,
            dataManager.mPref.prefGetCurrentUser().mobile
        )

        var language = "bn"

        // Any stored language other than "en" falls back to "bn".
        if(dataManager.mPref.prefGetLanguage() == "en") language = "en"

        val sslCommerzInitialization =
            SSLCommerzInitialization(sslCommerzIntegrationModel.store_id,sslCommerzIntegrationModel.store_password,sslCommerzIntegrationModel.amount.toString().toDouble(),
                "BDT", sslCommerzIntegrationModel.transaction_id, brokerSec, type, language)

        sslCommerzInitialization.setIpn_url(sslCommerzIntegrationModel.ipn_url);

        val sslcAdditionalInitializer = SSLCAdditionalInitializer()
        sslcAdditionalInitializer.setValueB(sslCommerzIntegrationModel.value_b)
        sslcAdditionalInitializer.setValueC(sslCommerzIntegrationModel.value_c)

        sslCommerzIntegrationModel.user_refer?.let { sslcAdditionalInitializer.setUser_refer(it) }

        // Each extra entry is copied into the SDK's map, and the map is created first if the
        // initializer has none.
        sslCommerzIntegrationModel.extra?.let {
            if (sslcAdditionalInitializer.getExtra() == null) {
                sslcAdditionalInitializer.setExtra(HashMap())
            }
            for (info in it) {
                sslcAdditionalInitializer.getExtra()!!.put(info.key, info.value)
            }
        }

        IntegrateSSLCommerz
            .getInstance(this)
            .addSSLCommerzInitialization(sslCommerzInitialization)
            .addCustomerInfoInitializer(sslCCustomerInfoInitializer)
            .addAdditionalInitializer(sslcAdditionalInitializer)
            .buildApiCall(listener)
    }
}
