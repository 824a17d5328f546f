/*
 * Binds a RelativeLayout-rooted layout with an image and a Switch, and hands both to
 * SwitchItemBinding2. mapBindings fills a three-slot array from viewIndexMap: root at 0, ivOffers
 * at 1 and switch1 at 2. Only dirtyFlags changes afterwards, and executeBindings writes nothing to
 * the switch or the image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class OffersSwitchBinding extends SwitchItemBinding2 {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;

    public OffersSwitchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private OffersSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (Switch) bindings[2]);
        // All bits are set first. invalidateAll then narrows them to 1 and requests a rebind, so a
        // new binding reports pending work until executeBindings runs.
        dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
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
        viewIndexMap.put(R.id.ivOffers, i++);
        viewIndexMap.put(R.id.switch1, i++);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so a change never
        // marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
