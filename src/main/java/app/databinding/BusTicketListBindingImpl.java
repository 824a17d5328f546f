/*
 * Wires a list screen to typed references: a date bar with previous and next buttons, city labels,
 * sort controls with icons, filter controls, a RecyclerView and an empty-state layout. The public
 * constructor has the library map the view tree into 32 slots keyed by the static id table. The
 * private constructor casts those slots into the base fields. The remaining methods only track one
 * dirty bit under the instance lock, because nothing is bound to data.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BusTicketListBindingImpl extends FragmentBusTicketListBinding {

    /**
     * Id to slot table used by mapBindings. Indexes run from 1 to 31 with no gaps, and slot 0 is
     * reserved for the tagged root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torriren.android.easy.R.id.view36, 1);
        sViewsWithIds.put(torriren.android.easy.R.id.back_icon_iv3, 2);
        sViewsWithIds.put(torriren.android.easy.R.id.title_tv3, 3);
        sViewsWithIds.put(torriren.android.easy.R.id.guideline60, 4);
        sViewsWithIds.put(torriren.android.easy.R.id.guideline63, 5);
        sViewsWithIds.put(torriren.android.easy.R.id.view44, 6);
        sViewsWithIds.put(torriren.android.easy.R.id.dateLayout, 7);
        sViewsWithIds.put(torriren.android.easy.R.id.prevDateBtn, 8);
        sViewsWithIds.put(torriren.android.easy.R.id.dateTv, 9);
        sViewsWithIds.put(torriren.android.easy.R.id.nextDateBtn, 10);
        sViewsWithIds.put(torriren.android.easy.R.id.view46, 11);
        sViewsWithIds.put(torriren.android.easy.R.id.view55, 12);
        sViewsWithIds.put(torriren.android.easy.R.id.view56, 13);
        sViewsWithIds.put(torriren.android.easy.R.id.fromCity, 14);
        sViewsWithIds.put(torriren.android.easy.R.id.toCity, 15);
        sViewsWithIds.put(torriren.android.easy.R.id.sort_by_bus_type, 16);
        sViewsWithIds.put(torriren.android.easy.R.id.sort_by_time, 17);
        sViewsWithIds.put(torriren.android.easy.R.id.sort_by_fare, 18);
        sViewsWithIds.put(torriren.android.easy.R.id.bus_from_to_image_view, 19);
        sViewsWithIds.put(torriren.android.easy.R.id.space_16_dp_bottom, 20);
        sViewsWithIds.put(torriren.android.easy.R.id.type_sort_icon, 21);
        sViewsWithIds.put(torriren.android.easy.R.id.time_sort_icon, 22);
        sViewsWithIds.put(torriren.android.easy.R.id.fare_sort_icon, 23);
        sViewsWithIds.put(torriren.android.easy.R.id.filterBtn, 24);
        sViewsWithIds.put(torriren.android.easy.R.id.filterRemoveBtn, 25);
        sViewsWithIds.put(torriren.android.easy.R.id.filterTv, 26);
        sViewsWithIds.put(torriren.android.easy.R.id.filterRemoveTv, 27);
        sViewsWithIds.put(torriren.android.easy.R.id.rvBusTicketList, 28);
        sViewsWithIds.put(torriren.android.easy.R.id.noBusLayout, 29);
        sViewsWithIds.put(torriren.android.easy.R.id.noBusIcon, 30);
        sViewsWithIds.put(torriren.android.easy.R.id.guideline66, 31);
    }

    public BusTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots hold the 31 table indexes plus the root. Raising any index above 31 requires
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the matching base parameter expects, in parameter order. For
     * example, rvBusTicketList maps to 28, so bindings[28] is cast to RecyclerView. The root in
     * slot 0 is not passed on; it is cast here only to clear its tag.
     */
    private BusTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view once the root's mapping tag has been cleared, so
        // the binding can be fetched from the view later.
        setRootTag(root);
        // Starts with bit 0 set and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word rather than OR-ing into it, since bit 0 is the only
                // defined flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without keeping the value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observed field ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): root
    flag mapping end*/
}
