/*
 * Data-binding implementation of CardItemBinding for a card layout. A static table assigns seven
 * view IDs to array slots 1 to 7. The library's mapBindings fills an eight-slot array from the
 * root, and the constructor casts those slots into the superclass's parameter order. With no
 * variables or observed fields, the dirty flag only records whether executeBindings still has to
 * run, and that method does nothing but clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import torriren.android.easy.R;

public final class CardItemBinding2 extends CardItemBinding  {

    /**
     * Each value is the array index where the view with that ID is placed; slot 0 is left for the
     * root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_background, 1);
        sViewsWithIds.put(R.id.bankName, 2);
        sViewsWithIds.put(R.id.cardNumber, 3);
        sViewsWithIds.put(R.id.expireDateHint, 4);
        sViewsWithIds.put(R.id.expireDate, 5);
        sViewsWithIds.put(R.id.cardLogo, 6);
        sViewsWithIds.put(R.id.cardDelete, 7);
    }

    public CardItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The 8 is one slot for the root plus the seven IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1],
                (ImageView) bindings[7], (ImageView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[4], (ConstraintLayout) bindings[0]);
        // The tag on layoutRoot, a superclass field, is cleared before setRootTag stores this
        // binding on root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x1, so hasPendingBindings returns true until executeBindings
        // resets it to 0.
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
