/*
 * Binds a ConstraintLayout-rooted layout of seven id'd views, among them a list, a card and a
 * total text, and passes them to CartHyperBinding. mapBindings fills an eight-slot array from
 * viewIndexMap. The private constructor casts each slot, clears the root's tag and stores the
 * binding on the root. invalidateAll sets dirtyFlags, and executeBindings clears it without
 * binding any data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import torriren.android.easy.R;

public final class CartSummaryBinding extends CartHyperBinding {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;

    public CartSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Eight is the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private CartSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical id order, while slots run in put order. So back (slot 2)
        // comes first, toolbar (slot 1) goes in as a plain View, and the btn view must be an
        // AppCompatTextView or the cast throws.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[5],
                (CardView) bindings[6],
                (AppCompatImageView) bindings[4],
                (RecyclerView) bindings[3],
                (View) bindings[1],
                (AppCompatTextView) bindings[7]);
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
        viewIndexMap.put(R.id.toolbar, i++);
        viewIndexMap.put(R.id.back, i++);
        viewIndexMap.put(R.id.recycler, i++);
        viewIndexMap.put(R.id.icon, i++);
        viewIndexMap.put(R.id.btn, i++);
        viewIndexMap.put(R.id.cardTotalAmount, i++);
        viewIndexMap.put(R.id.totalPrice, i++);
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
