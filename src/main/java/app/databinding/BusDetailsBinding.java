/*
 * Binds the bus-details layout through the data binding library. The public constructor has
 * mapBindings walk the inflated tree once and fill an 11-slot array with the root and the ten
 * views listed in sViewsWithIds. The private constructor casts those slots and passes them to
 * DetailsBinding. No view values are set here, so the remaining methods only keep the
 * pending-rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class BusDetailsBinding extends DetailsBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids use
     * slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline65, 1);
        sViewsWithIds.put(R.id.busName, 2);
        sViewsWithIds.put(R.id.bus_type, 3);
        sViewsWithIds.put(R.id.Busdetails, 4);
        sViewsWithIds.put(R.id.departureTime, 5);
        sViewsWithIds.put(R.id.journeyTime, 6);
        sViewsWithIds.put(R.id.busPrice, 7);
        sViewsWithIds.put(R.id.imageView46, 8);
        sViewsWithIds.put(R.id.availableTV, 9);
        sViewsWithIds.put(R.id.bottom_bar, 10);
    }

    /**
     * Nonzero while a rebind is pending; the constructor's invalidateAll replaces the initial -1
     * with 1.
     */
    public long dirtyFlags = -1;

    public BusDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // bindings holds the views found under root, indexed as in sViewsWithIds
    private BusDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: Busdetails from slot
        // 4 comes first and guideline65 from slot 1 comes eighth.
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (TextView) bindings[9],
                (View) bindings[10],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (Guideline) bindings[1],
                (ImageView) bindings[8],
                (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);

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
            // Nothing is written to the views, so this only clears the flag, and
            // hasPendingBindings returns false until the next invalidateAll.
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
