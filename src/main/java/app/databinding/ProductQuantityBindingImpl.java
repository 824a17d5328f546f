/*
 * Connects the views of hyper_product_update_item to HyperProductUpdateItemBinding. mapBindings
 * fills a 14-slot array from root, with the ConstraintLayout root in slot 0 and each id in
 * sViewsWithIds in its listed slot. The private constructor casts slots 1 to 13 and passes them in
 * order to the superclass. It then registers the binding on root and requests the first rebind.
 * Nothing is bound to data, so rebinds only clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

/**
 * Binding implementation for hyper_product_update_item.
 */
public final class ProductQuantityBindingImpl extends HyperProductUpdateItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers decide the casts. R.id.ordrQuantity at 2 and R.id.ordrPritLabel at 3
        // are taken as Barriers, while R.id.ordrPrtLabelText at 4 is taken only as a plain View.
        sViewsWithIds.put(R.id.titleTV, 1);
        sViewsWithIds.put(R.id.ordrQuantity, 2);
        sViewsWithIds.put(R.id.ordrPritLabel, 3);
        sViewsWithIds.put(R.id.ordrPrtLabelText, 4);
        sViewsWithIds.put(R.id.iconIV, 5);
        sViewsWithIds.put(R.id.actionLayout, 6);
        sViewsWithIds.put(R.id.dateTV, 7);
        sViewsWithIds.put(R.id.ordrTsText, 8);
        sViewsWithIds.put(R.id.priceTV, 9);
        sViewsWithIds.put(R.id.quantityTV, 10);
        sViewsWithIds.put(R.id.statusTV, 11);
        sViewsWithIds.put(R.id.contentLayout, 12);
        sViewsWithIds.put(R.id.actionTV, 13);
    }

    public long mDirtyFlags = -1L;

    public ProductQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the 13 listed ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ProductQuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, which is consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[1],
                (Barrier) bindings[2],
                (Barrier) bindings[3],
                (View) bindings[4],
                (AppCompatImageView) bindings[5],
                (ConstraintLayout) bindings[6],
                (AppCompatTextView) bindings[7],
                (LinearLayout) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11],
                (ConstraintLayout) bindings[12],
                (AppCompatTextView) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the initial all-ones value to a single bit; any nonzero value still counts
            // as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
            // Clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
