/*
 * Concrete binding for a seat summary row rooted in a ConstraintLayout, subclassing
 * LabeledTextItemBinding with the bottom bar view and the price, seat name and seat type text
 * views. The four children are mapped into slots 1 to 4 of a five-slot array and passed on in the
 * superclass's order. The root is then tagged with this binding and a rebind is scheduled. A dirty
 * flag, guarded by the instance lock, records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class SeatSummaryBinding extends LabeledTextItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    
    static {
        viewIds.put(R.id.seat_name, 1);
        viewIds.put(R.id.seat_type, 2);
        viewIds.put(R.id.price, 3);
        viewIds.put(R.id.bottom_bar, 4);
    }

    public long dirtyFlags;

    public SeatSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private SeatSummaryBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the id map: bottom_bar (slot 4) goes first, then price
        // (slot 3), seat_name (slot 1) and seat_type (slot 2). Each cast throws if the layout's
        // view at that id has another type.
        super(bindingComponent, root, 0
            , (View) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
            // reflects whichever of them ran last.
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
