package torriren.android.easy.view.activity.insurance

import android.widget.EditText
import app.databinding.ActivityInsuranceBinding

/** The insurance search field under its layout id (the binding class names it editText). */
val ActivityInsuranceBinding.searchViewEditText: EditText get() = editText   // search_view_edit_text
