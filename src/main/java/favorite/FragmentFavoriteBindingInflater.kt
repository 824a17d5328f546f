package favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import torriren.android.easy.databinding.FragmentFavoriteBinding

/**
 * This is FragmentFavoriteBinding.inflate as a function value, for APIs that take an inflater
 * function.
 */
object FragmentFavoriteBindingInflater : kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup?, Boolean, FragmentFavoriteBinding> {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FragmentFavoriteBinding {
        return FragmentFavoriteBinding.inflate(inflater,group,attachToParent)
    }
}
