package app.payment

import android.content.Context
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import data.DataManager
import torriren.android.easy.data.model.sslCommerzIntegrationModel.SslCommerzIntegrationModel

/**
 * The screens call the payment launcher as SslCommerzLauncher.initSdk(activity, callback, model,
 * dataManager, isFromWallet); it hands over to the top-level Context.initSdk in SslCommerzLauncher.kt.
 */
object SslCommerzLauncher {
    fun initSdk(
        activity: Context,
        callback: SSLCTransactionResponseListener,
        model: SslCommerzIntegrationModel,
        dataManager: DataManager,
        isFromWallet: Boolean
    ) {
        activity.initSdk(callback, model, dataManager, isFromWallet)
    }
}
