package app.filter

import app.databinding.OfferFilterSheetBinding

/*
 * offer filter sheet views under the names FilterBottomSheet reads.
 */
val OfferFilterSheetBinding.applyButton get() = applyBtn
