package app.shop

import androidx.appcompat.widget.AppCompatImageView
import app.databinding.BottomSheetProductDetailsBinding

/*
 * bottom_sheet_product_details image views under the names ProductDetailsBottomSheet reads. The
 * binding's constructor takes the views in the alphabetical order of their layout ids
 * (add icon, barrier4, add-to-cart text, cartSubActive, cartSubInactive, close, ..., guideline11,
 * img, ...), so its field closeIV holds the add (+1) icon and actionIV the close icon.
 */
val BottomSheetProductDetailsBinding.imageOne: AppCompatImageView get() = closeIV  // +1
val BottomSheetProductDetailsBinding.cartSubActive: AppCompatImageView get() = imageIV  // -1
val BottomSheetProductDetailsBinding.cartSubInactive: AppCompatImageView get() = ratingIV // -1 greyed
val BottomSheetProductDetailsBinding.img: AppCompatImageView get() = viewIV  // product image
