/*
 * Gives the producer's CreationExtras, or the host activity's default extras when the producer is
 * null.
 */
package app.shop

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider(private val producer: (() -> CreationExtras)?,  private val fragment: Fragment) : () -> CreationExtras {

    override fun invoke() = producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
