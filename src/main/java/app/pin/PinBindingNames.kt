package app.pin

import app.databinding.CvvBottomSheetBinding

/*
 * CVV sheet views under the names PinDialog reads.
 */
val CvvBottomSheetBinding.closeImage get() = imgClose
val CvvBottomSheetBinding.applyButton get() = applyBtn
