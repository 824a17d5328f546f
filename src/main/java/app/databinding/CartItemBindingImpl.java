/*
 * Connects the inflated bottom_sheet_product_details view tree to the thirteen view fields of
 * BottomSheetProductDetailsBinding. The public constructor has mapBindings walk root and fill a
 * 14-slot array. Slot 0 is the root, and each id in sViewsWithIds names the slot its view lands
 * in. The private constructor casts those slots and hands them to the superclass. No variable or
 * observed field is bound here, so the dirty-flag methods only schedule an empty rebind and then
 * clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

/**
 * Binding implementation for bottom_sheet_product_details.
 */
public final class CartItemBindingImpl extends BottomSheetProductDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.priceTV maps to 13,
     * so bindings[13] becomes the last view argument to the superclass. These slot numbers must
     * match the casts in the private constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.closeIV, 1);
        sViewsWithIds.put(R.id.barrier4, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
        sViewsWithIds.put(R.id.imageIV, 4);
        sViewsWithIds.put(R.id.ratingIV, 5);
        sViewsWithIds.put(R.id.actionIV, 6);
        sViewsWithIds.put(R.id.typeTV, 7);
        sViewsWithIds.put(R.id.guideline11, 8);
        sViewsWithIds.put(R.id.viewIV, 9);
        sViewsWithIds.put(R.id.nameTV, 10);
        sViewsWithIds.put(R.id.priceLabelTV, 11);
        sViewsWithIds.put(R.id.oldPriceTV, 12);
        sViewsWithIds.put(R.id.priceTV, 13);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    public long mDirtyFlags = -1L;

    public CartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the 13 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1],
                (Barrier) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6],
                (AppCompatTextView) bindings[7],
                (Guideline) bindings[8],
                (AppCompatImageView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on root so it can be looked up from the view later. invalidateAll
        // comes last, so the first rebind is requested only after every field is set.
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
        // Accepts any variableId without storing anything.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole rebind, because there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
