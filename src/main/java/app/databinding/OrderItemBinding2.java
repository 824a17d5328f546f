/*
 * Concrete binding for an item rooted in a ConstraintLayout, subclassing FragmentStatusBinding
 * with two divider views and four AppCompatTextView children located by id. Construction maps the
 * tree into a seven-slot array and passes the children in the superclass's order. It then tags the
 * root with this binding and schedules an initial rebind. A lock-guarded dirty flag tracks pending
 * rebinds, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class OrderItemBinding2 extends FragmentStatusBinding {

    /**
     * Slots 1 to 6 hold the dividers and text views. Slot 0 holds the root, which is why the
     * constructor passes an array length of 7.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    static {
        viewIds.put(R.id.startDivider, 1);
        viewIds.put(R.id.endDivider, 2);
        viewIds.put(R.id.min, 3);
        viewIds.put(R.id.price, 4);
        viewIds.put(R.id.status, 5);
        viewIds.put(R.id.orderId, 6);
    }

    public long dirtyFlags;

    public OrderItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private OrderItemBinding2(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers. endDivider (slot 2)
        // comes first, and orderId (slot 6) is passed before price (slot 4).
        super(bindingComponent, root, 0
            , (View) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4]
            , (View) bindings[1], (AppCompatTextView) bindings[5]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the constructor's -1 and
            // invalidateAll's 1 report true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
