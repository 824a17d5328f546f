/*
 * Concrete data binding for the ride request layout. The public constructor maps twenty slots, the
 * root ConstraintLayout at 0 and nineteen tagged children at 1 to 19, and the private constructor
 * casts and reorders them for the superclass. The instance lock guards dirtyFlags, which
 * invalidateAll sets and executeBindings clears; no variable or observable field is ever bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import torriren.android.easy.R;

public final class RideRequestBinding extends OrderUpdateBinding {

    // Maps each view id to its slot in the bindings array.
    public static final SparseIntArray viewIds;

    static {
        // Slot numbers must match the indexes read in the private constructor; renumbering one
        // here without changing the cast there hands the superclass the wrong view.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.back, 2);
        viewIds.put(R.id.title, 3);
        viewIds.put(R.id.view15, 4);
        viewIds.put(R.id.nestedScrollView, 5);
        viewIds.put(R.id.purchaseText, 6);
        viewIds.put(R.id.amount, 7);
        viewIds.put(R.id.recyclerView, 8);
        viewIds.put(R.id.storeImg, 9);
        viewIds.put(R.id.storeName, 10);
        viewIds.put(R.id.keeperPhone, 11);
        viewIds.put(R.id.rateNow, 12);
        viewIds.put(R.id.callImg, 13);
        viewIds.put(R.id.locationHints, 14);
        viewIds.put(R.id.locationText, 15);
        viewIds.put(R.id.viewMapText, 16);
        viewIds.put(R.id.buttonLayout, 17);
        viewIds.put(R.id.rejectBtn, 18);
        viewIds.put(R.id.acceptBTN, 19);
    }

    // Non-zero while a rebind is pending.
    public long dirtyFlags = -1;

    public RideRequestBinding(DataBindingComponent bindingComponent, View root) {
        // 20 covers the 19 ids above plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIds));
    }

    private RideRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order starts with slot 19, acceptBTN, then slot 7, amount; the toolbar at
        // slot 1 is passed as a plain View, and every other cast must match the layout's view
        // type.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[7]
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[17]
                , (AppCompatImageView) bindings[13]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (NestedScrollView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[12]
                , (RecyclerView) bindings[8]
                , (AppCompatTextView) bindings[18]
                , (CircleImageView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[1]
                , (View) bindings[4]
                , (AppCompatTextView) bindings[16]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag, cleared just above, now points at this binding.
        setRootTag(root);
        // Ensures the binding starts pending, with dirtyFlags at 1 and a rebind requested.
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
            // Any non-zero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole binding pass; hasPendingBindings returns false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns true, yet nothing is stored, so setting a variable has no effect on the
        // views.
        boolean variableSet = true;
        return variableSet;
    }
}
