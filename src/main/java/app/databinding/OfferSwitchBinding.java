/*
 * Data-binding implementation of SwitchBaseBinding for a small layout: an image and a Switch under
 * a RelativeLayout root. Their IDs map to slots 1 and 2 of a three-slot array that mapBindings
 * fills. Rebinding only sets and clears a dirty flag, since no variables are declared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class OfferSwitchBinding extends SwitchBaseBinding  {

    /**
     * Slot 0 is the RelativeLayout root; ivOffers is slot 1 and switch1 is slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivOffers, 1);
        sViewsWithIds.put(R.id.switch1, 2);
    }

    public OfferSwitchBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the two IDs plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private OfferSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts require switch1 to be a platform Switch and the root to be a RelativeLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (Switch) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, which clears the flag again.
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
        // Nothing is observed, so this always returns false.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
