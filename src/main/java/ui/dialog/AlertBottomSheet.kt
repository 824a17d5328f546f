/*
 * Inflates the bus ticket alert layout. Its OK and Cancel buttons each get a new
 * FragmentClickListener holding this sheet and type 1, so both buttons are handled identically.
 * The layout must contain both ids, or findViewById returns null and setting the listener fails.
 */
package ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.busticket.listeners.FragmentClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torriren.android.easy.R

/**
 * Bus ticket alert sheet; both of its buttons close it (FragmentClickListener type 1).
 */
class AlertBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_alert_busticket, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.buttonOk).setOnClickListener(FragmentClickListener(this, 1))
        view.findViewById<View>(R.id.buttonCancel).setOnClickListener(FragmentClickListener(this, 1))
    }
}
