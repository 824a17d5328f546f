/*
 * Handles clicks on RequestDetailsActivity: action type 0 goes back, and any other type checks the
 * amount field and starts a top-up for the shown request through activity.paymentPresenter. The
 * request's operator id, msisdn, connection type and ruid, together with the stored customer
 * token, go into a TopUpRequestModel that holds a single TopUpModel and is flagged as a recharge
 * request.
 */
package app.rechargerequest

import android.view.View
import torriren.android.easy.data.model.topup_models.TopUpModel
import torriren.android.easy.data.model.topup_models.TopUpRequestModel
import torriren.android.easy.view.activity.rechargeRequest.RequestDetailsActivity

class RequestDetailsClickListener(
    private val activity: RequestDetailsActivity,
    private val clickActionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickActionType) {

            0 -> activity.onBackPressed()

            else -> activity.binding.run {
                // isBlank already ignores whitespace; a blank field gets the "Required" error and
                // nothing is sent.
                if (inputField.text.toString().trim().isBlank()) {
                    inputField.error = "Required"
                } else {
                    // Trimming means input such as " 50 " reaches toInt below as "50".
                    val amount = inputField.text.toString().trim()
                    // Every link in this chain must be non-null: if operator_id, msisdn,
                    // connection_type, the token or ruid is missing, the click does nothing and
                    // shows no message. The activity itself is passed as both trailing arguments
                    // of apiTopUpInit.
                    activity.requestItem?.request_body?.operator_id?.let { operatorId ->
                        activity.requestItem?.request_body?.msisdn?.let { msisdn ->
                            activity.requestItem?.request_body?.connection_type?.let { connectionType ->
                                activity.dataManager.mPref
                                    .prefGetCustomerToken()
                                    ?.let { token ->
                                        activity.requestItem?.ruid?.let { ruid ->
                                            activity.paymentPresenter.value.apiTopUpInit(
                                                TopUpRequestModel(
                                                    mutableListOf(
                                                        TopUpModel(
                                                            amount.toInt(),
                                                            operatorId,
                                                            msisdn,
                                                            connectionType
                                                        )
                                                    ),
                                                    "",
                                                    token,
                                                    is_recharge_request = true,
                                                    ruid = ruid
                                                ),
                                                activity,
                                                activity
                                            )
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }

    }
}
