/*
 * Concrete RechargeRequestListBinding for a tabbed layout with a toolbar, a TabLayout, a ViewPager
 * and a Group around the pager. The public constructor maps eight view ids plus the root into a
 * nine-slot array and hands the typed views to the superclass. No variables are declared, so
 * dirtyFlags only marks a pending rebind. invalidateAll sets it to 0x1 and calls requestRebind,
 * and executeBindings resets it to zero without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import torriren.android.easy.R;

public final class MainTabsBinding extends RechargeRequestListBinding {

    // Maps view ids to their slot in the bindings array
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdIndices.put(R.id.toolbar, 1);
        viewIdIndices.put(R.id.backIV, 2);
        viewIdIndices.put(R.id.titleTV, 3);
        viewIdIndices.put(R.id.action_calendar, 4);
        viewIdIndices.put(R.id.container, 5);
        viewIdIndices.put(R.id.tab_layout, 6);
        viewIdIndices.put(R.id.view_pager, 7);
        viewIdIndices.put(R.id.groupViewPager, 8);
    }

    public MainTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight mapped ids. Every value in viewIdIndices must stay below
        // this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndices));
    }

    private MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order is 4, 2, 5, 8, 6, 3, 1, 7, which does not follow the slot
        // order, so each cast must match the type at that argument position.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[2], (FrameLayout) bindings[5],
                (Group) bindings[8], (TabLayout) bindings[6], (TextView) bindings[3], (ConstraintLayout) bindings[1],
                (ViewPager) bindings[7]);

        // Every bit is set until invalidateAll below narrows the value to 0x1.
        dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The flag is written first under the lock, then the library schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to zero is the whole binding pass here.
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because no observable field is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
