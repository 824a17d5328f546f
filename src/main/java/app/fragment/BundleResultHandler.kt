/*
 * Two-argument callback taking a String key and a Bundle. It ignores both and pops the
 * OrderUpdateFragment's navigation back stack.
 */
package app.fragment

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import kotlin.jvm.internal.Lambda
import torriren.android.easy.view.hyper.fragment.order_update.OrderUpdateFragment

class BundleResultHandler(
    private val fragment: OrderUpdateFragment
) : Lambda<Unit>(2),
    Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {

        val navController = findNavController(fragment)
        navController.popBackStack()

    }
}
