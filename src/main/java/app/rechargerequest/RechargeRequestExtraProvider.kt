/*
 * Each call returns the activity intent's "RechargeRequest" string extra, or null when the intent
 * has no extras or no such key.
 */
package app.rechargerequest

import torriren.android.easy.view.activity.rechargeRequest.RechargeRequestListActivity

class RechargeRequestExtraProvider(private val activity: RechargeRequestListActivity) :
    () -> String? {

    override fun invoke(): String? {
        return activity.intent.extras?.getString("RechargeRequest")
    }

}
