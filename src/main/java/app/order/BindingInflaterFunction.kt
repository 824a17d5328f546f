/*
 * Inflates an OrderSummaryBinding from an inflater, an optional parent and an attach flag, as one
 * shared function object that passes all three straight to inflate.
 */
package app.order

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.OrderSummaryBinding

object BindingInflaterFunction :
    Function3<LayoutInflater, ViewGroup?, Boolean, OrderSummaryBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): OrderSummaryBinding {
        return OrderSummaryBinding.inflate(inflater, parent, attachToParent)
    }
}
