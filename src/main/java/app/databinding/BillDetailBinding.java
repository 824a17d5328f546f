/*
 * Concrete binding for a layout with a bill number label and value, several Guidelines and two
 * images. The static table gives each view ID a slot, and mapBindings fills a nine-slot array from
 * the view tree with the root in slot 0. The private constructor casts those slots into the
 * argument order TwoTextBinding expects. Construction ends by marking the binding dirty; no
 * variables or observed fields are declared, so executeBindings only clears that mark.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import torriren.android.easy.R;

/**
 * The domain specific derived generated binding class for {@link TwoTextBinding}.
 */
public final class BillDetailBinding extends TwoTextBinding {

    /**
     * Slot numbers must match the indexes the private constructor reads; the array size of 9
     * covers the root in slot 0 plus these eight IDs.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline50, 1);
        sViewsWithIds.put(R.id.billNo, 2);
        sViewsWithIds.put(R.id.billNoValue, 3);
        sViewsWithIds.put(R.id.guideline52, 4);
        sViewsWithIds.put(R.id.guideline53, 5);
        sViewsWithIds.put(R.id.guideline54, 6);
        sViewsWithIds.put(R.id.imageView9, 7);
        sViewsWithIds.put(R.id.imageView31, 8);
    }

    public BillDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private BillDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows TwoTextBinding's constructor rather than slot order: slots 2 and
        // 3 come first, slot 1 third, and slot 8 before slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs as soon as super returns, so this call replaces its
        // all-ones start value with the single bit 1 and requests a rebind.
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
            // Reports true from construction or any invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable IDs are handled; every ID is reported as set without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }
}
