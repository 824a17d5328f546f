/*
 * Adapts the generated favorite-fragment binding's inflate call to a three-argument function,
 * passing inflater, parent and attach flag straight through.
 */
package favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FavoriteFragmentBinding as FragmentFavoriteBinding

object FragmentFavoriteBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentFavoriteBinding> {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentFavoriteBinding {
        return FragmentFavoriteBinding.inflate(inflater,group,attachToParent)
    }
}
