/*
 * Adapts the binding's static inflate call to a three-argument function that takes the inflater,
 * an optional parent and the attach flag.
 */
package app.dralarix

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.AbstractDralaRixBinding as FragmentDralaRixBinding

internal object DralaRixBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentDralaRixBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentDralaRixBinding {
        return FragmentDralaRixBinding.inflate(p1, p2, p3)
    }
}
