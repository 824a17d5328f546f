/*
 * Binds a saved billing account row whose layout declares no variables. It maps five ids plus the
 * root into a six-slot array and passes them as typed views to SavedBillingAccountBinding. The
 * root is expected to be a RelativeLayout. A single dirtyFlags value tracks whether a binding pass
 * is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

public final class SavedAccountBindingImpl extends SavedBillingAccountBinding   {
    /**
     * All bits set at first, so the binding reads as pending before any pass has run.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds = new SparseIntArray();

    // Maps each view id to its slot in the bindings array
    static {
        viewIds.put(R.id.account_container_ll, 1);
        viewIds.put(R.id.saved_account_image_iv, 2);
        viewIds.put(R.id.saved_account_number_tv, 3);
        viewIds.put(R.id.saved_account_type_tv, 4);
        viewIds.put(R.id.saved_account_due_bill_tv, 5);
    }

    public SavedAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots are index 0 for the root plus indexes 1 to 5 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private SavedAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (account_container_ll) is passed first as a LinearLayout, and slot 5
        // (saved_account_due_bill_tv) second. The remaining slots follow in the parent
        // constructor's order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (CustomTextView) bindings[5],
                (ImageView) bindings[2], (CustomTextView) bindings[3], (CustomTextView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Called once the root's plain tag is null. It records this binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only work in a pass is resetting the flag, since nothing is bound to data.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever the flag is nonzero.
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
        // Schedules the pass after the flag is set, outside the lock.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is reported as set, but no value is kept.
        return variableSet;
    }
}
