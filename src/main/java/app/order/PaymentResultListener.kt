/*
 * Receives a fragment result and reads its "value" boolean, defaulting to false when the key is
 * absent.
 */
package app.order

import android.os.Bundle

object PaymentResultListener : Function2<String, Bundle, Unit> {

    override fun invoke(key: String, bundle: Bundle) {
        bundle.getBoolean("value", false)
    }
}
