/*
 * Concrete TransactionHistoryBinding2 for a transaction list screen. The screen has a total-amount
 * header, a swipe-to-refresh container around the category RecyclerView and a no-transaction view.
 * The public constructor maps nine view ids plus the outer root into a ten-slot array, then the
 * private constructor passes the typed views to the superclass. With no variables declared,
 * dirtyFlags is the only state: invalidateAll sets it and calls requestRebind, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import torriren.android.easy.R;

public final class TransactionListBinding extends TransactionHistoryBinding2 {

    // Maps view ids to their slot in the bindings array
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdIndices.put(R.id.rootLayout, 1);
        viewIdIndices.put(R.id.labelTotalTransaction, 2);
        viewIdIndices.put(R.id.bdtSign, 3);
        viewIdIndices.put(R.id.totalAmount, 4);
        viewIdIndices.put(R.id.barrier1, 5);
        viewIdIndices.put(R.id.divider, 6);
        viewIdIndices.put(R.id.swipeRefresh, 7);
        viewIdIndices.put(R.id.transactionCategoryRecycler, 8);
        viewIdIndices.put(R.id.noTransaction, 9);
    }

    public TransactionListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: nine mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdIndices));
    }

    private TransactionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is 5, 3, 6, 2, 9, 1, 7, 4, 8. divider goes in as a plain View and
        // noTransaction as a LinearLayout, so the types in the layout must match those casts.
        super(bindingComponent, root, 0, (Barrier) bindings[5], (TextView) bindings[3], (View) bindings[6],
                (TextView) bindings[2], (LinearLayout) bindings[9], (ConstraintLayout) bindings[1],
                (SwipeRefreshLayout) bindings[7], (TextView) bindings[4], (RecyclerView) bindings[8]);

        // Every bit is set until invalidateAll below narrows the value to 0x1.
        dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The outer root's tag is cleared just above, then setRootTag records this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The flag is set under the lock first, then the library schedules executeBindings.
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
            // Only the flag is reset; no view is updated.
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because nothing observable is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId and returns true without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
