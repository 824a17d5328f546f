/*
 * Supplies view model creation extras. It uses the given initializer when one is set and falls
 * back to the activity's defaults only when the initializer is null.
 */
package recharge.offer.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(private val initializer: (() -> CreationExtras)?, private val activity: ComponentActivity): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return initializer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
