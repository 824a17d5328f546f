/*
 * Binds a product row by passing eleven mapped views, each cast to its widget type, to the
 * HyperProductItemBinding superclass. The constructor then untags the root, records this binding
 * on it and calls invalidateAll to mark it dirty and schedule a rebind. executeBindings only
 * resets the dirty flag, so no view is ever written, and setVariable accepts any id without
 * storing its value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import torriren.android.easy.R;

public final class CartItemBinding extends HyperProductItemBinding  {

    /**
     * Slot numbers must match the indices cast in the private constructor. Slot 0 is kept for the
     * root ConstraintLayout, which is why the array size passed to mapBindings is 11.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.img, 1);
        idMap.put(R.id.productDetailsLayout, 2);
        idMap.put(R.id.productName, 3);
        idMap.put(R.id.amount, 4);
        idMap.put(R.id.cartAdd, 5);
        idMap.put(R.id.quantity, 6);
        idMap.put(R.id.cartSub, 7);
        idMap.put(R.id.barrier, 8);
        idMap.put(R.id.barrier1, 9);
        idMap.put(R.id.quantityGroup, 10);
    }

    public long dirtyFlags = -1;


    public CartItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, idMap));
    }

    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 (amount) comes
        // first and slot 1 (img) comes sixth. A view of the wrong type in any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (Barrier) bindings[8],
                (Barrier) bindings[9], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[1], (LinearLayout) bindings[2], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[6], (Group) bindings[10]);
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
