package app.form.items

import android.widget.TextView
import app.databinding.FormBindingBase
import torriren.android.easy.view.utils.DatePickerTextInputEditText

/*
 * custom_dynamic_common_api_layout views under the names of their layout ids, which the form rows
 * read (the binding class holds them under other field names).
 */
val FormBindingBase.dateEditText: DatePickerTextInputEditText get() = pickerEditText   // dateEditText
val FormBindingBase.spinnerText: TextView get() = labelView                            // spinnerText
