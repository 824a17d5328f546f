/*
 * Data-binding implementation of HyperHistoryBinding for a tabbed screen: a toolbar with back,
 * clear-filter and calendar controls over a TabLayout and a ViewPager2. The six IDs map to slots 1
 * to 6 of a seven-slot array filled by mapBindings. The constructor casts each slot for the
 * superclass. Rebinding only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import torriren.android.easy.R;

public final class TabbedBinding extends HyperHistoryBinding  {

    /**
     * Slot 0 is the root; the toolbar view is slot 1 and the pager is slot 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.clearFilter, 3);
        sViewsWithIds.put(R.id.calendarImg, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public TabbedBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the six IDs plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TabbedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // back (slot 2) and calendarImg (slot 4) are cast to AppCompatImageView, and clearFilter
        // (slot 3) to TextView. The layout's element types must match, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4],
                (TextView) bindings[3], (TabLayout) bindings[5], (View) bindings[1],
                (ViewPager2) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root whose tag was just cleared.
        setRootTag(root);
        // Starts with the flag at 0x1 and a rebind requested.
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
            // The only effect of a rebind is resetting the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
