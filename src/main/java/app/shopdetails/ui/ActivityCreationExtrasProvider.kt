/*
 * Supplies ViewModel creation extras from the given producer when there is one, else from the host
 * activity's defaults; requireActivity throws when the fragment is detached.
 */
package app.shopdetails.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment
    ) 
    : () -> CreationExtras
     {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
        
    }
}
