/*
 * Binds a sheet layout into BusTicketFilterBottomSheetBinding by turning a 24-slot view array into
 * typed views and child bindings. Slots 6 to 23 come from the id table; slots 0 to 5 have no id
 * entry, and the constructor clears the tags on the root, the slot-1 LinearLayout and four card
 * fields. Slots 6 to 11 are included layouts, and each is wrapped in SelectableItemBinding or
 * ListItemBinding. A dirty flag drives an otherwise empty rebind cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class BusSelectionBinding extends BusTicketFilterBottomSheetBinding {
    /**
     * Registered ids cover slots 6 to 23 only; slots 1 to 5 have no id here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated because the layout has no expressions; a pass only resets the
            // pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until the requested pass clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ac_selection, 6);
        sparseIntArray.put(R.id.non_ac_selection, 7);
        sparseIntArray.put(R.id.earlyMorningCardTime, 8);
        sparseIntArray.put(R.id.MorningCardTime, 9);
        sparseIntArray.put(R.id.afternoonCardTime, 10);
        sparseIntArray.put(R.id.eveningCardTime, 11);
        sparseIntArray.put(R.id.tvTopHeading, 12);
        sparseIntArray.put(R.id.btnCancel, 13);
        sparseIntArray.put(R.id.scrollView, 14);
        sparseIntArray.put(R.id.textView12, 15);
        sparseIntArray.put(R.id.busOperatorCardView, 16);
        sparseIntArray.put(R.id.busOperatorRv, 17);
        sparseIntArray.put(R.id.textView13, 18);
        sparseIntArray.put(R.id.busTypeCardView, 19);
        sparseIntArray.put(R.id.textView14, 20);
        sparseIntArray.put(R.id.spacer_bottom, 21);
        sparseIntArray.put(R.id.bottom_bg_white, 22);
        sparseIntArray.put(R.id.applyBtn, 23);
    }

    public BusSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is one more than the highest slot, 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private BusSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include is wrapped only when its view was found, so a missing include gives a null
        // child binding instead of an exception. Slots 6 and 7 use SelectableItemBinding, and
        // slots 8 to 11 use ListItemBinding. Arguments follow the superclass order, so slot 3
        // comes first here.
        super(bindingComponent, root, 0, (CardView) bindings[3], bindings[9] != null ? ListItemBinding.bind((View) bindings[9]) : null, bindings[6] != null ? SelectableItemBinding.bind((View) bindings[6]) : null, (CardView) bindings[4], bindings[10] != null ? ListItemBinding.bind((View) bindings[10]) : null, (CardView) bindings[23], (View) bindings[22], (Button) bindings[13], (CardView) bindings[16], (RecyclerView) bindings[17], (CardView) bindings[19], (CardView) bindings[2], bindings[8] != null ? ListItemBinding.bind((View) bindings[8]) : null, (CardView) bindings[5], bindings[11] != null ? ListItemBinding.bind((View) bindings[11]) : null, bindings[7] != null ? SelectableItemBinding.bind((View) bindings[7]) : null, (ScrollView) bindings[14], (View) bindings[21], (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[12]);
        // -1 marks all dirty until invalidateAll below sets it to 1.
        mDirtyFlags = -1L;
        // These fields are assigned by the super call, so their tags can only be cleared after it
        // returns.
        this.dateCard.setTag(null);
        this.timeCard.setTag(null);
        this.priceCard.setTag(null);
        this.typeCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so a change is never treated as needing a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
