/*
 * Concrete data binding for the order details item layout. The public constructor maps eleven
 * slots, the root at 0 and ten tagged children after it, and the private one hands the children to
 * the superclass in that class's parameter order. The instance-locked dirtyFlags value is set by
 * invalidateAll and cleared by executeBindings, which binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import torriren.android.easy.R;

public final class OrderDetailsItemBinding extends ProfileHeaderBinding {

    // Maps each view id to its slot in the bindings array.
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.emptyView, 1);
        viewIds.put(R.id.totalItem, 2);
        viewIds.put(R.id.productName, 3);
        viewIds.put(R.id.orderId, 4);
        viewIds.put(R.id.circleView, 5);
        viewIds.put(R.id.date, 6);
        viewIds.put(R.id.view30, 7);
        viewIds.put(R.id.profile_image, 8);
        viewIds.put(R.id.shopName, 9);
        viewIds.put(R.id.address, 10);
    }

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1;

    public OrderDetailsItemBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the ten ids in viewIds plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private OrderDetailsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: address (slot 10) goes first and emptyView (slot
        // 1) fourth. Each cast must match the layout's view type.
        super(bindingComponent, root, 0
                , (TextView) bindings[10]
                , (View) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (CircleImageView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (View) bindings[7]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the new binding pending, with dirtyFlags at 1 and a rebind requested.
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
            // Clearing the flags is the entire binding pass, since no values are written to the
            // views.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
