/*
 * Supplies creation extras for an activity-scoped view model. It uses the producer's result when
 * the producer exists and gives non-null, and otherwise the host activity's default extras.
 */
package slider

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda : Function0<CreationExtras> {
    val fragment: Fragment
    val extrasProducer: Function0<CreationExtras>?

    constructor(extrasProducer: Function0<CreationExtras>?, fragment: Fragment) {
        this.fragment = fragment
        this.extrasProducer = extrasProducer
    }

    override fun invoke(): CreationExtras {
        var it: CreationExtras?
        it = if (this.extrasProducer != null) {
            it = this.extrasProducer.invoke() as CreationExtras?
            it
        } else {
            null
        }
        return (if (it != null) {
            it
        } else {
            // requireActivity throws if the fragment is detached, so this must run after attach.
            var it_1: CreationExtras = this.fragment.requireActivity().defaultViewModelCreationExtras
            it_1
        })!!
    }
}
