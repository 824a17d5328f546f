/*
 * Callback that pops the OrderUpdateFragment's navigation back stack when given true. False does
 * nothing, and null throws through !!.
 */
package app.fragment

import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import kotlin.jvm.internal.Lambda
import torriren.android.easy.view.hyper.fragment.order_update.OrderUpdateFragment

class BooleanResultHandler(
    private val fragment: OrderUpdateFragment
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(booleanTrue: Boolean?) {

        if (booleanTrue!!) {
            val navController = findNavController(fragment)
            navController.popBackStack()
        }

    }
}
