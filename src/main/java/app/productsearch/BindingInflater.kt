/*
 * Inflates the product search screen's view binding from an inflater, optional parent and attach
 * flag; an object is enough because it holds no state.
 */
package app.productsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ProductSearchFragmentBinding as FragmentProductSearchBinding

object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductSearchBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentProductSearchBinding.inflate(inflater, container, attachToParent)
}
