/*
 * Data-binding class for a shop list item layout with an image, name, address, rating bar, rating
 * text, distance and a favourite icon, and no variables. mapBindings fills eight slots, with the
 * root at 0 and the seven views at 1 to 7. The private constructor casts those slots into the base
 * class's parameter order. The dirty flag only records whether a rebind is pending, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class ShopItemBinding extends AbstractFavoriteShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each value is a slot index; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        // The fully qualified R here is the same class as the imported R, so these entries behave
        // exactly like the first one.
        sViewsWithIds.put(torriren.android.easy.R.id.name, 2);
        sViewsWithIds.put(torriren.android.easy.R.id.address, 3);
        sViewsWithIds.put(torriren.android.easy.R.id.ratingBar, 4);
        sViewsWithIds.put(torriren.android.easy.R.id.rating, 5);
        sViewsWithIds.put(torriren.android.easy.R.id.distance, 6);
        sViewsWithIds.put(torriren.android.easy.R.id.fav, 7);
    }

    /**
     * Starts at -1 so the binding counts as dirty until invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ShopItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals the largest slot in the table, 7, plus one.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ShopItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Casts follow the base class's parameter order: address (3), distance (6), fav (7), image
        // (1), name (2), rating (5), ratingBar (4). A wrong slot gives the wrong field or a
        // ClassCastException.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[4]);
        final ConstraintLayout
                cst =
                (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        cst.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which only clears the flag.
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
        // No observable fields are bound, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
