/*
 * Data-binding class for a promo code layout that has no variables or expressions. mapBindings
 * fills a four-slot array, with the root at 0 and the three text views at 1 to 3 in table order.
 * The private constructor casts those slots in that order for the base class. The dirty flag only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class PromoCodeBinding extends AbstractHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the slot in the bindings array, so the three text views take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promo_code_tv, 1);
        sViewsWithIds.put(R.id.promo_details_tv, 2);
        sViewsWithIds.put(R.id.promo_validity_tv, 3);
    }

    /**
     * Starts at -1 so the binding counts as dirty until the constructor's invalidateAll sets it to
     * 1.
     */
    public long mDirtyFlags = -1L;

    public PromoCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers slot 0 for the root plus the three table entries.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PromoCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Clears the tag on the base class's rootLayout view before setRootTag records this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock that hasPendingBindings and executeBindings also take.
            mDirtyFlags = 1L;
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
