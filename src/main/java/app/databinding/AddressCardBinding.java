/*
 * Binds a ConstraintLayout-rooted layout holding a card, a title, an address text and a selection
 * view, and passes those views to AddressHyperItemBinding2. The public constructor has mapBindings
 * fill an array using viewIndexMap, and the private constructor casts each slot. dirtyFlags,
 * guarded by this object's monitor, is the only state, and no view is ever written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class AddressCardBinding extends AddressHyperItemBinding2 {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;

    public AddressCardBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 is slot 0 for the root plus the four mapped ids, so it must stay above the
        // highest index in viewIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    private AddressCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the put order below (cardView 1, title 2, address 3, selected 4), so
        // bindings[3] is the address text. The arguments go in alphabetical id order instead.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[3],
                (CardView) bindings[1],
                (View) bindings[4],
                (AppCompatTextView) bindings[2]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        viewIndexMap = new SparseIntArray();
        int i = 1;
        viewIndexMap.put(R.id.cardView, i++);
        viewIndexMap.put(R.id.title, i++);
        viewIndexMap.put(R.id.address, i++);
        viewIndexMap.put(R.id.selected, i++);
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
