/*
 * Concrete binding for the address item layout. It finds its views once through mapBindings and
 * hands them to AddressHyperItemBinding. sViewsWithIds maps each view id to a slot in the bindings
 * array, and the private constructor casts the slots to their view types. The dirty-flag methods
 * keep a single pending bit: invalidateAll sets it, executeBindings clears it, and no variable or
 * field change touches it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class AddressItemBinding extends AddressHyperItemBinding {
    /**
     * Slot 0 is reserved for the root, so ids start at 1. The size 7 passed to mapBindings is the
     * highest slot plus one.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.address_delete, 3);
        sViewsWithIds.put(R.id.address_edit, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.selected, 6);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 1, and
     * executeBindings drops it to 0.
     */
    public long mDirtyFlags = -1L;

    public AddressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // views are looked up once and handed to the base constructor
    private AddressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The order follows AddressHyperItemBinding's constructor. Slot 5 (address) goes first,
        // then the delete and edit images from slots 3 and 4.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4], (CardView) bindings[1], (View) bindings[6],
                (AppCompatTextView) bindings[2]);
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
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
}
