package ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import torriren.android.easy.R

/**
 * Bottom sheet showing the bus ticket notice: a title, the notice text and a third line, closed
 * with its OK button. Null lines are shown empty.
 */
class InfoBottomSheet(
    private val title: String?,
    private val subTitle: String?,
    private val dateText: String?
) : BottomSheetDialogFragment() {

    // The system rebuilds a shown sheet through this after a rotation or a restart; what its
    // caller passed in is gone then, so onCreate closes it.
    constructor() : this(null, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_info_busticket, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.title).text = title ?: ""
        view.findViewById<TextView>(R.id.subTitle).text = subTitle ?: ""
        view.findViewById<TextView>(R.id.date_text).text = dateText ?: ""
        view.findViewById<View>(R.id.buttonOk).setOnClickListener { dismiss() }
    }
}
