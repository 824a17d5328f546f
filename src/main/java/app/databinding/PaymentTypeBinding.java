/*
 * Binds the payment-type chooser layout, rooted at a ConstraintLayout, to the
 * ChangePaymentMethodBottomSheetBinding base. It passes seven views found by id: a title, online
 * and offline radio images, their labels and two plain Views. mapBindings fills an eight-slot
 * array, and the private constructor casts and forwards the slots, clears the root tag and tags
 * the root. invalidateAll then queues a rebind that only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torriren.android.easy.R;

public final class PaymentTypeBinding extends ChangePaymentMethodBottomSheetBinding  {

    /**
     * Seven ids fill slots 1 to 7; slot 0 is the root, hence the count 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentTypeTitle, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.radioOnline, 3);
        sViewsWithIds.put(R.id.onlinePaymentTextTv, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.radioOffline, 6);
        sViewsWithIds.put(R.id.offlinePaymentTextTv, 7);
    }

    public PaymentTypeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private PaymentTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the slots almost in reverse: offline label (bindings[7]) first, online
        // label (bindings[4]) second, title (bindings[1]) third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so every field change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
