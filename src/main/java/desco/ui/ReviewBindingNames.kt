package desco.ui

import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.ReviewItemBinding

/*
 * dialog_desco_transaction_successful views under the names of their layout ids, which the result
 * dialog reads (the binding class holds them under other field names).
 */
val ReviewItemBinding.ratingLayout: LinearLayout get() = footerLayout       // ratingLayout
val ReviewItemBinding.primaryLayout: LinearLayout get() = headerLayout      // primaryLayout
val ReviewItemBinding.secondaryLayout: LinearLayout get() = detailsLayout   // secondaryLayout
val ReviewItemBinding.textSubtitle: TextView get() = statusText             // text_subtitle
val ReviewItemBinding.layoutOk: TextView get() = titleText                  // layoutOk
