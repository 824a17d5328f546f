/*
 * Data-binding implementation of NearbyShopItemBinding for a list-item layout with eight mapped
 * views. The ID table assigns slots 1 to 8, and mapBindings fills a nine-slot array from the
 * item's root. The constructor casts those views and passes them to the superclass. Rebinding only
 * moves a dirty flag, because the layout declares no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class FavoriteItemBinding extends NearbyShopItemBinding  {

    /**
     * Slot 0 is reserved for the root ConstraintLayout; the eight IDs take slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.rating, 6);
        sViewsWithIds.put(R.id.distance, 7);
        sViewsWithIds.put(R.id.fav, 8);
    }

    public FavoriteItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FavoriteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order, for example address (slot 4) first and divider
        // (slot 1) third. ratingBar in slot 5 is cast to AppCompatImageView, so the layout must
        // declare it as that type.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7],
                (View) bindings[1], (AppCompatImageView) bindings[8], (ImageView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6],
                (AppCompatImageView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is attached to the root after the root's layout tag is cleared.
        setRootTag(root);
        // After construction the flag is 0x1, so hasPendingBindings returns true until the first
        // executeBindings.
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
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any variable id and value are accepted without being stored, and the result is true
            // in every case.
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
