/*
 * Binds the proceed-to-payment screen, whose layout declares no variables. It maps the toolbar,
 * guidelines, operator views, lists, note and pay button into a fifteen-slot array and passes them
 * typed to BillInfoBinding. Its pending state is a single dirtyFlags value, set by invalidateAll
 * and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class ProceedPaymentBindingImpl extends BillInfoBinding {
    /**
     * -1L, with every bit set, marks the binding pending from creation.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds = new SparseIntArray();

    // Maps each view id to its slot in the bindings array
    static {
        viewIds.put(R.id.guidelineLeft, 1);
        viewIds.put(R.id.guidelineRight, 2);
        viewIds.put(R.id.guidelineTop, 3);
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.arrowBack, 5);
        viewIds.put(R.id.textView13, 6);
        viewIds.put(R.id.view51, 7);
        viewIds.put(R.id.operatorLogo, 8);
        viewIds.put(R.id.operatorName, 9);
        viewIds.put(R.id.imageView9, 10);
        viewIds.put(R.id.recyclerData, 11);
        viewIds.put(R.id.itemRecycler, 12);
        viewIds.put(R.id.noteTextView, 13);
        viewIds.put(R.id.proceedToPay, 14);
    }

    public ProceedPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is one slot for the root plus the fourteen ids above, which occupy slots 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIds));
    }

    private ProceedPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows BillInfoBinding's constructor, not slot order. For example, slot
        // 5 (arrowBack) comes first as an ImageView, and slot 11 (recyclerData) is cast to
        // ConstraintLayout, so that view must be a ConstraintLayout in the layout.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (Guideline) bindings[1], (Guideline) bindings[2],
                (Guideline) bindings[3], (ImageView) bindings[10], (RecyclerView) bindings[12], (TextView) bindings[13],
                (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[14], (ConstraintLayout) bindings[11],
                (TextView) bindings[6], (ConstraintLayout) bindings[4], (View) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Called after the root's plain tag is reset. It associates this binding with the root
        // view.
        setRootTag(root);
        // Sets the flag and requests a rebind so the first pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no view property here is bound to data.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is still pending.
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
        // Outside the synchronized block, and after the flag change, so the requested pass sees
        // the binding as dirty.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
