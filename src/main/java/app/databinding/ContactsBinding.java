/*
 * Data-binding implementation of FavoriteContactsBinding for a layout with eight mapped views.
 * mapBindings walks the root and fills a nine-slot array using the ID-to-slot table. The private
 * constructor casts those views and passes them to the superclass in its parameter order. No
 * variables are bound, so the rebind cycle only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class ContactsBinding extends FavoriteContactsBinding  {

    /**
     * Slot 0 belongs to the root, so the highest slot, 8, sets the array size of 9 used below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline38, 1);
        sViewsWithIds.put(R.id.guideline41, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.textView9, 4);
        sViewsWithIds.put(R.id.addNewContactBtn, 5);
        sViewsWithIds.put(R.id.view13, 6);
        sViewsWithIds.put(R.id.textViewInfo, 7);
        sViewsWithIds.put(R.id.contacts_recview, 8);
    }

    public ContactsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ContactsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's, not slot order; for example, slot 5
        // (addNewContactBtn) comes first. If a slot number changes here, the matching index in the
        // table must change too.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[3],
                (RecyclerView) bindings[8], (Guideline) bindings[1], (Guideline) bindings[2],
                (TextView) bindings[4], (TextView) bindings[7], (View) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This stores the binding on the root view; the root's layout tag was cleared just above.
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
