/*
 * Function-reference object standing for OrderUpdateBinding.inflate(inflater, parent,
 * attachToParent). The constructor only passes the owner class, name and signature string as
 * reference metadata, and invoke forwards the three arguments straight to inflate. The companion
 * keeps one shared INSTANCE.
 */
package app.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.OrderUpdateBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

class OrderBindingInflater : FunctionReferenceImpl(
    3,
    OrderUpdateBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsslwireless/android/easy/databinding/FragmentOrderUpdateBinding;",
    0
), Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): OrderUpdateBinding {
        return OrderUpdateBinding.inflate(p1, p2, p3)
    }

    companion object {
        val INSTANCE = OrderBindingInflater()
    }
}
