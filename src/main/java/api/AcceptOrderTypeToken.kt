/*
 * Gson type capturing BaseModelHyper<PaymentResponse>, used to parse order status-update replies
 * when accepting.
 */
package api

import com.google.gson.reflect.TypeToken
import torriren.android.easy.data.hyper.model.BaseModelHyper
import torriren.android.easy.data.hyper.model.payment.PaymentResponse

class AcceptOrderTypeToken : TypeToken<BaseModelHyper<PaymentResponse>>()
