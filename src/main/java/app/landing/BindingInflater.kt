/*
 * A stateless singleton that inflates the landing fragment's view binding by passing its three
 * arguments straight to the generated inflate method; the parent may be null.
 */
package app.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentLandingHyperBinding

internal object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLandingHyperBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLandingHyperBinding =
        FragmentLandingHyperBinding.inflate(inflater, parent, attachToParent)
}
