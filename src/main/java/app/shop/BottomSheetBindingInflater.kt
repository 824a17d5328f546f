/*
 * Inflates BottomSheetProductDetailsBinding with the given parent and attach flag;
 * ProductDetailsBottomSheet returns this object as its bindingInflater.
 */
package app.shop

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.BottomSheetProductDetailsBinding

object BottomSheetBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetProductDetailsBinding {

    override fun invoke(lInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean)
            = BottomSheetProductDetailsBinding.inflate(lInflater, container, attachToParent)
}
