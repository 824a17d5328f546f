/*
 * Binds a row holding an offers icon and a switch, passing both to the SwitchItemBinding
 * superclass after mapBindings fills a three-slot array from idMap. The root RelativeLayout at
 * slot 0 is untagged and recorded. invalidateAll then marks the binding dirty and requests a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class OfferSwitchBinding2 extends SwitchItemBinding  {

    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.ivOffers, 1);
        idMap.put(R.id.switch1, 2);
    }

    public long dirtyFlags = -1;


    public OfferSwitchBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idMap));
    }

    private OfferSwitchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (Switch) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the scheduled executeBindings runs and sets the flag to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as set without storing the value, so callers see success for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
