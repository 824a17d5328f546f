package app.bill

import android.widget.CheckBox
import android.widget.TextView
import app.databinding.CheckItemBinding

/*
 * custom_user_spinner views under the names of their layout ids, which the spinner rows read
 * (the binding class holds them under other field names).
 */
val CheckItemBinding.spinnerDataItem: TextView get() = titleText           // spinnerDataItem
val CheckItemBinding.spinnerDataItemCheck: CheckBox get() = checkBox       // spinnerDataItemCheck
