/*
 * Wires the two text views, inner layout and checkbox of item_redeem_point_number into
 * RedeemPointNumberItemBinding. The public constructor collects the views into a five-slot array
 * via mapBindings, with the ConstraintLayout root in slot 0. The private constructor casts slots 1
 * to 4 in order before calling the superclass. The dirty-flag methods only track whether a rebind
 * is pending, since nothing is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

/**
 * Binding implementation for item_redeem_point_number.
 */
public final class ItemRedeemPointNumberBinding extends RedeemPointNumberItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.textViewW maps to slot 1 and R.id.checkBox to slot 4, and the constructor casts
        // those slots to TextView and CheckBox. Changing a number here requires changing the
        // matching cast.
        sViewsWithIds.put(R.id.textViewW, 1);
        sViewsWithIds.put(R.id.textViewW1, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.checkBox, 4);
    }

    public long mDirtyFlags = -1L;

    public ItemRedeemPointNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is the four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRedeemPointNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[3],
                (CheckBox) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending, including the initial all-ones value and
                // the 1 set by invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
