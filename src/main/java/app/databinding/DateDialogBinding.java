/*
 * Concrete data binding for the date dialog layout, mapping a three-slot array (root, date text,
 * cancel icon) and handing the two child views to its superclass in that class's parameter order.
 * dirtyFlags, under the instance lock, tracks whether a rebind is pending; no values are ever
 * bound to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class DateDialogBinding extends ItemHeaderBinding {

    // Maps each view id to its slot in the bindings array.
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.dateTextView, 1);
        viewIds.put(R.id.cancel, 2);
    }

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1;

    public DateDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the two ids in viewIds plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private DateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the cancel icon, is passed before slot 1, the date text; swapping them makes the
        // casts throw ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Moves dirtyFlags from -1 to 1 and asks for a rebind, whose executeBindings only resets
        // the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
