/*
 * Puts an OfferFragment into the R.id.container view of the offers layout, added from
 * viewRelatedTask. onSuccess does nothing with any result.
 */
package torriren.android.easy.view.activity.offer

import android.os.Bundle

import app.network.Resource
import app.ui.common.BaseActivity
import offers.ui.OfferFragment

import torriren.android.easy.R

class OffersActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_offers)
    }

    override fun viewRelatedTask() {
        addFragment(true, R.id.container, OfferFragment())
    }

    /**
     * Called when request is successful.
     */
    override fun onSuccess(result: Resource<*>, key: String) {
    }
}
