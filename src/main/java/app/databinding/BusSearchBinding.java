/*
 * Binds a ConstraintLayout-rooted layout through the BusSeatLayoutBinding superclass. The static
 * table gives each of 29 view ids a slot in an array. The public constructor fills that array with
 * mapBindings, and the private one casts each slot and passes it upward. No variables or
 * observable fields are bound, so the binding cycle only moves dirtyFlags: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class BusSearchBinding extends BusSeatLayoutBinding {

    /**
     * Slot 0 is kept for the root, so the ids take slots 1 to 29 and the array size of 30 passed
     * below must stay one above the highest slot.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view55, 1);
        sViewsWithIds.put(R.id.view36, 2);
        sViewsWithIds.put(R.id.guideline60, 3);
        sViewsWithIds.put(R.id.guideline63, 4);
        sViewsWithIds.put(R.id.view44, 5);
        sViewsWithIds.put(R.id.view56, 6);
        sViewsWithIds.put(R.id.fromCity, 7);
        sViewsWithIds.put(R.id.fromDate, 8);
        sViewsWithIds.put(R.id.toDate, 9);
        sViewsWithIds.put(R.id.toCity, 10);
        sViewsWithIds.put(R.id.bus_from_to_image_view, 11);
        sViewsWithIds.put(R.id.space_16_dp_bottom, 12);
        sViewsWithIds.put(R.id.busName, 13);
        sViewsWithIds.put(R.id.ticketPriceLabel, 14);
        sViewsWithIds.put(R.id.busInfo, 15);
        sViewsWithIds.put(R.id.ticketPrice, 16);
        sViewsWithIds.put(R.id.bgRv, 17);
        sViewsWithIds.put(R.id.chosenTV, 18);
        sViewsWithIds.put(R.id.availableTV, 19);
        sViewsWithIds.put(R.id.bookedTV, 20);
        sViewsWithIds.put(R.id.steering_wheel, 21);
        sViewsWithIds.put(R.id.layoutRV, 22);
        sViewsWithIds.put(R.id.powered_by_label, 23);
        sViewsWithIds.put(R.id.powered_by_image, 24);
        sViewsWithIds.put(R.id.guideline66, 25);
        sViewsWithIds.put(R.id.back_icon_iv3, 26);
        sViewsWithIds.put(R.id.title_tv3, 27);
        sViewsWithIds.put(R.id.bottom_bg_white, 28);
        sViewsWithIds.put(R.id.applyBtn, 29);
    }

    /**
     * Every bit set means hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    @SuppressWarnings({ "unchecked", "deprecation" })
    public BusSearchBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Null as the includes argument means no included layouts are expected inside this root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private BusSearchBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers: slot 29 (applyBtn)
        // goes first as a CardView, then slot 19 (availableTV) as a TextView. A slot holding a
        // view of another type makes its cast throw ClassCastException. The 0 is the
        // observable-field count, which fits onFieldChange never reporting a change.
        super(bindingComponent, root, 0, (CardView) bindings[29], (TextView) bindings[19],
                (ImageView) bindings[26],
                (View) bindings[17],
                (TextView) bindings[20],
                (View) bindings[28],
                (ImageView) bindings[11],
                (TextView) bindings[15],
                (TextView) bindings[13],
                (TextView) bindings[18],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (Guideline) bindings[3],
                (Guideline) bindings[4],
                (Guideline) bindings[25],
                (RecyclerView) bindings[22],
                (ImageView) bindings[24],
                (TextView) bindings[23],
                (View) bindings[12],
                (View) bindings[21],
                (TextView) bindings[16],
                (TextView) bindings[14],
                (TextView) bindings[27],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (View) bindings[2],
                (View) bindings[5],
                (View) bindings[1],
                (View) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The lock keeps this clear from interleaving with a concurrent invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }
}
