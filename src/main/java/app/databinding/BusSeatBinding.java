/*
 * Concrete binding for a layout rooted in a RelativeLayout, subclassing
 * ActivityWasaMonthWisePaymentBinding and handing it 18 child views found by id. The public
 * constructor maps the view tree once into an array, and the private one casts each slot into the
 * superclass's parameter order. A single long of dirty flags, guarded by the instance lock,
 * records whether a rebind is pending. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Because no observable fields are
 * tracked, field changes never trigger a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;
import torriren.android.easy.view.custom.CustomTextView;

public final class BusSeatBinding extends ActivityWasaMonthWisePaymentBinding {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 holds the root, so these
     * 18 entries fill slots 1 to 18, and the array length passed to mapBindings is 19.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    static {
        viewIds.put(R.id.imageView7, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.guideline37, 3);
        viewIds.put(R.id.guideline38, 4);
        viewIds.put(R.id.tvAccountNumber, 5);
        viewIds.put(R.id.barrier, 6);
        viewIds.put(R.id.guideline40, 7);
        viewIds.put(R.id.customTextView, 8);
        viewIds.put(R.id.guideline39, 9);
        viewIds.put(R.id.cbSelectAllBill, 10);
        viewIds.put(R.id.guideline43, 11);
        viewIds.put(R.id.guideline44, 12);
        viewIds.put(R.id.rvMonthWisePament, 13);
        viewIds.put(R.id.switch1, 14);
        viewIds.put(R.id.customTextView1, 15);
        viewIds.put(R.id.ivOffers, 16);
        viewIds.put(R.id.rvOffers, 17);
        viewIds.put(R.id.btnWasaPayment, 18);
    }

    public long dirtyFlags;

    public BusSeatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id appears in viewIds
        // at its mapped index, producing the 19-element array consumed by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIds));
    }
    private BusSeatBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass constructor: slot 6 (barrier) comes first
        // and slot 18 (btnWasaPayment) second. A local field count of 0 means nothing is observed,
        // and each cast throws ClassCastException if the layout's view at that id has another
        // type.
        super(bindingComponent, root, 0
            , (Barrier) bindings[6], (Button) bindings[18], (CheckBox) bindings[10], (CustomTextView) bindings[8]
            , (CustomTextView) bindings[15], (Guideline) bindings[3], (Guideline) bindings[4], (Guideline) bindings[9]
            , (Guideline) bindings[7], (Guideline) bindings[11], (Guideline) bindings[12], (ImageView) bindings[1]
            , (ImageView) bindings[16], (RecyclerView) bindings[13], (RecyclerView) bindings[17], (Switch) bindings[14]
            , (CustomTextView) bindings[2], (CustomTextView) bindings[5]);
        // Starts with every bit set, but invalidateAll below overwrites it with 1, so a new
        // instance begins with exactly one pending rebind.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clears the root's layout tag and then tags the root with this binding, so later lookups
        // of the binding from the root view return this instance.
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings stays true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags because invalidation can be requested from a thread other
        // than the one that executes bindings.
        synchronized(this) {
                dirtyFlags = 1;
        }
        // Posts the rebind for a later frame instead of running it here, so repeated invalidations
        // collapse into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state only. The layout has no binding expressions, so no view is
            // touched here.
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
