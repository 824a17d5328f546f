/*
 * Supplies view-model creation extras: the wrapped function's result when a function is given,
 * otherwise the hosting activity's default extras.
 */
package app.more

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider( val function: (() -> CreationExtras)?,
                                      val fragment : Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
      return  function?.invoke() ?:  fragment.requireActivity().defaultViewModelCreationExtras
    }

}
