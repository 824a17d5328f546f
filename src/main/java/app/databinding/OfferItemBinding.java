/*
 * Binds an offer row. mapBindings fills five slots, four from idMap plus the root ConstraintLayout
 * at slot 0. The constructor passes the barrier, the image and the two text views to the
 * ImageTextBinding superclass. invalidateAll marks the binding dirty and schedules a rebind, and
 * executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class OfferItemBinding extends ImageTextBinding  {

    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.tvTitle, 1);
        idMap.put(R.id.tvDetail, 2);
        idMap.put(R.id.offerImage, 3);
        idMap.put(R.id.barrierEnd, 4);
    }

    public long dirtyFlags = -1;


    public OfferItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idMap));
    }

    private OfferItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is slots 4, 3, 2, 1, so tvTitle from slot 1 is the last argument. Changing the
        // idMap slots without updating this list would pass the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0, (Barrier) bindings[4], (AppCompatImageView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
