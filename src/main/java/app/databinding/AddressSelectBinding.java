/*
 * Binds a ConstraintLayout-rooted layout with five children to AddressBinding, which receives the
 * views as typed arguments. mapBindings fills a six-slot array using viewIdMap, and the private
 * constructor casts those slots. dirtyFlags starts at -1, invalidateAll sets it to 1 and
 * executeBindings resets it to 0. No variables or observable fields take part.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class AddressSelectBinding extends AddressBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Within this class, changed only inside synchronized blocks on this binding.
     */
    public long dirtyFlags = -1L;

    static {
        // view id -> index in the mapped bindings array
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.back, 2);
        viewIdMap.put(R.id.addressNewAddress, 3);
        viewIdMap.put(R.id.selectAddressText, 4);
        viewIdMap.put(R.id.recycler, 5);
    }

    public AddressSelectBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 for the root plus the five mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private AddressSelectBinding(DataBindingComponent bindingComponent, View root, Object[] raw) {
        // Arguments follow AddressBinding's order, not slot order: slots 3, 2, 5 and 4, then the
        // toolbar from slot 1 passed as a plain View.
        super(bindingComponent, root, 0, (AppCompatTextView) raw[3], (AppCompatImageView) raw[2], (RecyclerView) raw[5], (AppCompatTextView) raw[4], (View) raw[1]);
        ((ConstraintLayout) raw[0]).setTag(null);
        setRootTag(root);
        // Queues the first rebind; dirtyFlags is already -1 before this call, so
        // hasPendingBindings is true either way.
        invalidateAll();
    }//----end of constructor---------//

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
