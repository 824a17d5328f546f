/*
 * Concrete binding for fragment_search_shop with no variables. It maps nine child ids and the root
 * into an array, hands the slots to FragmentSearchShopBinding in that class's parameter order,
 * tags the root and marks itself dirty. Later rebinds only reset the dirty flag, since no view
 * content is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class FragmentSearchShopBindingImpl extends FragmentSearchShopBinding  {

    /**
     * Id-to-slot table for mapBindings; slot 0 stays for the root, so the nine ids occupy slots 1
     * to 9.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.searchIcon, 2);
        sViewsWithIds.put(R.id.searchEditText, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.imgNoShop, 5);
        sViewsWithIds.put(R.id.titleNoProductFound, 6);
        sViewsWithIds.put(R.id.labelNoProductFound, 7);
        sViewsWithIds.put(R.id.groupNoShopFound, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }

    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll; 0 means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentSearchShopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at index 0 plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentSearchShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass signature, e.g. groupNoShopFound comes from
        // slot 8 and searchEditText from slot 3. An id added to the table above must also be
        // passed here at the matching position.
        super(bindingComponent, root, 0, (Group) bindings[8], (Guideline) bindings[9], (ImageView) bindings[5], (TextView) bindings[7], (ConstraintLayout) bindings[1], (RecyclerView) bindings[4], (EditText) bindings[3], (AppCompatImageView) bindings[2], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The preceding line clears the root's tag after mapping; this call stores the binding on
        // the root view.
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the lock, so scheduling does not run while this object's monitor is held.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are not used; every call reports success.
        boolean variableSet = true;
        return variableSet;
    }
}
