/*
 * Binds the address-form layout by mapping its 23 views into one array and passing them, each cast
 * to its widget type, to the MapsFragmentBinding constructor. The layout binds no variables and
 * observes no fields, so the only state is mDirtyFlags. invalidateAll sets the flag and asks for a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import torriren.android.easy.R;

public final class AddressFormBinding extends MapsFragmentBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
     * ConstraintLayout, so these ids use slots 1 to 22.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads, before any constructor passes it to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.marker, 4);
        sViewsWithIds.put(R.id.locationIcon, 5);
        sViewsWithIds.put(R.id.currentLocationText, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.streetAddressView, 8);
        sViewsWithIds.put(R.id.streetAddressInput, 9);
        sViewsWithIds.put(R.id.streetAddress, 10);
        sViewsWithIds.put(R.id.florView, 11);
        sViewsWithIds.put(R.id.phnInput, 12);
        sViewsWithIds.put(R.id.floorAddress, 13);
        sViewsWithIds.put(R.id.addlabel, 14);
        sViewsWithIds.put(R.id.home, 15);
        sViewsWithIds.put(R.id.office, 16);
        sViewsWithIds.put(R.id.addBtn, 17);
        sViewsWithIds.put(R.id.labelGroup, 18);
        sViewsWithIds.put(R.id.labelView, 19);
        sViewsWithIds.put(R.id.labelInput, 20);
        sViewsWithIds.put(R.id.labelAddress, 21);
        sViewsWithIds.put(R.id.textView11, 22);
    }

    /**
     * Starts at -1, with every bit set, so the binding reads as dirty until the constructor's
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public AddressFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the array length: slot 0 plus the 22 slots in sViewsWithIds. A slot index
        // above 22 would fall outside the array unless this count is raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    // The views have to be mapped before the superclass is initialized, so the mapped array is passed in here.
    private AddressFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // initialize components
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[13]
                , (android.view.View) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.EditText) bindings[21]
                , (androidx.constraintlayout.widget.Group) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (android.view.View) bindings[19]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.ImageView) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (android.widget.EditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[3]
        );

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which later runs executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step, because no view in this layout takes a
            // bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so nothing is observed and no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
