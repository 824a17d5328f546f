/*
 * Binds a notification row layout that declares no variables. The views are mapped into a
 * seven-slot array and passed as typed views to LabeledValueBinding. dirtyFlags records whether a
 * binding pass is still due.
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

import torriren.android.easy.R;

public final class NotificationItemBindingImpl extends LabeledValueBinding {
    /**
     * Starts with all bits set, meaning pending, until the constructor's invalidateAll sets it to
     * 1L.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds = new SparseIntArray();

    // Maps each view id to its slot in the bindings array
    static {
        viewIds.put(R.id.guideline29, 1);
        viewIds.put(R.id.view5, 2);
        viewIds.put(R.id.notification_icon, 3);
        viewIds.put(R.id.notification_title_tv, 4);
        viewIds.put(R.id.notification_time_tv, 5);
        viewIds.put(R.id.guideline30, 6);
    }

    public NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots hold the root at index 0 plus the six ids mapped above, at indexes 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in id order. For example, slot 6 (guideline30) is the second
        // argument, and slot 5 (notification_time_tv) comes before slot 4 (notification_title_tv).
        super(bindingComponent, root, 0, (Guideline) bindings[1], (Guideline) bindings[6], (ImageView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[4], (View) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // With the root's plain tag cleared, this stores the binding on the root so it can be
        // retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so this just marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero flag. It becomes false only after executeBindings has run.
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed fields exist and this always
        // reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
