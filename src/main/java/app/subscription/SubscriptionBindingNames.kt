package app.subscription

import androidx.appcompat.widget.AppCompatImageView
import app.databinding.BaseRowBinding

/** subscription_item_layout's check icon under its layout id (the binding names it iconImage). */
val BaseRowBinding.checkBox: AppCompatImageView get() = iconImage   // checkBox
