/*
 * Connects the views of the fragment_shop_details_hyper layout to the fields of
 * ShopDetailsHyperBinding, without binding any data to them. The public constructor has
 * mapBindings walk the inflated tree once, placing the root at index 0 and each view whose id is
 * in sViewsWithIds at its mapped index. The private constructor then casts those slots into the
 * base constructor. mDirtyFlags, guarded by the binding's own lock, links invalidateAll,
 * hasPendingBindings and executeBindings: the first sets it, the second reads it and the third
 * clears it.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import torriren.android.easy.R;

/**
 * Binding implementation for fragment_shop_details_hyper.
 */
public final class ShopProfileBindingImpl extends ShopDetailsHyperBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slots 1 to 12 must match the argument
     * order of the super call below, or a cast fails or a field gets the wrong view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.count, 1);
        sViewsWithIds.put(R.id.titleCount, 2);
        sViewsWithIds.put(R.id.carts, 3);
        sViewsWithIds.put(R.id.favOrCart, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.hyperIcon, 6);
        sViewsWithIds.put(R.id.rating, 7);
        sViewsWithIds.put(R.id.hyperIconController, 8);
        sViewsWithIds.put(R.id.pushBrowser, 9);
        sViewsWithIds.put(R.id.tab, 10);
        sViewsWithIds.put(R.id.tabDivider, 11);
        sViewsWithIds.put(R.id.viewpager2, 12);
    }

    public long mDirtyFlags = -1L;

    public ShopProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the root plus the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ShopProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[5],
                (CircleImageView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatImageView) bindings[8],
                (AppCompatTextView) bindings[9],
                (TabLayout) bindings[10],
                (View) bindings[11],
                (ViewPager2) bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that the view can be mapped back to it.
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
