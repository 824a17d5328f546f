/*
 * Data binding for the transaction history screen with one included layout, whose binding lives in
 * the tabsPager field and is driven together with this one. Every lifecycle call fans out to it:
 * invalidateAll invalidates it, executeBindings runs its bindings, and hasPendingBindings reports
 * true if either binding is dirty. Apart from that the class has no variables, so its own work is
 * only flag bookkeeping.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import torriren.android.easy.R;

public final class TransactionHistoryBinding extends TransactionHistoryBinding3 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts layouts;
        // Ten slots in total: the root (0), the including view (1), the included binding (2) and
        // seven mapped ids (3 to 9).
        layouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts = layouts;
        // The view in slot 1 includes item_transaction_category_date. Its binding goes to slot 2
        // and becomes tabsPager.
        layouts.setIncludes(1, new String[]{"item_transaction_category_date"}, new int[]{2},
                new int[]{R.layout.item_transaction_category_date});
        SparseIntArray viewIds;
        viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.historyToolbar, 3);
        viewIds.put(R.id.title, 4);
        viewIds.put(R.id.action_calendar, 5);
        viewIds.put(R.id.container, 6);
        viewIds.put(R.id.tab_layout, 7);
        viewIds.put(R.id.view_pager, 8);
        viewIds.put(R.id.groupViewPager, 9);
    }

    public TransactionHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }

    private TransactionHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here rather than 0; slot 2 is passed as an ItemHeaderBinding and
        // becomes tabsPager in the superclass.
        super(bindingComponent, root, 1,
                (ImageView) bindings[5],
                (FrameLayout) bindings[6],
                (ItemHeaderBinding) bindings[2],
                (Group) bindings[9],
                (ConstraintLayout) bindings[3],
                (TabLayout) bindings[7],
                (TextView) bindings[4],
                (ViewPager) bindings[8]);
        dirtyFlags = -1L;
        // Marks tabsPager as contained in this binding, so its rebind requests go through this one
        // rather than scheduling their own.
        setContainedBinding(this.tabsPager);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The child runs outside the lock, after this binding's own flag has been cleared.
        ViewDataBinding.executeBindingsOn(this.tabsPager);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, so the child's state is read without holding this binding's
        // monitor.
        if (this.tabsPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The child is invalidated before requestRebind, so the single scheduled pass finds both
        // bindings dirty.
        this.tabsPager.invalidateAll();
        requestRebind();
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
