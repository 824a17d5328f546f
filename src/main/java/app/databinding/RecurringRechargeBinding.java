/*
 * Binds a list screen with a toolbar include and a "nothing found" group into
 * FilterSectionBinding, using a ten-slot view array. Slot 1 is wrapped as an AddNewToolbarBinding;
 * the other slots are cast to view types. There are no variables, so rebinding is a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class RecurringRechargeBinding extends FilterSectionBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set by a field initializer, so it reads 0 during the super call and becomes -1 only after it
     * returns; invalidateAll in the constructor then makes it 1.
     */
    public long mDirtyFlags = -1L;

    public RecurringRechargeBinding(DataBindingComponent component, View root) {
        // 10 is the highest slot, 9, plus one.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private RecurringRechargeBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The toolbar include is wrapped only when found, otherwise null is passed. The other
        // slots follow the superclass order, such as the Group from slot 8 first.
        super(component, root, 0, (Group) bindings[8], (Guideline) bindings[3], (Guideline) bindings[4], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[2], (RecyclerView) bindings[9], bindings[1] != null ? AddNewToolbarBinding.bind((View) bindings[1]) : null, (TextView) bindings[7], (TextView) bindings[6]);

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);
        // Replaces the initial -1 with 1 and requests a pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so a pass only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for both -1 and 1, false only after executeBindings.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    static {
        // The root at slot 0 is not registered; ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.noItemFoundLayout, 2);
        sViewsWithIds.put(R.id.guidelineLeft, 3);
        sViewsWithIds.put(R.id.guidelineRight, 4);
        sViewsWithIds.put(R.id.imgNoRecurring, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtSubtitle, 7);
        sViewsWithIds.put(R.id.groupNoRecurring, 8);
        sViewsWithIds.put(R.id.rvRecurringRechargeList, 9);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so a change never needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
