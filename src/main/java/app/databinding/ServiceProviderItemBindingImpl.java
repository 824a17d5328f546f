/*
 * Binds an item layout with an image, name, address, rating bar and rating text to typed AppCompat
 * references, with no data expressions. The public constructor has the library map the tree into 6
 * slots using the static table. The private constructor casts them into the base fields. A single
 * dirty bit under the instance lock tracks whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torriren.android.easy.R;

public final class ServiceProviderItemBindingImpl extends HyperShopItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image id is reached through the imported R, which is the same class as the fully
        // qualified references below.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(torriren.android.easy.R.id.name, 2);
        sViewsWithIds.put(torriren.android.easy.R.id.address, 3);
        sViewsWithIds.put(torriren.android.easy.R.id.ratingBar, 4);
        sViewsWithIds.put(torriren.android.easy.R.id.rating, 5);
    }

    public ServiceProviderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 1 to 5 from the table plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ServiceProviderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in base parameter order, so the address view at 3 goes first. ratingBar
        // in slot 4 is cast to AppCompatImageView, and a layout view at that id of another type
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after the root's mapping tag has been cleared.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs after requestRebind and only zeroes the flags, since no view value depends on data.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): root
    flag mapping end*/
}
