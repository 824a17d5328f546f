package app.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates a data-binding layout for a list row and fails with the given expression text when
 * the layout has no binding.
 */
object ParamChecker {
    fun inflateBinding(
        parent: ViewGroup,
        layoutId: Int,
        root: ViewGroup?,
        attachToRoot: Boolean,
        expression: String
    ): ViewDataBinding {
        val binding: ViewDataBinding? =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, root, attachToRoot)
        return checkNotNull(binding) { expression }
    }
}
