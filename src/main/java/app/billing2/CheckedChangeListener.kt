package app.billing2

import android.widget.RadioGroup
import kotlin.jvm.internal.Ref
import torriren.android.easy.R
import torriren.android.easy.view.fragment.busTickets.PassengerDetailsFragment

// Radio group listener shared by two screens; [kind] picks the handler and [target] is its
// captured value.
class CheckedChangeListener(private val target: Any?, private val kind: Int) :
        RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, i: Int) {
        // Kind 0 stores the chosen connection type in a shared Ref. Any other kind calls
        // validateForm(false) on the fragment.
        when (kind) {
            0 -> {
                val connectionType = target as Ref.ObjectRef<String>
                // Only perPaid_rb yields "prepaid". Every other checked id, including -1 when the
                // group is cleared, yields "postpaid".
                connectionType.element =
                        if (i != R.id.perPaid_rb) "postpaid" else "prepaid"
            }
            else -> {
                val fragment = target as PassengerDetailsFragment
                fragment.validateForm(false)
            }
        }
    }
}
