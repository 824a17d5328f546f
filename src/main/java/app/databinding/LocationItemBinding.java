/*
 * Concrete binding for a location row that extends TitleImageBinding and has no variables. It maps
 * three child ids and the root, passes them on, tags the root and marks itself dirty;
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class LocationItemBinding extends TitleImageBinding {

    /**
     * location_name goes to slot 1, departure_time_tv to 2 and icon_image to 3; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_name, 1);
        sViewsWithIds.put(R.id.departure_time_tv, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
    }

    public long mDirtyFlags = -1L;

    public LocationItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LocationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as departure time text (slot 2), icon image (slot 3) and location name (slot 1),
        // following the superclass's parameter order rather than slot order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above; this attaches the binding to the root.
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a rebind as pending before requestRebind, so hasPendingBindings reports true
            // until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }
}
