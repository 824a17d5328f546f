/*
 * Binds a bill selection row whose layout declares no variables. The views are mapped into a
 * nine-slot array and passed as typed views to CheckableAmountBinding. A single dirtyFlags value
 * records whether a rebind is pending; executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

public final class BillSelectionBindingImpl extends CheckableAmountBinding {
    /**
     * -1L has every bit set, so the binding counts as pending from creation. The constructor's
     * invalidateAll then replaces it with 1L.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds = new SparseIntArray();

    // Maps each view id to its slot in the bindings array
    static {
        viewIds.put(R.id.select_bill_cv, 1);
        viewIds.put(R.id.guideline45, 2);
        viewIds.put(R.id.guideline46, 3);
        viewIds.put(R.id.bill_amount_tv, 4);
        viewIds.put(R.id.billing_month_tv, 5);
        viewIds.put(R.id.billing_no_tv, 6);
        viewIds.put(R.id.ivWasaBillNextStep, 7);
        viewIds.put(R.id.bill_details_tv, 8);
    }

    public BillSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 9 is slot 0 for the root plus the eight ids above, which fill slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private BillSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot, or construction throws ClassCastException.
        // For example, slot 1 (select_bill_cv) must be a CheckBox and slot 7 an ImageView.
        super(bindingComponent, root, 0, (CustomTextView) bindings[4], (CustomTextView) bindings[8],
                (CustomTextView) bindings[5], (CustomTextView) bindings[6], (Guideline) bindings[2], (Guideline) bindings[3],
                (ImageView) bindings[7], (CheckBox) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's own tag has just been cleared. setRootTag then stores this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing in this layout is bound to data, so running the bindings only resets the
            // flag to 0.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1L, means a rebind is pending.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs after the lock is released, once the flag is already set, so the scheduled pass
        // finds the binding dirty.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
